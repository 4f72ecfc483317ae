/*
 * Lists exception types from DictionaryBean entries as tags, allowing one selection at a time. The
 * choice is held only as selectedIndex, which onBindViewHolder compares with each position to pick
 * the selected or unselected background and text color. A click updates it, redraws every row and
 * then reports the bean with code 0.
 */
package com.dorrabex.module_transport.pages.exceptionReport

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.ItemExceptionTypeBinding

class ExceptionTypeAdapter(context: Context?) :
    SimpleRecAdapter<DictionaryBean, ExceptionTypeAdapter.GoodsListViewHolder, ItemExceptionTypeBinding>(context) {
    /**
     * Null until the first click, so no row starts highlighted; callers read it through
     * getSelectedIndex.
     */
    private var selectedIndex: Int?=null




    override fun getLayoutId(): Int {
        return R.layout.item_exception_type
    }




    override fun newViewHolder(viewType: Int, binding: ItemExceptionTypeBinding?): GoodsListViewHolder {
        return GoodsListViewHolder(binding!!)
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, i: Int, group: ViewGroup?, attachToRoot: Boolean?): ItemExceptionTypeBinding {
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun onBindViewHolder(holder: GoodsListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.bean = b[position]
        if (selectedIndex!=null&&selectedIndex!=null&&selectedIndex==position) {
            holder.binding.tvValue.setBackgroundResource(R.drawable.transport_exception_selected)
            holder.binding.tvValue.setTextColor(a.resources.getColor(R.color.white))
        } else {
            holder.binding.tvValue.setTextColor(a.resources.getColor(R.color.common_FF7E8FD3))
            holder.binding.tvValue.setBackgroundResource(R.drawable.transport_exception_unselected)

        }



        // The selection changes only when recItemClick is set, because the update sits inside that
        // check.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                if (selectedIndex == null) {
                    selectedIndex=position
                } else {
                    selectedIndex = position
                }
                // A full refresh is needed so the previously selected row, wherever it is in the
                // list, is redrawn as unselected.
                notifyDataSetChanged()
                recItemClick.onItemClick(position, b[position], 0, holder)
            }
        }
    }

    fun getSelectedIndex():Int? {
        return selectedIndex
    }

    class GoodsListViewHolder(itemView: ItemExceptionTypeBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemExceptionTypeBinding
        init {
            this.binding = itemView
        }
    }
}
