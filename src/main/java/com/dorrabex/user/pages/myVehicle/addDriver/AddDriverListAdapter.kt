/*
 * RecyclerView adapter built on SimpleRecAdapter that inflates each driver row through data
 * binding and keeps the binding in its view holder. Row taps are reported through the base class's
 * recItemClick listener with the position and holder. The list length is fixed at ten rows.
 */
package com.dorrabex.user.pages.myVehicle.addDriver

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineItemDriverListBinding

class AddDriverListAdapter constructor(context: Context?) :
    SimpleRecAdapter<VehicleBean, AddDriverListAdapter.AddDriverListViewHolder, MineItemDriverListBinding>(
        context
    ) {
    class AddDriverListViewHolder(itemView: MineItemDriverListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemDriverListBinding

        init {
            binding = itemView
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_driver_list
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MineItemDriverListBinding {
        // attachToParent is ignored and false is passed, because RecyclerView adds the row view
        // itself and a view attached here would already have a parent.
        return DataBindingUtil.inflate(
            inflater!!,
            getLayoutId(),
            parent,
            false
        )
    }

    override fun newViewHolder(
        viewType: Int, binding: MineItemDriverListBinding?
    ): AddDriverListViewHolder {
        // The binding is assumed non-null; a null from the base class throws NullPointerException.
        return AddDriverListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: AddDriverListViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, null,0,holder)
            }
        }

        // Only position 9, the last of the ten rows reported by getItemCount, shows its divider.
        if (position == 9) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }

    }
    override fun getItemCount(): Int {
        return 10
    }
}
