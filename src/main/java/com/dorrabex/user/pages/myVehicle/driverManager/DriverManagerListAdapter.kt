/*
 * Binds UserBean rows for the driver list and tracks which drivers are picked for deletion.
 * updateDeleteState switches every row between plain and checkbox mode. In checkbox mode, tapping
 * a row adds or removes its userId in selectedList and redraws that row. The activity reads
 * selectedList to build the delete request and clears it after each delete result.
 */
package com.dorrabex.user.pages.myVehicle.driverManager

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
import com.dorrabex.user.databinding.MineItemDriverMangerBinding

class DriverManagerListAdapter(context: Context?) :
    SimpleRecAdapter<UserBean,
            DriverManagerListAdapter.DriverManagerListViewHolder,
            MineItemDriverMangerBinding>(context) {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_driver_manger
    }

    /**
     * Shared by all rows and changed only through updateDeleteState, which rebinds every row.
     */
    private var isDelete = false
    fun updateDeleteState(isDelete: Boolean) {
        this.isDelete = isDelete
        notifyDataSetChanged()
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attach: Boolean?,
    ): MineItemDriverMangerBinding {
        // Inflated unattached, because the RecyclerView attaches each row's root itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }


    override fun newViewHolder(
        viewType: Int,
        binding: MineItemDriverMangerBinding?,
    ): DriverManagerListViewHolder {
        return DriverManagerListViewHolder(binding!!)
    }

    /**
     * Holds each userId at most once, since a second tap removes an id that is already present; it
     * is not cleared by reloads or by leaving delete mode.
     */
    val selectedList: ArrayList<String> = ArrayList()

    override fun onBindViewHolder(holder: DriverManagerListViewHolder, position: Int) {
        holder.binding.bean = data[position]
        holder.binding.root.setOnClickListener {
            // Taps change the selection only in delete mode and only after the activity has set
            // recItemClick; otherwise a tap does nothing here.
            if (recItemClick != null && isDelete) {
                if (selectedList.contains(data[position].userId)) {
                    selectedList.remove(data[position].userId)
                } else {
                    selectedList.add(data[position].userId!!)
                }
                notifyItemChanged(position)
            }
        }

        GlideHelper.getInstance().circleImage(context as Activity,
            data[position].headImg,
            holder.binding.ivAvatar,
            R.mipmap.mine_faces_staff_selected)

        // Only the last row shows its divider; with 5 rows, that is index 4.
        if (position == data.size - 1) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }

        // The check icon is drawn from selectedList, so the notifyItemChanged after a tap is what
        // refreshes it.
        if (isDelete) {
            holder.binding.ivDelete.visibility = View.VISIBLE
            if (selectedList.contains(data[position].userId)) {
                holder.binding.ivDelete.setImageResource(R.mipmap.mine_icon_check_select)
            } else {
                holder.binding.ivDelete.setImageResource(R.mipmap.mine_icon_check_default)
            }
        } else {
            holder.binding.ivDelete.visibility = View.GONE
        }
    }

    class DriverManagerListViewHolder(itemView: MineItemDriverMangerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemDriverMangerBinding = itemView
    }

}
