/*
 * Binds OrderBean rows into order cards with data binding and shows the order total in the first
 * row's header only. The total is held in adapter state and changed through updateTotal, and every
 * bound row writes it into its count view. Each row picks its time label and status badge by
 * orderStatus. Taps on the card and on its button are forwarded to recItemClick.
 */
package com.dorrabex.module_mall.pages.orderList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.OrderBean
import com.dorrabex.module_mall.databinding.MallItemOrderBinding

class OrderListAdapter(context: Context?) :
    SimpleRecAdapter<OrderBean, OrderListAdapter.OrderViewHolder, MallItemOrderBinding>(
        context
    ) {

    /**
     * Order count shown in the first row; it stays 0 until updateTotal receives a non-null value.
     */
    private var total: Int = 0

    override fun getLayoutId(): Int {
       return R.layout.mall_item_order
    }

    /**
     * A null total is ignored and the previous count stays.
     */
    fun updateTotal(total: Int?) {
        if (total != null) {
            this.total = total
        }
    }

    private var imgUrl =
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20220321%2Fs_6a62979248ed45f58025a920ae001f2c.png&refer=http%3A%2F%2Fimg1.mydrivers.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652923303&t=ad45d8cb49efe2e5cea4b9424c3c5788"

    /**
     * Inflates with attachToParent false whatever is passed, since RecyclerView attaches item
     * views itself; the inflater argument must be non-null.
     */
    override fun initViewDataBinding(
        context: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MallItemOrderBinding {

        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            context!!, getLayoutId(), parent, false
        )
        return mBinding as MallItemOrderBinding
    }

    override fun newViewHolder(viewType: Int, binding: MallItemOrderBinding): OrderViewHolder {
        return OrderViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        //绑定
        holder.binding.bean = data[position]
        // Only position 0 shows the count header, so the total appears once, at the top of the
        // list.
        if (position == 0) {
            holder.binding.llCount.visibility = View.VISIBLE
        } else {
            holder.binding.llCount.visibility = View.GONE
        }
        holder.binding.tvOrderCount.text = total.toString()
        // Card and button taps both report this position and bean with type 0.
        holder.binding.root.setOnClickListener(View.OnClickListener {
            recItemClick?.onItemClick(
                position,
                data[position],
                0,
                holder
            )
        })
        holder.binding.btnQhx.setOnClickListener(View.OnClickListener {
            recItemClick?.onItemClick(
                position,
                data[position],
                0,
                holder
            )
        })

        /**
         * 10待核销，20已完成，30已取消
         */
        when (data[position].orderStatus) {
            // Status 10 shows the pay time, 20 the verify time and 30 the cancel time, each with
            // its own badge color and background; only 10 keeps the space view visible.
            10 -> {
                holder.binding.tvPayTime.text = "支付时间 " + data[position].payTime
                holder.binding.tvOrderState.setTextColor(context.resources.getColor(R.color.common_review_color))
                holder.binding.tvOrderState.setBackgroundResource(R.drawable.shape_dhx_bg)
                holder.binding.space.visibility = View.VISIBLE
            }
            20 -> {
                holder.binding.tvPayTime.text = "核销时间  " + data[position].verifyTime
                holder.binding.tvOrderState.setTextColor(context.resources.getColor(R.color.common_green_color))
                holder.binding.tvOrderState.setBackgroundResource(R.drawable.shape_ywc_bg)
                holder.binding.space.visibility = View.GONE
            }

            30 -> {
                holder.binding.tvPayTime.text = "取消时间  " + data[position].cancelTime
                holder.binding.tvOrderState.setBackgroundResource(R.drawable.shape_yqx_bg)
                holder.binding.tvOrderState.setTextColor(context.resources.getColor(R.color.common_hint_text_color1))
                holder.binding.space.visibility = View.GONE
            }

            else -> {}
        }

    }

    /**
     * Holds the item binding so onBindViewHolder can reach the row's views directly.
     */
    class OrderViewHolder(
        val binding: MallItemOrderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
