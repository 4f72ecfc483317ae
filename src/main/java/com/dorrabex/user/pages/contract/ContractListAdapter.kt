/*
 * Binds each DriverContractBean to a data-bound contract row. Each row shows a status label, color
 * and icon and a divider. Row clicks are forwarded to the recItemClick callback that
 * ContractListActivity registers. list, context and recItemClick come from SimpleRecAdapter.
 */
package com.dorrabex.user.pages.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.DriverContractBean
import com.dorrabex.user.databinding.MineItemContractBinding

/**
 * 描述：合同列表
 */
class ContractListAdapter(context: Context?) :
    SimpleRecAdapter<DriverContractBean, ContractListAdapter.ContractListViewHolder, MineItemContractBinding>(
        context
    ) {

    override fun getLayoutId(): Int {
        return R.layout.mine_item_contract
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToRoot: Boolean?
    ): MineItemContractBinding {
        // The attachToRoot argument is ignored and false is always passed, because RecyclerView
        // attaches the row itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MineItemContractBinding?
    ): ContractListViewHolder {
        return ContractListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ContractListViewHolder, position: Int) {
        // Setting bean lets the layout's binding expressions fill in the remaining fields.
        holder.binding.bean = list[position]
        // The listener captures position at bind time and reports type 0 for every row.
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(
                position,
                list[position],
                0,
                holder
            )
        }
        // Status 1 gets the green "in effect" style. Any other value, including unknown ones, gets
        // the expired style. Both branches set the text, the color and the icon, so recycled rows
        // never keep the previous row's look.
        if (list[position].contractStatus == 1) {
            holder.binding.tvState.text = "履行中"
            holder.binding.tvState.setTextColor(context.resources.getColor(R.color.common_green_color))
            holder.binding.ivContract.setImageResource(R.mipmap.mine_icon_contract_effective)
        } else {
            holder.binding.tvState.text = "已过期"
            holder.binding.tvState.setTextColor(context.resources.getColor(R.color.common_hint_text_color))
            holder.binding.ivContract.setImageResource(R.mipmap.mine_icon_contract_invalid)
        }
        // Only the last row shows its divider. The else branch is needed because recycled
        // holders keep the visibility set by their previous row.
        if (position == list.size - 1){
            holder.binding.divider.visibility = View.VISIBLE
        }else{
            holder.binding.divider.visibility = View.GONE
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without lookups.
     */
    class ContractListViewHolder(itemView: MineItemContractBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
