/*
 * Shows one empty-page row. The adapter starts with a single EmptyConfigEntity, the update methods
 * edit that entry, and onBindViewHolder copies its text and icon resource into the inflated
 * binding.
 */
package com.dorrabex.baselib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.bean.EmptyConfigEntity
import com.dorrabex.baselib.databinding.AdapterEmptyPageBinding

class EmptyAdapter(content: String, icon: Int) : BaseViewDataBindingAdapter<EmptyConfigEntity, AdapterEmptyPageBinding> ()
{
    init {
        // The update methods index 0, so they depend on this list keeping at least one entry.
        data = mutableListOf(EmptyConfigEntity(content, icon))
    }

    fun updateContent(content:String)
    {
        // This changes the entity in place with no notify call here, so the view shows the change
        // only after the row is rebound.
        data[0].content =content
    }

    fun updateIcon(icon: Int)
    {
        data[0].icon = icon
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdapterEmptyPageBinding>,
        position: Int,
        binding: AdapterEmptyPageBinding,
        bean: EmptyConfigEntity
    ) {
        holder.binding.content.text = bean.content
        holder.binding.icon.setImageResource(bean.icon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdapterEmptyPageBinding> {
        val binding = AdapterEmptyPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
