/*
 * Shows the details of one station check-in record. ARouter injects the record `id`. `initData2`
 * hands that id to `StationRecordDetailViewModel` and asks it to load the detail.
 * `observePageStatus` then reacts to each value posted to `viewModel.data` by switching the state
 * label, its colour, and the unloading and cancel sections. `initData2` reads `viewModel`, which
 * `initView` assigns, so `initView` has to run first.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.ActivityWaybillSignDetailBinding
import kotlin.jvm.JvmField

/**
*   @describe 上站记录详情
*/
@Route(path = "/offPlatformStation/stationDetail")
class StationRecordDetailActivity : DriverBaseActivity<StationRecordDetailViewModel, ActivityWaybillSignDetailBinding>() {

    /**
     * Filled from the route extra "id" by the generated injector; it keeps "" when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "上站记录"
        // `toString()` on a null `id` gives the text "null", so the view model always receives a
        // non-null string.
        viewModel.id = id.toString()
        viewModel.getStationRecordDetail()
    }

    override fun initView() {
        viewModel = StationRecordDetailViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_station_record_detail
    }

    override fun initVariableId(): Int {
        return BR.stationRecordDetailVM
    }

    override fun initView2() {
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Runs on every new detail value while this activity is at least started, so the views
        // always reflect the latest load.
        viewModel.data.observe(this) {
            // Only codes 50 (cancelled), 100 (awaiting unloading) and 200 (unloaded) are handled;
            // any other value leaves the views as the layout or a previous value set them.
            if (it.orderState == 50) {
                findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.GONE
                findViewById<TextView>(R.id.tv_order_state).text = "已取消"
                findViewById<ConstraintLayout>(R.id.cl_cancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_state).setTextColor(resources.getColor(R.color.common_yqx_color))
            } else if (it.orderState == 100) {
                findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.GONE
                findViewById<TextView>(R.id.tv_order_state).text = "待卸车"
                findViewById<ConstraintLayout>(R.id.cl_cancel).visibility = View.GONE
                findViewById<TextView>(R.id.tv_order_state).setTextColor(resources.getColor(R.color.common_dxc_color))
            } else if (it.orderState == 200) {
                findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_state).text = "已卸车"
                findViewById<ConstraintLayout>(R.id.cl_cancel).visibility = View.GONE
                findViewById<TextView>(R.id.tv_order_state).setTextColor(resources.getColor(R.color.common_green_color))
            }
        }
    }
}
