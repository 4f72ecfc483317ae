/*
 * RecyclerView adapter that inflates one supply row per item and sets the row's bean variable. It
 * shows clTicket only when oilGasFee is present and above zero. setData swaps in a copy of the
 * caller's list.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.SupplyItemSupplyListBinding

/**
 * 货源列表
 */
class SupplyListAdapter : BaseViewDataBindingAdapter<SupplyBean, SupplyItemSupplyListBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SupplyItemSupplyListBinding> {
        return BaseViewHolder(SupplyItemSupplyListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<SupplyItemSupplyListBinding>,
        position: Int,
        binding: SupplyItemSupplyListBinding,
        item: SupplyBean
    ) {
        binding.bean = item
        // 油气费大于0时显示油卡标签
        binding.clTicket.visibility =
            if (item.oilGasFee == null || item.oilGasFee.toDouble() <= 0.0) View.GONE else View.VISIBLE
        // Binds now instead of on the next frame, so a recycled row never shows the previous
        // item's values.
        binding.executePendingBindings()
    }

    /**
     * 替换数据
     */
    @JvmName("setDataList")
    fun setData(list: MutableList<SupplyBean>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        data = ArrayList(list)
    }
}
