/*
 * Shows the result page after a bank card is added and closes it by itself after a five-second
 * countdown, or sooner through the complete button or back. Each exit path posts a MyBankCardEvent
 * with MY_BACK_EVENT_CODE before finishing, and MyBankCardActivity handles that event by reloading
 * its card list. The timer is built in initData2 and restarted from the beginning in onResume. On
 * a manual exit it is cancelled and dropped, so its onFinish cannot post the event and finish a
 * second time.
 */
package com.dorrabex.user.pages.myIncome.addBankSuccess

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAddBindSuccessBinding
import com.dorrabex.user.event.MyBankCardEvent

import org.greenrobot.eventbus.EventBus

@Route(path = "/income/addBankSuccess")
class AddBankSuccessActivity :
    DriverBaseActivity<AddBandSuccessViewModel, MineActivityAddBindSuccessBinding>() {
    private var countDownTimer: CountDownTimer? = null

    private fun exitPage() {
        EventBus.getDefault().post(MyBankCardEvent(MyBankCardEvent.MY_BACK_EVENT_CODE))
        finish()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTvRightTwo("联系客服"){
            AppUtil.callPhone(this, "400-000-0000")
        }
        setImgVewRightTwo(R.mipmap.common_icon_service)
        // Ticks once a second over five seconds, and the label shows the whole seconds left by
        // integer division, so 3980 ms left shows as 3S.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                exitPage()
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_status_text).setText("倒计时 ${millisUntilFinished / 1000}S 自动关闭")
            }

        }
    }

    override fun initView() {
        viewModel = AddBandSuccessViewModel()
    }

    override fun getContentView() = R.layout.mine_activity_add_bind_success

    override fun initVariableId() = BR.addBankSuccessVM

    override fun onBackPressed() {
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().post(MyBankCardEvent(MyBankCardEvent.MY_BACK_EVENT_CODE))
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling and then starting restarts the countdown from the full five seconds each time
        // the page comes back to the foreground.
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun initView2() {
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_complete), view = {
            if (it.id == R.id.btn_complete) {
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
                exitPage()
            }
        })
    }

}
