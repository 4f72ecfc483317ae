/*
 * Shows a row of five star icons as a rating. updateCount stores how many stars are filled and
 * redraws every item. onBindViewHolder then fills each position below that count. While count is
 * null, every star stays unfilled. Tapping a star passes its position to the click listener, if
 * one is set.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ItemSmallStarBinding

class SmallStarAdapter(context: Context?) :
    SimpleRecAdapter<String?, SmallStarAdapter.StarViewHolder?, ItemSmallStarBinding?>(context) {

    /**
     * Null means no rating yet, so all five stars show the default icon.
     */
    var count: Int? = null

    fun getFinalCount():Int?{
        return count
    }

    override fun getLayoutId(): Int {
        return R.layout.item_small_star
    }

    fun updateCount(count: Int) {
        this.count = count
        // Rebinds all five items so each icon matches the new count; for example, count 3 fills
        // positions 0, 1 and 2.
        notifyDataSetChanged()
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemSmallStarBinding {
        // The attachToParent argument is ignored and false is passed, because RecyclerView
        // attaches item views itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: ItemSmallStarBinding?
    ): StarViewHolder {
        return StarViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        // Stars below the current count are shown as selected
        count?.let {
            if (position < it) {
                holder.binding?.icon?.setImageResource(R.mipmap.star_small_select)
            } else {
                holder.binding?.icon?.setImageResource(R.mipmap.star_small_default)
            }
        }?:run {
            holder.binding?.icon?.setImageResource(R.mipmap.star_small_default)
        }
        holder.binding?.root?.setOnClickListener {
            recItemClick?.onItemClick(position, null, 0, holder)
        }
    }

    // The rating always shows five stars
    override fun getItemCount(): Int {
        return 5
    }

    class StarViewHolder(val binding: ItemSmallStarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
