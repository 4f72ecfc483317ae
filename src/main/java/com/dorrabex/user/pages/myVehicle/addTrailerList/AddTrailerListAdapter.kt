/*
 * Shows a list of VehicleBean items in a RecyclerView, each row inflated from the
 * mine_item_add_trailer layout through data binding. initViewDataBinding inflates a row's binding,
 * newViewHolder wraps that binding in a holder that keeps it, and onBindViewHolder sets the row's
 * bean. A tap on a row is reported to recItemClick with the row's position, its bean and its
 * holder.
 */
package com.dorrabex.user.pages.myVehicle.addTrailerList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineItemAddTrailerBinding

class AddTrailerListAdapter(context: Context?) :
    SimpleRecAdapter<VehicleBean?, AddTrailerListAdapter.AddTrailerListViewHolder, MineItemAddTrailerBinding?>(
        context
    ) {

    override fun getItemCount(): Int = data.size

    override fun getLayoutId(): Int =
        R.layout.mine_item_add_trailer

    /**
     * The view is inflated with attachToParent false whatever the attach argument says, because
     * RecyclerView adds item views itself; a null inflater makes the !! throw.
     */
    override fun initViewDataBinding(
        inflater: LayoutInflater?, viewType: Int, group: ViewGroup?, attach: Boolean?
    ): MineItemAddTrailerBinding =
        DataBindingUtil.inflate(
            inflater!!,
            getLayoutId(),
            group,
            false
        ) as MineItemAddTrailerBinding

    override fun newViewHolder(
        viewType: Int,
        binding: MineItemAddTrailerBinding?
    ): AddTrailerListViewHolder = AddTrailerListViewHolder(binding!!)

    class AddTrailerListViewHolder(itemView: MineItemAddTrailerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        // The holder keeps the binding so onBindViewHolder can set the bean directly.
        val binding: MineItemAddTrailerBinding = itemView
    }

    override fun onBindViewHolder(holder: AddTrailerListViewHolder, position: Int) {
        holder.binding.bean = data[position]
        // The listener is replaced on every bind, and it captures the position as it was at bind
        // time, with 0 passed as the third argument.
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(
                position,
                data[position], 0, holder
            )
        }
    }
}
