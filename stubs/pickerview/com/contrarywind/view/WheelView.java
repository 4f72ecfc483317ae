// Stand-in for wheelview's WheelView (com.contrarywind:wheelview, not served): shows five rows of
// its adapter's items around the current one; dragging moves the current item, and on release it
// snaps to the nearest row and reports the new index to its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private boolean options;
    private int currentItem;
    private String label;
    private boolean centerLabel;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float offset;
    private float lastY;
    private int itemAtDown;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        invalidate();
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        invalidate();
    }

    /** Marks the wheel as part of an options picker (set by its caller; kept for it to read). */
    public void setIsOptions(boolean options) {
        this.options = options;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Label drawn after each item, or only after the centre one when centerLabel is set. */
    public void setLabel(String label, boolean centerLabel) {
        this.label = label;
        this.centerLabel = centerLabel;
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and at one size, unlike the library's WheelView, which draws them on a
     * curved wheel that shrinks toward the edges.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        if (count == 0) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = currentItem + row;
            if (loop) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + row * h - offset;
            boolean center = Math.abs(y - centerY) < h / 2;
            textPaint.setColor(center ? textColorCenter : textColorOut);
            Object item = adapter.getItem(index);
            String text = String.valueOf(item);
            if (label != null && (center || !centerLabel)) text += label;
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                itemAtDown = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                while (Math.abs(offset) >= h) step(offset > 0 ? 1 : -1, h);
                if (!loop && ((currentItem == 0 && offset < 0) || (currentItem == count - 1 && offset > 0))) offset = 0;
                invalidate();
                return true;
            // Release only snaps to the nearest row. The library's WheelView keeps scrolling with
            // fling inertia and animates the settle, and a tap on an outer row scrolls to it,
            // which this stub ignores.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(offset) > h / 2) step(offset > 0 ? 1 : -1, h);
                offset = 0;
                invalidate();
                if (currentItem != itemAtDown && listener != null) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void step(int direction, float h) {
        int count = count();
        int next = currentItem + direction;
        if (loop) next = ((next % count) + count) % count;
        else if (next < 0 || next >= count) {
            offset = 0;
            return;
        }
        currentItem = next;
        offset -= direction * h;
    }
}
