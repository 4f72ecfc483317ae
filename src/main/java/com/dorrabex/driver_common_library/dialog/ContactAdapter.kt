/*
 * Shows a list of plain strings in a RecyclerView, one supply_item_contact row each, and passes a
 * row tap to the adapter's recItemClick callback. SimpleRecAdapter drives the steps: it asks for
 * the layout id, inflates a binding through initViewDataBinding and wraps it with newViewHolder.
 * onBindViewHolder then sets the row's string and its click handler.
 */
package com.dorrabex.driver_common_library.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.databinding.SupplyItemContactBinding

class ContactAdapter(mContext: Context?) :
    SimpleRecAdapter<String?, ContactAdapter.ContactViewHolder?, SupplyItemContactBinding?>(
        mContext
    ) {
    override fun getLayoutId(): Int = R.layout.supply_item_contact

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean?
    ): SupplyItemContactBinding {
        // The row is inflated with attachToRoot false whatever the argument says, because
        // RecyclerView attaches item views itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: SupplyItemContactBinding?
    ): ContactViewHolder {
        return ContactViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // The click passes type 0 and the position captured at bind time. With no callback set,
        // the tap does nothing.
        holder.binding.root.setOnClickListener { v: View? ->
            recItemClick?.onItemClick(
                position,
                dataList[position],
                0,
                holder
            )
        }
    }

    class ContactViewHolder(val binding: SupplyItemContactBinding) :
        RecyclerView.ViewHolder(binding.root)
}
