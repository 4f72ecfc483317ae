/*
 * Shows the exception report records of one order in a pull-to-refresh list built on
 * DriverBaseListActivity, which calls the overridden hooks. initView creates the view model, and
 * initSrlRefreshLayout looks up the refresh layout and the list. initAdapter attaches the adapter
 * to that list, and initData2 hands the view model the orderId and starts a refresh. updateData
 * then copies the view model's dataList into the adapter.
 */
package com.dorrabex.module_transport.pages.exceptionReportRecord

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.ExceptionBean
import com.dorrabex.module_transport.databinding.ActivityExceptionReportRecordBinding
import kotlin.jvm.JvmField

@Route(path = "/transport/exceptionReportRecord")
class ExceptionReportRecordActivity :
    DriverBaseListActivity<ExceptionBean, ExceptionReportRecordViewModel, ActivityExceptionReportRecordBinding>() {

    private lateinit var adapter : ExceptionReportRecordAdapter

    /**
     * ARouter injection fills this from the "orderId" extra; it stays empty if the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    override fun getContentView(): Int = R.layout.activity_exception_report_record

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("异常上报记录")
        // Overrides the default layout params, so rows created without their own params span the
        // full width and wrap their height.
        findViewById<RecyclerView>(R.id.rv_exception_report).layoutManager = object : LinearLayoutManager(this@ExceptionReportRecordActivity){
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
        // Set before autoRefresh, so the view model already holds the order when the refresh
        // starts.
        viewModel.orderId = orderId
        srlRefreshLayout.autoRefresh()
    }


    override fun initView() {
        viewModel = ExceptionReportRecordViewModel()
    }

    override fun initView2() {
    }

    /**
     * Uses the recyclerView that initSrlRefreshLayout assigns.
     */
    override fun initAdapter() {
        adapter = ExceptionReportRecordAdapter(this)
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = findViewById<SmartRefreshLayout>(R.id.srl_exception_record)
        recyclerView = findViewById(R.id.rv_exception_report)
    }

    override fun initVariableId(): Int {
        return BR.exceptionReportVM
    }

    /**
     * Load-more appends the latest page to the adapter; a plain refresh replaces the whole list.
     */
    override fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(viewModel.dataList.value)
        } else {
            adapter.setData(viewModel.dataList.value)
        }
    }

}
