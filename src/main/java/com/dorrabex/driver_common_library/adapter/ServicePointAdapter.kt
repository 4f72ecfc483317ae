/*
 * Shows service stations as data-bound RecyclerView rows whose label, point markers and click
 * callback follow each row's position and station type. Inflation uses getLayoutId inside
 * initViewDataBinding, newViewHolder wraps the binding, and onBindViewHolder fills it per
 * position. Row count and each bound element both come from b by the same index.
 */
package com.dorrabex.driver_common_library.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.bean.ServicePointBean
import com.dorrabex.driver_common_library.databinding.SupplyItemServicePointBinding

/**
 * @description: 服务站Adapter
 */
class ServicePointAdapter(context: Context?) :
    SimpleRecAdapter<ServicePointBean, ServicePointAdapter.ServicePointViewHolder,
            SupplyItemServicePointBinding>(context) {
    override fun getItemCount(): Int {
        return b.size
    }

    override fun getLayoutId(): Int {
        return R.layout.supply_item_service_point
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        i: Int,
        group: ViewGroup?,
        attach: Boolean?
    ): SupplyItemServicePointBinding {
        // attachToRoot is always false, whatever attach says, because RecyclerView adds item views
        // itself; a null inflater throws here.
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(i: Int, binding: SupplyItemServicePointBinding?): ServicePointViewHolder {
        return ServicePointViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ServicePointViewHolder, i: Int) {
        holder.binding.bean = b[i]
        // Labels are one-based, so position 0 reads 服务站1.
        holder.binding.tvService.text = "服务站" + (i + 1)
        // Type 1 shows only the billing point, 2 only the ticket exchange point, and 3 both with
        // the divider; any other value changes no visibility.
        if (b[i].serviceStationType == 1) {
            holder.binding.divider.visibility = View.GONE
            holder.binding.tvTicketExchangePoint.visibility = View.GONE
            holder.binding.tvBillingPoint.visibility = View.VISIBLE
        } else if (b[i].serviceStationType == 2) {
            holder.binding.divider.visibility = View.GONE
            holder.binding.tvTicketExchangePoint.visibility = View.VISIBLE
            holder.binding.tvBillingPoint.visibility = View.GONE
        } else if (b[i].serviceStationType == 3) {
            holder.binding.divider.visibility = View.VISIBLE
            holder.binding.tvBillingPoint.visibility = View.VISIBLE
            holder.binding.tvTicketExchangePoint.visibility = View.VISIBLE
        }
        // The listener captures this bind's i and passes it with b[i], 0 and the holder; nothing
        // happens while recItemClick is null.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(i, b[i], 0, holder)
            }
        }
    }

    class ServicePointViewHolder(itemView: SupplyItemServicePointBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val binding: SupplyItemServicePointBinding = itemView

    }
}
