/*
 * Binds a list of strings to checkbox rows in a RecyclerView through data binding. Selection lives
 * in selectedList, a private copy filled by setSelectedList, and onBindViewHolder compares each
 * row's string against it to pick the checked or unchecked image. Showing a new selection takes
 * setSelectedList and then updateSelected for each affected position. Row clicks never change the
 * selection themselves; they are forwarded to recItemClick.
 */
package com.dorrabex.user.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineDialogDrivingModelItemBinding

class DialogDrivingModelAdapter(context: Context?) :
    SimpleRecAdapter<String, DialogDrivingModelAdapter.DrivingModelViewHolder, MineDialogDrivingModelItemBinding>(context) {

    private val selectedList: ArrayList<String> = ArrayList()

    /**
     * 设置 adapter item 布局
     * @return Int
     */
    override fun getLayoutId(): Int {
        return R.layout.mine_dialog_driving_model_item
    }

    fun setSelectedList(resList: ArrayList<String>) {
        // Clearing and then copying means later edits to the caller's list do not reach the
        // adapter.
        selectedList.clear()
        selectedList.addAll(resList)
    }

    fun updateSelected(item: Int) {
        // Rebinds only this row, so other rows keep their old image until they are rebound.
        notifyItemChanged(item)
    }


    /**
     * 初始化item ViewDataBinding
     * @param inflater LayoutInflater?
     * @param viewType Int
     * @param group ViewGroup?
     * @param flag Boolean?
     * @return MineDialogDrivingModelItemBinding
     */
    override fun initViewDataBinding(
        inflater: LayoutInflater?, viewType: Int, group: ViewGroup?,
        flag: Boolean?
    ): MineDialogDrivingModelItemBinding {

        // Passes false because RecyclerView attaches the row itself; the `!!` throws if the
        // inflater is null.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(
        viewType: Int, binding: MineDialogDrivingModelItemBinding?): DrivingModelViewHolder {
        return DrivingModelViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DrivingModelViewHolder, position: Int) {
        holder.binding.bean = b[position]

        // Matches by string equality. For example, with selection ["A"] and items ["A","B"], row 0
        // shows checked and row 1 shows unchecked.
        if (selectedList.contains(b[position])) {
            holder.binding.ivCheck.setImageResource(R.mipmap.mine_checkbox_checked)
        } else {
            holder.binding.ivCheck.setImageResource(R.mipmap.mine_checkbox_unchecked)
        }

        holder.binding.llDump.setOnClickListener {
            // The position is captured at bind time, so it is the row's position as of its last
            // bind.
            recItemClick.onItemClick(position,b[position],0,holder)
        }
    }

    class DrivingModelViewHolder(itemView: MineDialogDrivingModelItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
