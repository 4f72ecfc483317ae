/*
 * Binds DictionaryBean rows for the vehicle type list. It highlights the current label inside each
 * item's text and passes row clicks to the callback set by the screen.
 */
package com.dorrabex.user.pages.auth.vehicleTypeList

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.KeyWordUtil
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineItemVehicleTypeBinding

class VehicleTypeListAdapter(context: Context) : SimpleRecAdapter<DictionaryBean, VehicleTypeListAdapter.VehicleTypeListViewHolder, MineItemVehicleTypeBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.mine_item_vehicle_type
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, viewType: Int, group: ViewGroup?, attach: Boolean?): MineItemVehicleTypeBinding {
        // This throws if the inflater is null. The attach argument is ignored and the row is never
        // attached here, which leaves attaching to RecyclerView.
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(viewType: Int, binding: MineItemVehicleTypeBinding?): VehicleTypeListViewHolder {
        return VehicleTypeListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: VehicleTypeListViewHolder, i: Int) {
        holder.binding.bean = dataList[i]
        holder.binding.tvType.text = KeyWordUtil.matcherSearchTitle(Color.parseColor("#FF343EDE"), dataList[i].label,label)
        // The listener captures the position i at bind time, so the callback gets that index and
        // the bean at it.
        holder.binding.root.setOnClickListener{
            recItemClick?.onItemClick(i, dataList[i], 0, holder)
        }
    }

    /**
     * Set by the activity; only rows bound after a change pick up the new value.
     */
    var label: String =""

    class VehicleTypeListViewHolder(itemView: MineItemVehicleTypeBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

    }
}
