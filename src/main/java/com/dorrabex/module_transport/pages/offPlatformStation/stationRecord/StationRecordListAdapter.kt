/*
 * Shows StationRecordBean rows in a RecyclerView through data binding. SimpleRecAdapter supplies
 * dataList, context and recItemClick; this class inflates item_station_record, wraps it in a
 * StationRecordViewHolder, and on each bind sets the bean, styles the state label and attaches the
 * row click.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationRecord

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.StationRecordBean
import com.dorrabex.module_transport.databinding.ItemStationRecordBinding

class StationRecordListAdapter(context: Context?) : SimpleRecAdapter<StationRecordBean, StationRecordListAdapter.StationRecordViewHolder, ItemStationRecordBinding>(context) {
    override fun getLayoutId(): Int = R.layout.item_station_record

    /**
     * attachToRoot is ignored and false is always passed, because RecyclerView adds the item view
     * to its parent itself.
     */
    override fun initViewDataBinding(inflater: LayoutInflater?, viewType: Int, group: ViewGroup?, attachToRoot: Boolean?): ItemStationRecordBinding =
        DataBindingUtil.inflate(inflater!!, layoutId, group, false)

    override fun newViewHolder(viewType: Int, binding: ItemStationRecordBinding?): StationRecordViewHolder = StationRecordViewHolder(binding!!)

    override fun onBindViewHolder(holder: StationRecordViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder.binding) {
            bean = dataList[position]
            // Maps orderState to a label text and colour; for example, 100 shows 待卸车 (awaiting
            // unloading) in common_dxc_color. Any value other than 50, 100 or 200 leaves the
            // label's text and colour as they were.
            when (dataList[position].orderState) {
                50 -> {
                    tvOrderState.text = "已取消"
                    tvOrderState.setTextColor(context.resources.getColor(R.color.common_yqx_color))
                }
                100 -> {
                    tvOrderState.text = "待卸车"
                    tvOrderState.setTextColor(context.resources.getColor(R.color.common_dxc_color))
                }
                200 -> {
                    tvOrderState.text = "已卸车"
                    tvOrderState.setTextColor(context.resources.getColor(R.color.common_green_color))
                }
            }
            // The listener keeps the position from bind time and reports it, with that item and a
            // fixed 0, to recItemClick; nothing happens when no listener is set.
            root.setOnClickListener {
                recItemClick?.onItemClick(position, dataList[position], 0, holder)
            }
        }
    }

    class StationRecordViewHolder(val binding: ItemStationRecordBinding) : RecyclerView.ViewHolder(binding.root)

}
