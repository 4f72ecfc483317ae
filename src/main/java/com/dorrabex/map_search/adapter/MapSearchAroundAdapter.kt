/*
 * Lists nearby MapEntity places with a single-selection check mark. currentSelect holds the chosen
 * position; a tap stores the tapped index and redraws every row, so only that row's mark is
 * visible. default() resets the choice to the first row but does not redraw, so callers refresh
 * the list themselves.
 */
package com.dorrabex.map_search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldetia.module_connect.databinding.ItemMapSearchAroundBinding
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.map_search.entity.MapEntity

class MapSearchAroundAdapter : BaseViewDataBindingAdapter<MapEntity, ItemMapSearchAroundBinding>() {
    /**
     * Starts at 0, so the first row is marked before any tap.
     */
    private var currentSelect = 0
    fun default() {
        currentSelect = 0
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMapSearchAroundBinding>,
        position: Int,
        binding: ItemMapSearchAroundBinding,
        bean: MapEntity
    ) {
        holder.binding.addressName.text = bean.addressName
        holder.binding.addressDetail.text = bean.address
        // INVISIBLE rather than GONE keeps the mark's space, so rows do not shift width when
        // selection moves.
        holder.binding.checked.visibility =
            if (currentSelect == position) View.VISIBLE else View.INVISIBLE

        // The click listener is set again on every bind; the index it receives, not the bound
        // position, becomes the new selection.
        setOnItemClickWithIndexListener { _, index ->
            currentSelect = index
            // A full refresh is needed because the previously marked row must also be rebound to
            // hide its mark.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMapSearchAroundBinding> {
        val binding = ItemMapSearchAroundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
