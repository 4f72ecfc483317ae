/*
 * Shows a points history list with pinned section headers. items is one flat list where each
 * IntegralBean reports a view type, 0 for a header (IntegralHeaderBean) and 1 for a detail row
 * (IntegralItemBean), plus the index of its section header. StickyAdapter calls
 * getHeaderPositionForItem, then creates and binds the pinned header with the same header layout
 * used in the list. Taps on rows go to an optional callback with a flag that tells header rows
 * from detail rows.
 */
package com.dorrabex.module_mall.pages.integralList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.baselib.view.stickyHeader.StickyAdapter;
import com.dorrabex.driver_common_library.bean.IntegralBean;
import com.dorrabex.driver_common_library.bean.IntegralHeaderBean;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.bean.IntegralItemBean;

import java.util.ArrayList;
import java.util.List;

public class IntegralListAdapter extends StickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {
    /**
     * Filled by callers directly; its order matters, because each detail row looks at the type of
     * the next entry and each entry's sectionPosition must index a header bean.
     */
    List<IntegralBean> items = new ArrayList<>();
    private Context context;
    private IntegralItemCallback integralItemCallback;

    public IntegralListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // The returned index goes to onBindHeaderViewHolder, which casts that entry to
        // IntegralHeaderBean, so it has to point at a header entry.
        return items.get(itemPosition).sectionPosition();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Passes view type 0 so onCreateViewHolder inflates the header layout for the pinned
        // header.
        return createViewHolder(parent, 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        LogHelper.d("当前headerPosition = " + position);
        HeaderViewholder headerViewholder = (HeaderViewholder)viewholder;
        headerViewholder.timeView.setText(((IntegralHeaderBean)items.get(position)).getTime());
        // Calls toString directly, so income and pay must be non-null for the pinned header to
        // bind.
        headerViewholder.incomeView.setText("¥ " + ((IntegralHeaderBean)items.get(position)).getIncome().toString());
        headerViewholder.expenditureView.setText("¥ " + ((IntegralHeaderBean)items.get(position)).getPay().toString());
    }

    @Override
    public int getItemCount() {
            return items.size();
        }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type drives both the holder built in onCreateViewHolder and the branch
        // taken in onBindViewHolder.
        return items.get(position).type();
    }

    /**
     * Holds the views of the header layout; both list header rows and the pinned header use it.
     */
    public static class HeaderViewholder extends RecyclerView.ViewHolder {

        TextView timeView;
        TextView incomeView;
        TextView expenditureView;

        HeaderViewholder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            incomeView = itemView.findViewById(R.id.tv_income_value);
            expenditureView = itemView.findViewById(R.id.tv_expenditure_value);
        }
    }

    /**
     * Holds the views of a detail row, including spaceView, the spacer shown after the last row of
     * a section.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView timeView;
        TextView sourceView;
        TextView valueView;
        TextView symbolView;
        ImageView iconView;
        View spaceView;

        ItemViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time);
            sourceView = itemView.findViewById(R.id.tv_source);
            valueView = itemView.findViewById(R.id.tv_value);
            symbolView = itemView.findViewById(R.id.tv_symbol);
            iconView = itemView.findViewById(R.id.iv_icon);
            spaceView = itemView.findViewById(R.id.space1);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types 0 and 2 get the header layout; type 1 and any other value get the detail layout.
        switch (viewType) {
            case 0:
            case 2:
                return new HeaderViewholder(inflater.inflate(R.layout.common_item_integral_header, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.mall_item_integral_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        // Branches on the bean type rather than on the holder class, so the holder must match what
        // onCreateViewHolder built for the same type.
        switch (items.get(position).type()) {
            case 0:
                HeaderViewholder headerViewholder = (HeaderViewholder)viewHolder;
                headerViewholder.timeView.setText(((IntegralHeaderBean)items.get(position)).getTime());
                headerViewholder.incomeView.setText("¥ " +((IntegralHeaderBean)items.get(position)).getIncome());
                headerViewholder.expenditureView.setText("¥ " +((IntegralHeaderBean)items.get(position)).getPay());

                // The listener captures the position at bind time, so it reports the index the row
                // had when last bound.
                headerViewholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null!=integralItemCallback){
                            // The last argument 1 marks a header tap.
                            integralItemCallback.onItemClick(position,items.get(position),1);
                        }
                    }
                });

                break;
            case 1:

                if(position<items.size()-1){
                    int nextType = items.get(position+1).type();
                    if(nextType==0){
                        ((ItemViewHolder)viewHolder).spaceView.setVisibility(View.VISIBLE);
                    }else {
                        ((ItemViewHolder)viewHolder).spaceView.setVisibility(View.GONE);
                    }
                }else {
                    ((ItemViewHolder)viewHolder).spaceView.setVisibility(View.GONE);
                }

                // Source type picks icon, sign and colours: 32 and 30 show "-" in the review
                // colour, 10 and 20 show "+" with the primary colour for the sign and the head1
                // colour for the value. Any other type sets none of these, so the recycled holder
                // keeps what its previous row had.
                if (((IntegralItemBean)items.get(position)).getSourceType()==32){
                    ((ItemViewHolder)viewHolder).iconView.setImageResource(R.mipmap.mall_integral_icon2);
                    ((ItemViewHolder)viewHolder).symbolView.setTextColor(context.getResources().getColor(R.color.common_review_color));
                    ((ItemViewHolder)viewHolder).symbolView.setText("-");
                    ((ItemViewHolder)viewHolder).valueView.setTextColor(context.getResources().getColor(R.color.common_review_color));
                }else if (((IntegralItemBean)items.get(position)).getSourceType()==10){
                    ((ItemViewHolder)viewHolder).iconView.setImageResource(R.mipmap.mall_integral_icon1);
                    ((ItemViewHolder)viewHolder).symbolView.setTextColor(context.getResources().getColor(R.color.common_primary_color));
                    ((ItemViewHolder)viewHolder).valueView.setTextColor(context.getResources().getColor(R.color.common_text_head1_color));
                    ((ItemViewHolder)viewHolder).symbolView.setText("+");

                }else if (((IntegralItemBean)items.get(position)).getSourceType()==30){
                    ((ItemViewHolder)viewHolder).iconView.setImageResource(R.mipmap.mall_integral_icon3);
                    ((ItemViewHolder)viewHolder).symbolView.setTextColor(context.getResources().getColor(R.color.common_review_color));
                    ((ItemViewHolder)viewHolder).valueView.setTextColor(context.getResources().getColor(R.color.common_review_color));
                    ((ItemViewHolder)viewHolder).symbolView.setText("-");
                }else if (((IntegralItemBean)items.get(position)).getSourceType()==20){
                    ((ItemViewHolder)viewHolder).iconView.setImageResource(R.mipmap.mall_integral_icon4);
                    ((ItemViewHolder)viewHolder).symbolView.setTextColor(context.getResources().getColor(R.color.common_primary_color));
                    ((ItemViewHolder)viewHolder).valueView.setTextColor(context.getResources().getColor(R.color.common_text_head1_color));
                    ((ItemViewHolder)viewHolder).symbolView.setText("+");
                }

                ((ItemViewHolder)viewHolder).timeView.setText(((IntegralItemBean)items.get(position)).getCreateTime());
                ((ItemViewHolder)viewHolder).valueView.setText(((IntegralItemBean)items.get(position)).getSellingPoint().toString());
                ((ItemViewHolder)viewHolder).sourceView.setText(((IntegralItemBean)items.get(position)).getSourceTypeMsg());

                ((ItemViewHolder)viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null!=integralItemCallback){
                            // The last argument 0 marks a detail-row tap.
                            integralItemCallback.onItemClick(position,items.get(position),0);
                        }
                    }
                });

                break;
            // Reached by type 2, which gets a header holder, and shows fixed placeholder text in
            // its time view.
            default:
                ((HeaderViewholder)viewHolder).timeView.setText("Custom header");
                break;
        }

    }

    /**
     * The callback is read at click time, so it can be set or replaced after rows are bound; while
     * it is null, taps do nothing.
     */
    public void setIntegralItemCallback(IntegralItemCallback callback){
        this.integralItemCallback = callback;
    }
    /**
     * type is 1 for a header row and 0 for a detail row.
     */
    public interface IntegralItemCallback{
        public void onItemClick(int position, IntegralBean integralBean, int type);
    }
}
