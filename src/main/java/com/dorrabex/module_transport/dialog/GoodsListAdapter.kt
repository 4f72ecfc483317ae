/*
 * Shows SupplierBean rows in a RecyclerView through data binding. SimpleRecAdapter asks this class
 * for the layout, the binding and a holder. Each bind sets the row's bean and forwards a tap on
 * the row to recItemClick with the position, the item and a zero.
 */
package com.dorrabex.module_transport.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.databinding.ItemGoodsBinding

class GoodsListAdapter(context: Context?) :
    SimpleRecAdapter<SupplierBean, GoodsListAdapter.SupplierViewHolder, ItemGoodsBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_goods
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        i: Int,
        group: ViewGroup?,
        attach: Boolean?
    ): ItemGoodsBinding {
        // The attach flag is ignored and false is passed because RecyclerView adds the row view
        // itself; a null inflater throws here.
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(i: Int, binding: ItemGoodsBinding?): SupplierViewHolder {
        return SupplierViewHolder(binding!!)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: SupplierViewHolder, i: Int) {
        holder.binding.bean = data[i]
        // The listener keeps the position from bind time and does nothing when no recItemClick is
        // set.
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(i, data[i], 0, holder)
        }
    }


    class SupplierViewHolder(itemView: ItemGoodsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

}
