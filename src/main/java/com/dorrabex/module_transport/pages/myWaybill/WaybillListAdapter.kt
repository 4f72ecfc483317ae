/*
 * Binds WaybillBean rows to the item_waybill layout. For each row, onBindViewHolder maps
 * orderState to a status label, a status colour and the visibility of the re-grab and evaluate
 * buttons. It then decides whether the sign button shows from orderSignState, waybillSign and
 * orderState. Every click goes to recItemClick with an action code: 0 for the row, 1 for sign, 2
 * for re-grab and 3 for evaluate.
 */
package com.dorrabex.module_transport.pages.myWaybill

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.databinding.ItemWaybillBinding

class WaybillListAdapter(context: Context?) :
    SimpleRecAdapter<WaybillBean, WaybillListAdapter.WaybillListViewHolder, ItemWaybillBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_waybill
    }


    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attachToParent: Boolean?
    ): ItemWaybillBinding {
        // The attachToParent argument is ignored and false is always passed, because RecyclerView
        // attaches item views itself. The inflater must not be null.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(viewType: Int, binding: ItemWaybillBinding?): WaybillListViewHolder {
        // The binding must not be null; the holder keeps it so onBindViewHolder can reach the item
        // views.
        return WaybillListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: WaybillListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.bean = data[position]
        // State 50 hides the evaluate button and shows re-grab.
        if (data[position].orderState == 50) {
            holder.binding.tvOrderStater.setText("已取消")
            holder.binding.btnPj.setVisibility(View.GONE)
            holder.binding.tvOrderStater.setTextColor(context.resources.getColor(R.color.common_yqx_color))
            holder.binding.btnAgainGrab.setVisibility(View.VISIBLE)
        } else if (data[position].orderState == 60 || data[position].orderState == 300 || data[position].orderState == 200) {
            holder.binding.tvOrderStater.setText("待装车")
            holder.binding.tvOrderStater.setTextColor(context.resources.getColor(R.color.common_dzc_color))
            holder.binding.btnAgainGrab.setVisibility(View.GONE)
            holder.binding.btnPj.setVisibility(View.GONE)
        } else if (data[position].orderState == 400) {
            holder.binding.tvOrderStater.setText("待卸车")
            holder.binding.tvOrderStater.setTextColor(context.resources.getColor(R.color.common_dxc_color))
            holder.binding.btnAgainGrab.setVisibility(View.GONE)
            holder.binding.btnPj.setVisibility(View.GONE)
        } else if (data[position].orderState == 500) {
            holder.binding.tvOrderStater.setText("已卸车")
            holder.binding.tvOrderStater.setTextColor(context.resources.getColor(R.color.common_yxc_color))
            // Among the states, only 50, 500 and 600 show the re-grab button.
            holder.binding.btnAgainGrab.setVisibility(View.VISIBLE)
            holder.binding.btnPj.setVisibility(View.GONE)
        } else if (data[position].orderState == 600) {
            holder.binding.tvOrderStater.setText("已收款")
            // 已收款的时候 才会显示评价按钮
            if (data[position].estimateState == 2) {
                // 已评价
                holder.binding.btnPj.setVisibility(View.GONE)
            } else {
                holder.binding.btnPj.setVisibility(View.VISIBLE)
            }
            holder.binding.tvOrderStater.setTextColor(context.resources.getColor(R.color.common_ysk_color))
            holder.binding.btnAgainGrab.setVisibility(View.VISIBLE)
        }


        //签收按钮显示隐藏逻辑
        if(data[position].orderSignState == 2){
            //如果是代签收状态
            if(data[position].waybillSign ==2&&data[position].orderState==400){ //待卸车要交单  并且是 待签收的时候可以交单
                // The sign button needs orderSignState 2 plus a matching pair: waybillSign 2 with
                // orderState 400, or waybillSign 1 with orderState 500. For example, waybillSign 1
                // with orderState 400 hides it.
                holder.binding.btnSign.visibility = View.VISIBLE
            } else if(data[position].waybillSign ==1&&data[position].orderState==500){ //已卸车要签字  并且是 待签收的时候可以签字
                holder.binding.btnSign.visibility = View.VISIBLE
            }else{ //代签收的状态  其他待装车 已卸车  已收款 已取消  都不显示
                holder.binding.btnSign.visibility = View.GONE
            }
        }else{ //非代签收的订单 都不显示按钮
            holder.binding.btnSign.visibility = View.GONE
        }



        //签收
        holder.binding.btnSign.setOnClickListener {
            // Each listener captures the position from bind time and passes data[position] with
            // its action code to the shared recItemClick.
            recItemClick?.onItemClick(position, data[position],1,holder)
        }
        //评价
        holder.binding.btnPj.setOnClickListener {
            recItemClick?.onItemClick(position, data[position],3,holder)
        }

        //再次抢单
        holder.binding.btnAgainGrab.setOnClickListener {
            recItemClick?.onItemClick(position, data[position],2,holder)
        }

        //运单跳转
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(position, data[position],0,holder)
        }

    }


    /**
     * The holder keeps the binding, so the bound views are reached through binding instead of by
     * repeated lookups.
     */
    class WaybillListViewHolder(itemView: ItemWaybillBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemWaybillBinding = itemView
    }

}
