/*
 * Shows a result page after a cancel or unloading operation, chosen by the injected `type` and
 * `loadingSign`. Type 0 shows "cancel succeeded" with a button to go grab orders. Type 1 shows
 * "unloading complete" with a freight-payment note, worded for pending shipper sign-off when
 * `loadingSign` is 1. Any other type leaves the layout text unchanged. The button posts a
 * `HomeTabEvent` on the default `EventBus` and closes the page.
 */
package com.dorrabex.module_transport.pages.operationSuccess

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.ActivityOperationSuccessBinding
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import android.view.View

/**
 * Result page reached through the "/transport/operationSuccess" route.
 */
@Route(path = "/transport/operationSuccess")
class OperationSuccessActivity: DriverBaseActivity<BaseViewModel, ActivityOperationSuccessBinding>() {

    /**
     * 0 means a cancel result and 1 means an unloading result; it defaults to 0, the cancel
     * screen.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int? = 0

   /**
    * 1 marks an order that still needs the shipper's sign-off before payment.
    */
   @JvmField
    @Autowired(name = "loadingSign")
    var loadingSign: Int? = 0

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        if (type == 0) {
            findViewById<TextView>(R.id.tv_content).text = "取消成功"
            findViewById<BLButton>(R.id.btn_operation).text = "马上去抢单"
        } else if (type == 1) {
            // With `loadingSign` 0, null or any value other than 1, the text says payment arrives
            // within three working days without waiting for a sign-off.
            if (loadingSign == null || loadingSign != 1) {
                findViewById<TextView>(R.id.tv_content).text = "卸货完成"
                findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_desc).text = "运费将在3个工作日内支付到您的银行卡"
            } else {
                findViewById<TextView>(R.id.tv_content).text = "卸货完成，待货主签收"
                findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_desc).text = "货主签收后，运费将在3个工作日内支付到您的银行卡"
            }
            // Both unloading variants share this button label, meaning "go to the cargo hall".
            findViewById<BLButton>(R.id.btn_operation).text = "前往货源大厅"
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_operation_success
    }

    override fun initVariableId(): Int {
        // 0 here means no data-binding variable is set for this page.
        return 0
    }

    override fun initView() {
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<TextView>(R.id.tv_content),
            findViewById<BLButton>(R.id.btn_operation)
        ) {
            // The content text is registered with the handler but does nothing when tapped.
            when (it.id) {
                R.id.tv_content -> {

                }
                R.id.btn_operation -> {
                    // Posts tab code `TAB_CODE` with value 0 so a subscriber can switch the home
                    // tab, then finishes this page.
                    EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 0))
                    finish()
                }
            }
        }
    }
}
