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
        holder.binding.addressDetail.text = bean.district
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMapSearchBinding> {
        // With no parent, the item root's XML layout width and height are dropped and
        // RecyclerView's default layout params apply.
        val binding = ItemMapSearchBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return BaseViewHolder(binding)
    }
}
