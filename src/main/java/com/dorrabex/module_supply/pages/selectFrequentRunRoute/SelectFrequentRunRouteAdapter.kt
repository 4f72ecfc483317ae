/*
 * Shows a list of ProvinceBean entries as route labels and highlights the one at selectedIndex.
 * initViewDataBinding inflates each row's binding, newViewHolder wraps it, and onBindViewHolder
 * fills in the bean and the checked or unchecked style. A tap on a row first clears any highlight
 * and redraws that row, then reports the tap to recItemClick. A tap on the label passes the bean,
 * while a tap on the rest of the row passes null.
 */
package com.dorrabex.module_supply.pages.selectFrequentRunRoute

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.databinding.SupplyItemRouteLabelBinding

class SelectFrequentRunRouteAdapter(context: Context?) :
    SimpleRecAdapter<ProvinceBean, SelectFrequentRunRouteAdapter.SelectFrequentRunRoute, SupplyItemRouteLabelBinding>(context) {

    /**
     * Position of the highlighted row, where null means no row is highlighted; clicks in
     * onBindViewHolder reset it to null.
     */
    var selectedIndex: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.supply_item_route_label
    }


    /**
     * Redraws only the row at the new index; passing null stores no highlight and redraws nothing.
     */
    fun updateSelectedIndex(selectedIndex: Int?) {
        this.selectedIndex = selectedIndex
        selectedIndex?.let {
            notifyItemChanged(it)
        }
    }


    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        isAttached: Boolean?,
    ): SupplyItemRouteLabelBinding {
        // The view is inflated with attachToParent false because RecyclerView attaches it itself;
        // the cast holds because getLayoutId names this binding's layout.
        return (DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!, getLayoutId(), group, false
        ) as SupplyItemRouteLabelBinding)

    }

    override fun newViewHolder(viewType: Int, binding: SupplyItemRouteLabelBinding?): SelectFrequentRunRoute {
        return SelectFrequentRunRoute(binding!!)

    }

    override fun onBindViewHolder(holder: SelectFrequentRunRoute, i: Int) {
        holder.binding.bean = list[i]
        // Both branches set both background and text colour, so a recycled view never keeps a
        // stale style; with selectedIndex 2, only row 2 gets the checked background and white
        // text.
        if (selectedIndex == i) {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.supply_route_label_checked)
            holder.binding.tvLabel.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_unchecked)
            holder.binding.tvLabel.setTextColor(context.resources.getColor(R.color.common_hint_text_color))
        }

        // Does nothing unless a listener is set; otherwise it clears the highlight, redraws the
        // old row, then reports the position and its bean.
        holder.binding.tvLabel.setOnClickListener {
            if (recItemClick != null) {
                selectedIndex?.let {
                    selectedIndex = null
                    notifyItemChanged(it)
                }
                recItemClick?.onItemClick(i, list[i], 0, holder)
            }
        }
        // Same clearing as the label tap, but the item is passed as null, so the receiver can tell
        // a row tap from a label tap.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                selectedIndex?.let {
                    selectedIndex = null
                    notifyItemChanged(it)
                }
                recItemClick?.onItemClick(i, null, 0, holder)
            }
        }

    }

    class SelectFrequentRunRoute(itemView: SupplyItemRouteLabelBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

    }
}
