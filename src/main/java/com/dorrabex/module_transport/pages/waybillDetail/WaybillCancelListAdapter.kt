/*
 * Binds a list of OrderCancelBean items to RecyclerView rows inflated from the item_waybill_cancel
 * data-binding layout. The class only fills in SimpleRecAdapter's hooks: the layout id, how to
 * inflate a binding, how to wrap that binding in a holder, and how to push one item into it.
 */
package com.dorrabex.module_transport.pages.waybillDetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.OrderCancelBean
import com.dorrabex.module_transport.databinding.ItemWaybillCancelBinding

class WaybillCancelListAdapter(context: Context?) :
    SimpleRecAdapter<OrderCancelBean, WaybillCancelListAdapter.WaybillListViewHolder, ItemWaybillCancelBinding>(
        context
    ) {


    /**
     * Keeps the generated binding so onBindViewHolder can set its bean without looking up views
     * again.
     */
    class WaybillListViewHolder(itemView: ItemWaybillCancelBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun getLayoutId(): Int {
        return R.layout.item_waybill_cancel
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        flag: Boolean?
    ): ItemWaybillCancelBinding {
        // attachToRoot stays false because RecyclerView adds the row view to its parent itself;
        // the binding passed in must be non-null, or newViewHolder's !! throws.
        return DataBindingUtil.inflate(
            inflater!!, layoutId, group, false
        ) as ItemWaybillCancelBinding
    }

    override fun newViewHolder(
        viewType: Int,
        binding: ItemWaybillCancelBinding?
    ): WaybillListViewHolder {
        return WaybillListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: WaybillListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.bean = data[position]
    }


}
