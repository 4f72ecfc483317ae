/*
 * Shows UserBean rows in a RecyclerView through SimpleRecAdapter. getLayoutId and
 * initViewDataBinding inflate mine_item_driver, and newViewHolder wraps that binding in a holder.
 * onBindViewHolder then fills each row: it sets the bean, loads headImg as a circular avatar and
 * forwards row taps to recItemClick with action code 0.
 */
package com.dorrabex.user.pages.myVehicle.vehicleDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineItemDriverBinding

class DriverListAdapter(context: Context?) :
    SimpleRecAdapter<UserBean, DriverListAdapter.DriverListViewHolder, MineItemDriverBinding>(
        context
    ) {

    override fun getItemCount(): Int {
        return b.size
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_driver
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attached: Boolean?
    ): MineItemDriverBinding {
        // attachToParent is false because RecyclerView attaches item views itself, and the
        // attached argument is ignored. inflater must be non-null, or the !! throws.
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MineItemDriverBinding?
    ): DriverListViewHolder {
        return DriverListViewHolder(binding!!)
    }

    class DriverListViewHolder(itemView: MineItemDriverBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemDriverBinding = itemView

    }

    override fun onBindViewHolder(holder: DriverListViewHolder, position: Int) {
        holder.binding.bean = b[position]

        // The cast on a throws ClassCastException unless it refers to an Activity.
        GlideHelper.getInstance().circleImage(
            a as Activity, b[position].headImg, holder.binding.ivAvatar,
            R.mipmap.mine_faces_staff_selected
        )
        holder.binding.root.setOnClickListener {
            // recItemClick is checked on each tap, so taps do nothing while it is unset. The
            // position passed on is the one captured when this row was bound.
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 0, holder)
            }
        }
        // Only the last row shows the divider. The else branch resets it on recycled holders, which
        // keep the previous row's state.
        if (position == b.size - 1) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }
    }

}
