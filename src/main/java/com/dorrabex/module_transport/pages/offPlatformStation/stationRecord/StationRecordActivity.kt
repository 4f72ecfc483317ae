/*
 * Lists station check-in records for one station. Tapping a row opens the detail page for that
 * record. The injected `stationId` is passed to `StationRecordViewModel`, and `autoRefresh` starts
 * the first load through the base list activity. The base class then calls `updateData`, which
 * copies `viewModel.dataList` into the adapter. A refresh replaces the rows and a load-more
 * appends them. The refresh layout and recycler view are bound in `initSrlRefreshLayout`, and
 * `initData2` relies on them already being assigned.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationRecord

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.StationRecordBean
import com.dorrabex.module_transport.databinding.ActivityStationRecordBinding
import kotlin.jvm.JvmField

/**
*   @describe 上站记录
*/
@Route(path = "/offPlatformStation/stationRecord")
class StationRecordActivity : DriverBaseListActivity<StationRecordBean, StationRecordViewModel, ActivityStationRecordBinding>() {

    /**
     * Created in `initAdapter`; `updateData` uses it, so it must not run earlier or the lateinit
     * access throws.
     */
    private lateinit var adapter: StationRecordListAdapter

    /**
     * Filled from the "stationId" route extra; it keeps "" when absent.
     */
    @JvmField
    @Autowired(name = "stationId")
    var stationId: String? = ""

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "上站记录"
        // A null `stationId` becomes the text "null" here.
        viewModel?.stationId = stationId.toString()
        // Triggers the first page load; the view model must already hold `stationId` by this
        // point.
        srlRefreshLayout.autoRefresh()
    }

    override fun initView() {
        viewModel = StationRecordViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_station_record
    }

    override fun initAdapter() {
        adapter = StationRecordListAdapter(this)
        recyclerView.adapter = adapter
        // Row taps open the detail route and pass the tapped record's id.
        adapter.setRecItemClick(object: BaseItemCallback<StationRecordBean, StationRecordListAdapter.StationRecordViewHolder>(){

            override fun onItemClick(
                position: Int,
                bean: StationRecordBean?,
                index: Int,
                holder: StationRecordListAdapter.StationRecordViewHolder?
            ) {
                super.onItemClick(position, bean, index, holder)
                ARouter
                    .getInstance()
                    .build("/offPlatformStation/stationDetail")
                    .withString("id", bean?.id)
                    .navigation()
            }
        })
    }

    /**
     * Assigns the base-class fields that `autoRefresh` and `initAdapter` use.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = findViewById(R.id.srl_station_record)
        recyclerView = findViewById(R.id.rv_station_record)
    }

    override fun initView2() {

    }

    /**
     * `isLoadMore` is true for a next-page load, whose items are appended, and false for a
     * refresh, which replaces the whole list.
     */
    override fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(viewModel?.dataList?.value)
        } else {
            adapter.setData(viewModel?.dataList?.value)
        }
    }

    override fun initVariableId(): Int {
        return BR.stationRecordVM
    }
}
