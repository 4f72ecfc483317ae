/*
 * Adapter for the vehicle list in SelectVehicleDialog. It binds each UserVehicleBean into a
 * data-bound item and colours the plate text according to isIndependence. Taps on a row are passed
 * to recItemClick, and the dialog decides what a tap does.
 */
package com.dorrabex.module_supply.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyItemSelectVehicleBinding

class SelectVehicleAdapter(context: Context) :
    SimpleRecAdapter<UserVehicleBean, SelectVehicleAdapter.SelectVehicleViewHolder, SupplyItemSelectVehicleBinding>(
        context
    ) {
    override fun getLayoutId() = R.layout.supply_item_select_vehicle
    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        flag: Boolean?
    ): SupplyItemSelectVehicleBinding {
        // Uses attachToRoot = false because RecyclerView adds item views itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: SupplyItemSelectVehicleBinding?
    ): SelectVehicleViewHolder {
        // The binding returned by initViewDataBinding is wrapped here, so the non-null assertion
        // depends on that method never returning null.
        return SelectVehicleViewHolder(binding!!)
    }

    var label = ""

    override fun onBindViewHolder(holder: SelectVehicleViewHolder, position: Int) {
        holder.binding.bean = data[position]
        // A vehicle with isIndependence == 1 gets the head text colour. Any other value gets the
        // hint colour, which marks it as unavailable to pick in the dialog.
        if (data[position].isIndependence == 1) {
            holder.binding.tvPlate.setTextColor(context.resources.getColor(R.color.common_text_head1_color))
        } else {
            holder.binding.tvPlate.setTextColor(context.resources.getColor(R.color.common_hint_text_color1))
        }
        holder.binding.itemVehicle.setOnClickListener {
            // The position is captured when the row is bound, and the type argument is always 0.
            recItemClick?.onItemClick(position, data[position], 0, holder)

        }

    }

    /**
     * Holds the item binding so that onBindViewHolder can reach the plate text and the row
     * container.
     */
    class SelectVehicleViewHolder(itemView: SupplyItemSelectVehicleBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: SupplyItemSelectVehicleBinding = itemView
    }
}
