/*
 * Shows a list of free trailers and binds the tapped one to the vehicle given by vehicleId.
 * initData2 sets up the RecyclerView and click handler, starts the free-trailer load and hands
 * vehicleId to the view model. observePageStatus pushes each dataList update into the adapter.
 * When bindingResult emits, the screen shows a toast, posts a vehicle-list event, returns
 * RESULT_OK and closes.
 */
package com.dorrabex.user.pages.myVehicle.addTrailerList

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityAddTrailerListBinding
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

/**
 * 选择挂车
 */
@Route(path = "/myVehicle/addTrailerListPage")
class AddTrailerListActivity :
    DriverBaseActivity<AddTrailerListViewModel, MineActivityAddTrailerListBinding>() {
    /**
     * Written by the generated ARouter injector from the "vehicleId" extra; the default stays if
     * none is passed.
     */
    @JvmField
    @Autowired(name = "vehicleId")
    var vehicleId: String = ""
    /**
     * lateinit: created in initData2, so the dataList observer must not fire before that.
     */
    private lateinit var adapter: AddTrailerListAdapter
    override fun getContentView() = R.layout.mine_activity_add_trailer_list

    override fun initVariableId() = BR.addTrailerViewModel
    override fun initView() {
        viewModel = AddTrailerListViewModel()
    }
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("空闲挂车")
        adapter = AddTrailerListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_add_trailer).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_add_trailer).layoutManager =
            LinearLayoutManager(this@AddTrailerListActivity)
        adapter.setRecItemClick(object :
            BaseItemCallback<VehicleBean?, AddTrailerListAdapter.AddTrailerListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: VehicleBean?,
                event: Int,
                holder: AddTrailerListAdapter.AddTrailerListViewHolder?
            ) {
                // A tap triggers binding of that row's trailer, which ends in bindingResult.
                viewModel.bindTrailer(bean?.trailerId!!)
            }
        })
        viewModel.getFreeTrailerList()
        // Set here, before any tap can reach bindTrailer.
        viewModel.vehicleId = vehicleId
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            adapter.setData(it)
        }
        viewModel.bindingResult.observe(this) {
            toast(it.toString())
            EventBus.getDefault().post(VehicleListEvent(VehicleListEvent.VEHICLE_LIST_EVENT_CODE))
            // RESULT_OK tells a caller that started this screen for a result that a trailer was
            // bound.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    override fun initView2() {

    }
}
