/*
 * Sets or resets the user's payment password after SMS verification, choosing the flow from the
 * routed `type` field. initData2 picks the title and the verification purpose, then loads the
 * phone number from the stored user. Observers on the view model's four input LiveData recompute
 * the confirm button's state. A sendResult emission starts a 60-second countdown on the get-code
 * label, and settingResult shows a toast and closes the page. The one countdown reference is
 * cancelled before a new one replaces it and again in onDestroy.
 */
package com.dorrabex.user.pages.settingPaymentPwd

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySettingPaymentPasswordBinding
import kotlin.jvm.JvmField

/**
 * 支付密码设置
 */
@Route(path = "/MineInfo/settingPaymentPassword")
class SettingPaymentPasswordActivity :
    DriverBaseActivity<SettingPaymentPasswordViewModel, MineActivitySettingPaymentPasswordBinding>() {
    @JvmField
    @Autowired(name = "type")
    var type = 0//0-设置 1-修改

    /**
     * Kept so a later countdown or onDestroy can cancel the running one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        if (type == 1) {
            setTitle("重置支付密码")
            // Stored on the view model before any get-code tap, so the purpose string is in place
            // when sendVerificationCode runs.
            viewModel.captchaTypeEnum = "MODIFY_PAY_PASSWORD"
        } else {
            setTitle("设置支付密码")
            viewModel.captchaTypeEnum = "SET_PAY_PASSWORD"
        }
        // The phone comes from the stored user's username and is written to the label directly as
        // well as to the LiveData.
        viewModel.phone.value = UserUtil.getUserInfo()?.username
        findViewById<TextView>(R.id.tv_phone).text = viewModel.phone.value
    }

    override fun initView() {
        viewModel = SettingPaymentPasswordViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_setting_payment_password
    }

    override fun initVariableId(): Int {
        return BR.settingPaymentPasswordVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // All four fields run the same check, so the button reflects whichever of them changed
        // last.
        viewModel.phone.observe(this) { checkedBtnStatus() }
        viewModel.smsCode.observe(this) { checkedBtnStatus() }
        viewModel.password.observe(this) { checkedBtnStatus() }
        viewModel.againPassword.observe(this) { checkedBtnStatus() }
        // The emitted value is ignored; any emission counts as a successful send and starts the
        // countdown.
        viewModel.sendResult.observe(this){
            handleSendState()
        }
        viewModel.settingResult.observe(this){
            if (type == 0) {
                toast("支付密码设置成功")
            } else {
                toast("支付密码修改成功")
            }
            finish()
        }
    }

    override fun initView2() {
        arrayOf<View>(
            findViewById<TextView>(R.id.tv_get_code),
            findViewById<BLButton>(R.id.btn_confirm),
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_get_code -> {
                    if (CommonUtil.isMobileNO(viewModel.phone.value)) {
                       viewModel.sendVerificationCode()
                    } else {
                        toast("请输入有效的11位数字手机号码")
                    }
                }
                R.id.btn_confirm -> {
                    // Kotlin's equals on String? treats two nulls as equal. For example, "123456"
                    // against "123465" shows the mismatch toast and returns before any view model
                    // call.
                    if (!viewModel.password.value.equals(viewModel.againPassword.value)) {
                        toast("两次密码输入不一致")
                        return@setNoRepeatClick
                    }
                    if (type==1)
                        viewModel.updatePaymentPassword()
                    else
                        viewModel.settingPaymentPassword()
                }
            }
        }
    }

    /**
     * 检查按钮是否可以点击
     */
    private fun checkedBtnStatus() {
        // The check covers emptiness only; matching passwords and a valid phone are checked in the
        // click handler.
        findViewById<BLButton>(R.id.btn_confirm).setEnabled(
            !TextUtils.isEmpty(viewModel.phone.value) && !TextUtils.isEmpty(viewModel.smsCode.value)
                    && !TextUtils.isEmpty(viewModel.password.value) && !TextUtils.isEmpty(viewModel.againPassword.value)
        )
    }


    private fun handleSendState() {
        toast("验证码发送成功")
        // 60 000 ms total with 1 000 ms ticks. The label shows the remaining time divided by 1000
        // as an integer, so 59 400 ms left reads as 59s.
        val mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                findViewById<TextView>(R.id.tv_get_code).setText("重新获取" + l / 1000 + "s")
                findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_hint_text_color))
                findViewById<TextView>(R.id.tv_get_code).isClickable = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_get_code).setText("重新获取")
                findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_hint_text_color))
                findViewById<TextView>(R.id.tv_get_code).isClickable = true
            }
        }
        // Cancelling the old timer first stops two timers from writing to the label at once.
        countDownTimer?.cancel()
        countDownTimer = mCountDownTimer
        mCountDownTimer.start()
    }

    /**
     * Cancelling stops ticks from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
