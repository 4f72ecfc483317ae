/*
 * On each onDrawOver it finds the section header position for the first visible item. It binds a
 * single cached header ViewHolder only when that position changes, measures it to the list width
 * and draws it at the offset. When the next section's header row reaches it, that row pushes it
 * up. A data observer on the current adapter resets the bound position on any change, so the next
 * frame rebinds. The observer moves whenever the list's adapter changes.
 */
package com.dorrabex.baselib.view.stickyHeader;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the first visible item's section pinned at the list top; the next
 * section's header pushes it up. The list's adapter must be a StickyAdapter.
 */
public class FloatDecoration extends RecyclerView.ItemDecoration {
    private final int offset;
    private RecyclerView.ViewHolder header;
    /**
     * -1 means nothing is bound, which forces a bind on the next draw.
     */
    private int boundPosition = -1;
    private RecyclerView.Adapter<?> observedAdapter;
    /**
     * Every change callback clears the binding, because positions or contents may have shifted.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            boundPosition = -1;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            boundPosition = -1;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            boundPosition = -1;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            boundPosition = -1;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            boundPosition = -1;
        }
    };

    /** offset: extra px between the list top and the pinned header. */
    public FloatDecoration(int offset) {
        this.offset = offset;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof StickyAdapter) || parent.getChildCount() == 0) {
            return;
        }
        StickyAdapter adapter = (StickyAdapter) parent.getAdapter();
        // Moves the observer to the new adapter, so changes in the old adapter stop resetting this
        // state.
        if (observedAdapter != parent.getAdapter()) {
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(observer);
            }
            observedAdapter = parent.getAdapter();
            observedAdapter.registerAdapterDataObserver(observer);
            boundPosition = -1;
        }
        // NO_POSITION can occur while a child is being removed; that frame draws no header.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (first == RecyclerView.NO_POSITION || first >= adapter.getItemCount()) {
            return;
        }
        int headerPosition = adapter.getHeaderPositionForItem(first);
        if (header == null) {
            header = adapter.onCreateHeaderViewHolder(parent);
        }
        // Binds only when the section changes. Scrolling within one section binds its header once.
        if (boundPosition != headerPosition) {
            adapter.onBindHeaderViewHolder(header, headerPosition);
            boundPosition = headerPosition;
        }
        View view = header.itemView;
        // The header is not a child of the list, so it is measured and laid out here: exact list
        // width, natural height.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int top = offset;
        // Finds the first visible header row, an item whose header position is its own, whose top
        // is above the pinned header's bottom. With a header height of 60 and offset 0, such a row
        // at top 40 gives top -20, so the pinned header slides up 20px.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos != RecyclerView.NO_POSITION && adapter.getHeaderPositionForItem(pos) == pos
                    && child.getTop() < view.getHeight() + offset) {
                top = child.getTop() - view.getHeight();
                break;
            }
        }
        // save and restore keep the translation from affecting later drawing on the canvas.
        c.save();
        c.translate(0, top);
        view.draw(c);
        c.restore();
    }
}
