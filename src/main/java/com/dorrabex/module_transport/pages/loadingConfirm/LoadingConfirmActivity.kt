/*
 * Shows a loading confirmation page for the order whose id arrives through the route and asks the
 * view model to fetch its loading info. When that info arrives, a countdown keeps the "信息准确"
 * button disabled for about ten seconds. The other button reports the info as wrong at once. The
 * accurate button submits only after a confirmation dialog. Each view model result posts a
 * scan-state event and closes the page. The right result also updates and starts location first,
 * and posts a page refresh.
 */
package com.dorrabex.module_transport.pages.loadingConfirm

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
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

@Route(path = "/transport/driverLoadingConfirm")
class LoadingConfirmActivity  : DriverBaseActivity<LoadingConfirmViewModel, TransportActivityDriverLoadingBinding>() {

    /**
     * Built on the first tap of the accurate button and reused on later taps, so its listener is
     * registered only once.
     */
    private var confirmDialog: MiddleDialog? = null

    private var timer: CountDownTimer? = null

    @kotlin.jvm.JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("装车确认")
        setImgVewLeftOne(0)
        // A null orderId becomes the text "null" here instead of throwing, and the fetch on the
        // next line reads this value.
        viewModel.orderId = orderId.toString()
        viewModel.getPlatformLoadingInfo()
    }

    override fun initView() {
        // The view model is created here and not through a provider; initData2 and the observers
        // all use this instance.
        viewModel = LoadingConfirmViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.transport_activity_loading_confirm
    }

    override fun initVariableId(): Int {
       return BR.loadingConfirmVM
    }

    override fun isStartLocation(): Boolean {
       return true
    }

    // Back presses are ignored on this page
    override fun onBackPressed() {

    }

    /**
     * Cancelling stops onTick and onFinish from touching the button after the page is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }



    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this){
            // Runs 11000 ms with a 1000 ms tick. Each arrival of data builds and starts a new
            // timer.
            timer = object : CountDownTimer(11000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: a first tick at 10998 ms shows "(10s)", and
                    // anything under 1000 ms gives 0.
                    var time = millisUntilFinished / 1000
                    // A zero reading enables the button on that tick, the same as onFinish does.
                    if (time == 0L){
                        findViewById<BLButton>(R.id.btn_info_accurate).setText("信息准确")
                        findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = true
                    }else{
                        //处理每秒的事件
                        findViewById<BLButton>(R.id.btn_info_accurate).setText("信息准确"+"(${time}s)")
                        findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = false
                    }

                }
                // Sets the final enabled state even when no tick reported zero.
                override fun onFinish() {
                    //处理结束的事件
                    findViewById<BLButton>(R.id.btn_info_accurate).setText("信息准确")
                    findViewById<BLButton>(R.id.btn_info_accurate).isEnabled = true
                }
            }
            timer?.start()
        }

        viewModel.errorResult.observe(this){
            // Sends scan state 2 before closing so the listening page can update.
            EventBus.getDefault().post(ScanStateEvent(ScanStateEvent.UPDATE_SCAN_STATE_CODE, 2))
            finish()
        }

        viewModel.rightResult.observe(this){
            // Passes the result and the value 400 to the location manager before starting location
            // with this activity.
            LocationSDKManager.getInstance().updateBean(it,400)
            LocationSDKManager.getInstance().startLocation(this)
            EventBus.getDefault().post(ScanStateEvent(ScanStateEvent.UPDATE_SCAN_STATE_CODE, 3))
            // Asks transport pages to refresh before this page closes.
            EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
            finish()
        }
    }

    override fun initView2() {
        // One no-repeat click handler serves both buttons and branches on the view id.
        arrayOf<View>(
            findViewById<BLButton>(R.id.btn_info_accurate),
            findViewById<BLButton>(R.id.btn_info_mistaken),
        ).setNoRepeatClick {
            when(it.id){
                R.id.btn_info_mistaken->{
                    // The mistaken path reports straight away, with no confirmation dialog.
                    viewModel.loadingInfoError()
                }
                R.id.btn_info_accurate->{
                    if (confirmDialog == null){
                        confirmDialog = MiddleDialog(this)
                        confirmDialog?.setRightText("确认")
                        confirmDialog?.setContent("确认信息准确并提交吗？")
                        confirmDialog?.setRightClickListener{
                            // Submits only from the dialog's right button, never from the button
                            // tap itself.
                            viewModel.loadingInfoRight()
                        }
                    }
                    confirmDialog?.show()
                }
            }
        }
    }

}
