/*
 * Shows a list of vehicle types for the driving licence form and returns the user's choice. On
 * setup it attaches the adapter, makes item clicks post a VehicleDetailTypeEvent and close the
 * screen, and then requests the list from the view model. The dataList observer passes each result
 * to the adapter. Each new label value is stored on the adapter before the list is requested
 * again.
 */
package com.dorrabex.user.pages.auth.vehicleTypeList

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityVehicleTypeListBinding
import com.dorrabex.user.event.VehicleDetailTypeEvent

import org.greenrobot.eventbus.EventBus

/**
 * description ：行驶证车辆类型选择
 */
@Route(path = "/auth/vehicleTypeList")
class VehicleTypeListActivity : DriverBaseActivity<VehicleTypeListViewModel, MineActivityVehicleTypeListBinding>() {

    private lateinit var adaper: VehicleTypeListAdapter

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        findViewById<RecyclerView>(R.id.rv_vehicle_type).layoutManager = LinearLayoutManager(this)
        adaper = VehicleTypeListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_vehicle_type).adapter = adaper
        setTitle("车辆类型")
        adaper.setRecItemClick(object : BaseItemCallback<DictionaryBean, VehicleTypeListAdapter.VehicleTypeListViewHolder>() {
            override fun onItemClick(position: Int, bean: DictionaryBean?, viewType: Int, holder: VehicleTypeListAdapter.VehicleTypeListViewHolder?) {
                super.onItemClick(position, bean, viewType, holder)
                // The choice goes back only through a non-sticky EventBus post tagged
                // VEHICLE_TYPE_CODE, so the receiving screen must already be registered when this
                // runs.
                EventBus.getDefault().post(VehicleDetailTypeEvent(VehicleDetailTypeEvent.VEHICLE_TYPE_CODE, bean))
                finish()

            }
        })
        viewModel.getVehicleTypeList()
    }


    override fun initView() {
        viewModel =  VehicleTypeListViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_vehicle_type_list
    }

    override fun initVariableId(): Int {
        return BR.vehicleTypeListVM
    }

    override fun initView2() {

    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            adaper.setData(it)
        }

        // The label is set on the adapter before the reload, so rows bound from the new list use
        // the new highlight text.
        viewModel.label.observe(this) {
            adaper.label = it
            viewModel.getVehicleTypeList()
        }
    }
}
