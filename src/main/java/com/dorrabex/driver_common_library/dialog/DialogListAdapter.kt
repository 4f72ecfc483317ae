/*
 * Lists DictionaryBean entries as single-choice rows, showing each label with a checked or
 * unchecked icon. selectedIndex marks the one checked row. Setting it redraws the whole list, so
 * the old mark clears and the new one appears. A tap on a row's llDump area goes to recItemClick
 * with the position and bean, and the caller decides whether to move the selection.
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
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.databinding.MineDialogItemBinding

class DialogListAdapter(mContext: Context?) :
    SimpleRecAdapter<DictionaryBean?, DialogListAdapter.MyViewHolder?, MineDialogItemBinding?>(mContext) {
    override fun getLayoutId(): Int {
        return R.layout.mine_dialog_item
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean?
    ): MineDialogItemBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    override fun newViewHolder(viewType: Int, binding: MineDialogItemBinding?): MyViewHolder {
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Entries must be non-null, and only the label is bound as the row text.
        holder.binding.bean = dataList[position]!!.label
        if (position == selectedIndex) {
            holder.binding.ivCheck.setImageResource(R.mipmap.mine_checked)
        } else {
            holder.binding.ivCheck.setImageResource(R.mipmap.mine_unchecked)
        }
        holder.binding.llDump.setOnClickListener { v: View ->
            recItemClick.onItemClick(
                position,
                dataList[position],
                0, holder
            )
        }
    }

    /**
     * It starts at 0, so the first row shows as checked before any selection is made. An index
     * outside the list leaves every row unchecked.
     */
    var selectedIndex = 0
        set(selectedIndex) {
            field = selectedIndex
            notifyDataSetChanged()
        }

    class MyViewHolder(val binding: MineDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
