/*
 * Binds a list of menu entries, each a Triple holding label text and a drawable resource id, to
 * rows inflated from ItemMineServiceCenterBinding through the base data-binding adapter.
 */
package com.dorrabex.user.pages.mineHome

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.user.databinding.ItemMineServiceCenterBinding

class MineMenuAdapter: BaseViewDataBindingAdapter<Triple<String, Int, String>, ItemMineServiceCenterBinding>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMineServiceCenterBinding>,
        position: Int,
        binding: ItemMineServiceCenterBinding,
        bean: Triple<String, Int, String>
    ) {
        holder.binding.tvMenuName.text = bean.first
        // The Int in the Triple must be a drawable resource id, because setImageResource looks it
        // up in the app resources.
        holder.binding.ivMenuIcon.setImageResource(bean.second)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMineServiceCenterBinding> {
        return BaseViewHolder(
            ItemMineServiceCenterBinding.inflate(LayoutInflater.from(parent.context)))
    }
}
