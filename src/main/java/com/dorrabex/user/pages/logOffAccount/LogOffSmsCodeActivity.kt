/*
 * Screen where the user asks for an SMS code and then confirms closing the account. Taps on the
 * get-code text and the confirm button go to LogOffAccountViewModel, and its LiveData results come
 * back through observePageStatus. A successful send starts a 60-second countdown that locks the
 * get-code text and phone field and shows the not-received hint, and onFinish undoes these
 * changes. A true logOffState posts a TOKEN_VALID event on EventBus. countDownTimer is shared by
 * handleSendState and onDestroy.
 */
package com.dorrabex.user.pages.logOffAccount

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffSmsCodeBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/logOff/logOffSmsCode")
class LogOffSmsCodeActivity :
    DriverBaseActivity<LogOffAccountViewModel, MineActivityLogOffSmsCodeBinding>() {

    override fun getContentView() = R.layout.mine_activity_log_off_sms_code
    /**
     * Binding variable id that the base activity uses to bind the view model to the layout.
     */
    override fun initVariableId() = BR.logOffSmsCodeVN

    /**
     * Null before the first successful send and after destroy; otherwise it holds the running
     * countdown so that it can be cancelled.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("注销账号")
    }

    override fun initView() {
        viewModel = LogOffAccountViewModel()
    }

    override fun initView2() {
        // One no-repeat handler covers both views, and the when on the view id decides which view
        // model call runs.
        arrayOf<View>(
            findViewById<TextView>(R.id.tv_get_code),
            findViewById<BLButton>(R.id.btn_confirm_logoff)
        ).setNoRepeatClick(onNoRepeatClick = {
            when (it.id) {
                R.id.tv_get_code -> {
                    //发送验证码
                    viewModel.getSmsCode()
                }
                R.id.btn_confirm_logoff -> {
                    viewModel.confirmLogOff()

                }
            }
        })
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // True starts the countdown; false only shows a failure toast and leaves the get-code text
        // clickable.
        viewModel.sendState.observe(this@LogOffSmsCodeActivity) {
            if (it) {
                handleSendState()
            } else {
                toast("验证码发送失败")
            }
        }

        viewModel.logOffState.observe(this@LogOffSmsCodeActivity) {
            // Only a true logOffState value posts TOKEN_VALID.
            if (it == true) {
                EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
            }
        }

        // Confirm is enabled only when the code is exactly 6 characters, so "12345" leaves it
        // disabled and "123456" enables it.
        viewModel.verificationCode.observe(this@LogOffSmsCodeActivity) {
            findViewById<BLButton>(R.id.btn_confirm_logoff).isEnabled = it.length == 6
        }


    }

    private fun handleSendState() {
        toast("验证码发送成功")
        // Cancelling first stops two timers from writing to the same views if another successful
        // send arrives.
        countDownTimer?.cancel()
        // Runs for 60000 ms and ticks about every 1000 ms. Integer division drops the leftover, so
        // 45800 ms left shows "45s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // The countdown has ended: the get-code text is clickable again, the phone field
                // is editable, and the not-received hint is hidden and unclickable.
                findViewById<TextView>(R.id.tv_get_code).text = "重新获取"
                findViewById<TextView>(R.id.tv_get_code).setTextColor(
                    resources.getColor(R.color.common_hint_text_color)
                )
                findViewById<TextView>(R.id.et_phone).isEnabled = true
                findViewById<TextView>(R.id.tv_get_code).isClickable = true
                findViewById<TextView>(R.id.tv_not_received_code).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_not_received_code).isClickable = false
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_get_code).text =
                    "重新获取" + millisUntilFinished / 1000 + "s"
                findViewById<TextView>(R.id.tv_get_code).setTextColor(
                    resources.getColor(R.color.common_hint_text_color)
                )
                findViewById<TextView>(R.id.et_phone).isEnabled = false
                // Focus and the soft keyboard are requested only when the code field lacks focus,
                // so this normally runs once per countdown unless the user moves focus away.
                if (!findViewById<EditText>(R.id.et_code).hasFocus()) {
                    findViewById<EditText>(R.id.et_code).requestFocus()
                    val imm: InputMethodManager =
                        findViewById<EditText>(R.id.et_code).context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    imm.showSoftInput(findViewById<EditText>(R.id.et_code), 0)
                }
                // Set on every tick, which blocks repeat sends until onFinish restores the click.
                findViewById<TextView>(R.id.tv_get_code).isClickable = false
                findViewById<TextView>(R.id.tv_not_received_code).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_not_received_code).isClickable = true
            }
        }.start()
    }

    /**
     * The timer is cancelled before super.onDestroy so that no later tick touches views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
