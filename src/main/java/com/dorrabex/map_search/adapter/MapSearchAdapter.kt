/*
 * Shows map keyword tips as a vertical list of rows, writing each Tip's name and district into one
 * inflated item layout. The base adapter owns the data list and click handling, and this class
 * only creates holders and fills them.
 */
package com.dorrabex.map_search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.amap.api.services.help.Tip
import com.caldetia.module_connect.databinding.ItemMapSearchBinding
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter

class MapSearchAdapter : BaseViewDataBindingAdapter<Tip, ItemMapSearchBinding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMapSearchBinding>,
        position: Int,
        binding: ItemMapSearchBinding,
        bean: Tip
    ) {
        holder.binding.addressName.text = bean.name
        // The second line shows the district, not a full street address.
        holder.binding.addressDetail.text = bean.district
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMapSearchBinding> {
        // Inflating against the parent keeps the item root's XML layout width and height.
        val binding = ItemMapSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder keeps the binding so onBindViewHolder can reach the row's views without
        // lookups.
        return BaseViewHolder(binding)
    }
}
