/*
 * Shows the unloading confirmation screen for one order. The route's orderId goes to the view
 * model, which loads platform info, and a ten-second countdown keeps the accurate button disabled
 * until it ends. That button opens a confirm dialog that calls unloadingRight; the mistaken button
 * calls unloadingError directly. The view model's rightResult and errorResult LiveData decide how
 * the page ends: both post a ScanStateEvent and finish, and success also stops location, requests
 * a page refresh and routes to the success page. Back presses are ignored, so the page closes only
 * through these results.
 */
package com.dorrabex.module_transport.pages.unloadingConfirm

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportActivityDriverLoadingBinding
import com.dorrabex.module_transport.event.ScanStateEvent
import org.greenrobot.eventbus.EventBus

/**
 * @des  卸车确认
 */

@Route(path = "/transport/driverUnLoadingConfirm")
class UnloadingConfirmActivity :
    DriverBaseActivity<UnloadingConfirmViewModel, TransportActivityDriverLoadingBinding>() {

    private var confirmDialog: MiddleDialog? = null

    // 倒计时
    private var timer: CountDownTimer? = null

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    @JvmField
    @Autowired(name = "loadingSign")
    var loadingSign: Int? = 0

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("卸车确认")
        setImgVewLeftOne(0)
        // Set before the request below. A null orderId becomes the text "null" here, because
        // toString() on a nullable reference returns that string.
        viewModel.orderId = orderId.toString()
        // 获取卸车要货平台信息
        viewModel?.getPlatformLoadingInfo()
    }

    override fun initViewModel() {
        viewModel = UnloadingConfirmViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.transport_activity_unloading_confirm
    }

    override fun initVariableId(): Int {
        return BR.unloadingConfirmVM
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from reaching for views after the activity is
        // destroyed.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.errorResult.observe(this) {
            EventBus.getDefault().post(ScanStateEvent(ScanStateEvent.UPDATE_SCAN_STATE_CODE, 2))
            finish()
        }
        viewModel.rightResult.observe(this) {
            // 停止定位
            LocationSDKManager.getInstance().updateBean(500)
            // This page turns location on through isStartLocation, so it is shut down here before
            // leaving on success.
            LocationSDKManager.getInstance().stopLocation(this)
            EventBus.getDefault().post(ScanStateEvent(ScanStateEvent.UPDATE_SCAN_STATE_CODE, 3))
            //刷新当前页面数据
            EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
            ARouter.getInstance().build("/transport/operationSuccess")
                .withInt("type", 1).withInt("loadingSign", loadingSign!!).navigation()
            finish()
        }
        viewModel.data.observe(this) {
            // 倒计时结束前禁用确认按钮
            timer = object : CountDownTimer(11000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val currentSecond = millisUntilFinished / 1000
                    if (currentSecond == 0L) {
                        findViewById<BLButton>(R.id.btn_info_accurate).text = "信息准确"
                        findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = true
                    } else {
                        findViewById<BLButton>(R.id.btn_info_accurate).text =
                            "信息准确(${currentSecond}s)"
                        findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = false
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    findViewById<BLButton>(R.id.btn_info_accurate).text = "信息准确"
                    findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = true
                }
            }.start()
        }
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_info_accurate),
            findViewById<BLButton>(R.id.btn_info_mistaken)
        ) { it: View ->
            when (it.id) {
                R.id.btn_info_accurate -> {
                    // The dialog is built only on the first tap and then reused, so its listener
                    // is attached once.
                    if (confirmDialog == null) {
                        confirmDialog = MiddleDialog(this@UnloadingConfirmActivity)
                        confirmDialog?.setRightText("确认")
                        confirmDialog?.setContent("确认信息准确并提交吗？")
                        confirmDialog?.setRightClickListener {
                            viewModel.unloadingRight()
                        }
                    }
                    confirmDialog?.show()
                }

                R.id.btn_info_mistaken -> {
                    // The mistaken path skips the confirm dialog and the countdown.
                    viewModel.unloadingError()
                }
            }
        }
    }

    override fun isStartLocation(): Boolean {
        return true
    }

    /**
     * super is not called, so the hardware back button does not close the page.
     */
    override fun onBackPressed() {
        // 禁用返回键
    }
}
