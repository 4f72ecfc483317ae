/*
 * Shows SupplierBean items in RecyclerView rows built from item_supplier through data binding.
 * newViewHolder wraps the binding made by initViewDataBinding, and onBindViewHolder sets each
 * row's bean from the inherited data list and forwards row taps to the inherited recItemClick.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.databinding.ItemSupplierBinding

/**
 * @Description:供应商列表的adapter
 */
class SupplierListAdapter(context: Context?) :
    SimpleRecAdapter<SupplierBean, SupplierListAdapter.SupplierViewHolder, ItemSupplierBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_supplier
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attached: Boolean?
    ): ItemSupplierBinding {
        // Inflated without attaching because RecyclerView adds the row itself; the cast holds
        // because the layout is item_supplier.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
        return binding as ItemSupplierBinding
    }

    override fun newViewHolder(i: Int, binding: ItemSupplierBinding?): SupplierViewHolder {
        return SupplierViewHolder(binding!!)
    }

    /**
     * The click listener keeps i as it was at this bind; the annotation silences the lint check on
     * using that value outside the call.
     */
    override fun onBindViewHolder(holder: SupplierViewHolder, @SuppressLint("RecyclerView") i: Int) {
        holder.binding.bean = data[i]
        holder.binding.root.setOnClickListener {
            // Taps do nothing while recItemClick is null, and the third argument is always 0.
            recItemClick?.onItemClick(
                i,
                data[i],
                0,
                holder
            )
        }
    }

    class SupplierViewHolder(itemView: ItemSupplierBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
