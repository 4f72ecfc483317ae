/*
 * Shows a sticky-header list of IntegralBean entries. Type 0 entries are IntegralHeaderBean
 * section headers with time, income and pay. Type 1 entries are IncomeBean transactions. Each
 * entry's sectionPosition tells the sticky adapter which header to pin above it, and the pinned
 * header and in-list headers bind the same three fields. Nothing in this class adds to items,
 * which is package-visible, and clicks go to the optional IntegralItemCallback.
 */
package com.dorrabex.user.pages.myIncome.incomeList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.baselib.utils.DateUtils;
import com.dorrabex.baselib.utils.GlideHelper;
import com.dorrabex.baselib.view.stickyHeader.StickyAdapter;
import com.dorrabex.driver_common_library.bean.IntegralBean;
import com.dorrabex.driver_common_library.bean.IntegralHeaderBean;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.IncomeBean;

import java.util.ArrayList;
import java.util.List;

public class IncomeListAdapter extends StickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {
    /**
     * Used to resolve colour resources and to load bank logos through GlideHelper.
     */
    private Context context;
    private IntegralItemCallback integralItemCallback;

    /**
     * Order matters: each header must come before its rows, because the spacer logic and
     * sectionPosition both refer to indexes in this list.
     */
    List<IntegralBean> items = new ArrayList<>();

    public IncomeListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        return items.get(itemPosition).sectionPosition();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The sticky adapter builds this holder through onCreateHeaderViewHolder, and position
        // must point at an IntegralHeaderBean, or the casts fail.
        HeaderViewholder viewholder = (HeaderViewholder) holder;
        viewholder.time.setText(((IntegralHeaderBean) items.get(position)).getTime());
        // Values are shown as stored after a currency prefix; an income of 12.5 appears as "¥
        // 12.5".
        viewholder.income.setText("¥ " + ((IntegralHeaderBean) items.get(position)).getIncome());
        viewholder.expenditure.setText("¥ " + ((IntegralHeaderBean) items.get(position)).getPay());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        int layoutType = items.get(position).type();
        switch (layoutType) {
            case 0:
                HeaderViewholder viewholder = (HeaderViewholder) holder;
                viewholder.time.setText(((IntegralHeaderBean) items.get(position)).getTime());
                viewholder.income.setText("¥ " + ((IntegralHeaderBean) items.get(position)).getIncome());
                viewholder.expenditure.setText("¥ " + ((IntegralHeaderBean) items.get(position)).getPay());
                // Header clicks report type 1 along with the position captured when this row was
                // bound.
                viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (integralItemCallback != null) {
                            integralItemCallback.onItemClick(position, items.get(position), 1);
                        }
                    }
                });
                break;
            case 1:
                // operateType 1 gets a "+" sign and the head1 colour; any other value gets "-" and
                // the dzc colour. For example, amount 30 with type 1 shows "+30".
                if (((IncomeBean) items.get(position)).getOperateType() == 1) {
                    ItemViewHolder holder1 = (ItemViewHolder) holder;
                    holder1.money.setText("+" + ((IncomeBean) items.get(position)).getOperateAmount());
                    holder1.money.setTextColor(context.getResources().getColor(R.color.common_text_head1_color));
                } else {
                    ItemViewHolder holder2 = (ItemViewHolder) holder;
                    holder2.money.setText("-" + ((IncomeBean) items.get(position)).getOperateAmount());
                    holder2.money.setTextColor(context.getResources().getColor(R.color.common_dzc_color));
                }

                final ItemViewHolder holder3 = (ItemViewHolder) holder;
                // createTime is parsed by DateUtils and then formatted as month and day;
                // concatenating with "" makes the result a String.
                holder3.time.setText("" + DateUtils.getMonthDay(DateUtils.getDateTimeFormat(((IncomeBean) items.get(position)).getCreateTime())));
                // The spacer shows only on the last row of a section, where the next entry is a
                // header. For [H, R, R, H, R], index 2 shows it, while indexes 1 and 4 hide it.
                if (position < items.size() - 1) {
                    if (items.get(position + 1).type() == 0) {
                        holder3.space.setVisibility(View.VISIBLE);
                    } else {
                        holder3.space.setVisibility(View.GONE);
                    }
                } else {
                    holder3.space.setVisibility(View.GONE);
                }

                /**
                 *   1002 ：运费收入
                 *   4001 ：钱包提现
                 *   4004 ：提现退款
                 */
                switch (((IncomeBean) items.get(position)).getDriverTradeType()) {
                    case "1002":
                        holder3.type.setText("运费收入");
                        holder3.icon.setImageResource(R.mipmap.mine_icon_freight);
                        holder3.status.setVisibility(View.GONE);
                        break;
                    case "4001":
                        holder3.type.setText("钱包提现");
                        // An empty logo URL falls back to the bundled default icon; otherwise
                        // GlideHelper.displayRadius loads it.
                        if (TextUtils.isEmpty(((IncomeBean) items.get(position)).getBankLogo())) {
                            holder3.icon.setImageResource(R.mipmap.icon_default_bank_logo);
                        } else {
                            GlideHelper.getInstance().displayRadius(context, ((IncomeBean) items.get(position)).getBankLogo(), holder3.icon);
                        }
                        // Only withdraw statuses 40 and 50 show a status line, each with its own
                        // text; every other status hides it.
                        if (((IncomeBean) items.get(position)).getWithdrawStatus() == 40) {
                            holder3.status.setVisibility(View.VISIBLE);
                            holder3.status.setText("退款中");
                        } else if (((IncomeBean) items.get(position)).getWithdrawStatus() == 50) {
                            holder3.status.setVisibility(View.VISIBLE);
                            holder3.status.setText("已退款至钱包");
                        } else {
                            holder3.status.setVisibility(View.GONE);
                        }
                        break;
                    case "4004":
                        holder3.type.setText("提现退款");
                        holder3.icon.setImageResource(R.mipmap.icon_tuikuan);
                        holder3.status.setVisibility(View.GONE);
                        break;
                }

                // Transaction clicks report type 0.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (integralItemCallback != null) {
                            integralItemCallback.onItemClick(position, items.get(position), 0);
                        }
                    }
                });

                break;
            default:
                ((HeaderViewholder) holder).time.setText("Custom header");
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Goes through onCreateViewHolder with type 0, so the pinned header uses the header
        // layout.
        return createViewHolder(parent, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
            case 2:
                // Types 0 and 2 share the header layout; every other type gets the transaction
                // layout.
                return new HeaderViewholder(inflater.inflate(R.layout.common_item_integral_header, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.mine_item_income_detail, parent, false));
        }
    }

    public void setIntegralItemCallback(IntegralItemCallback integralItemCallback) {
        this.integralItemCallback = integralItemCallback;
    }

    /**
     * Caches the transaction row's views; space is the gap shown at the end of a section.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView time, status, money, type;
        View space;

        ItemViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            time = view.findViewById(R.id.tv_time);
            type = view.findViewById(R.id.tv_type);
            money = view.findViewById(R.id.tv_money);
            status = view.findViewById(R.id.tv_status);
            space = view.findViewById(R.id.space1);
        }
    }

    public static class HeaderViewholder extends RecyclerView.ViewHolder {
        TextView time, income, expenditure;

        HeaderViewholder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_time);
            income = view.findViewById(R.id.tv_income_value);
            expenditure = view.findViewById(R.id.tv_expenditure_value);
        }
    }

    public interface IntegralItemCallback {
        /**
         * type is 1 for a header click and 0 for a transaction click.
         */
        public void onItemClick(int position, IntegralBean integralBean, int type);
    }
}
