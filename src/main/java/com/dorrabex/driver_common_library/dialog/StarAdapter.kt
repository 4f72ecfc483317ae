/*
 * Shows a row of five star icons and draws the first count of them as selected. updateCount stores
 * the rating and rebinds every cell. A tap on a star reports only its position to the shared
 * listener, and count does not change until updateCount is called.
 */
package com.dorrabex.driver_common_library.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.databinding.CommonItemStarBinding

class StarAdapter(context: Context?) :
    SimpleRecAdapter<String, StarAdapter.StarViewHolder, CommonItemStarBinding>(context) {

    /**
     * A null count means no rating has been given yet, and all five stars are drawn as default.
     */
    var count: Int? = null
    override fun getLayoutId(): Int = R.layout.common_item_star

    fun getFinalCount(): Int? {
        return count
    }

    fun updateCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        isAttachToRoot: Boolean?
    ): CommonItemStarBinding =
        DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)

    override fun newViewHolder(viewType: Int, binding: CommonItemStarBinding?): StarViewHolder =
        StarViewHolder(binding!!)

    /**
     * The row always has five stars, and the String data list is never read.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        if(count!=null){
            // For example, a count of 3 selects positions 0 to 2 and leaves positions 3 and 4 as
            // default.
            if(position<count!!){
                holder.binding.icon.setImageResource(R.mipmap.star_select)
            }else{
                holder.binding.icon.setImageResource(R.mipmap.star_default)
            }
        }else{
            holder.binding.icon.setImageResource(R.mipmap.star_default)
        }


        holder.binding.root.setOnClickListener {
            // The tap is forwarded only when a listener is set, with a null item because the stars
            // have no data.
            if(getRecItemClick()!=null){
                getRecItemClick().onItemClick(position,null,0,holder)
            }
        }
    }

    class StarViewHolder(itemView: CommonItemStarBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
