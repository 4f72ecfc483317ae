/*
 * Changes the account phone in two steps on the same routed activity. With type 0 it sends a code
 * to the current number, and a passing checkCode opens a new instance with type 1. With type 1 it
 * takes a new number and code, submits updatePhone, then clears stored user info and posts a
 * TOKEN_VALID BaseEvent. View model LiveData drive the UI: sendState starts a 60-second countdown
 * or shows a failure toast, and the code's length gates the confirm button. While the countdown
 * runs, the new-number field is locked in step 1, focus moves to the code field and the "not
 * received" link appears.
 */
package com.dorrabex.user.pages.updatePhone

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityUpdatePhoneBinding
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * 修改设置手机号
 */
@Route(path = "/setting/changePhone",name = "修改手机号")
class UpdatePhoneActivity : DriverBaseActivity<UpdatePhoneViewModel, MineActivityUpdatePhoneBinding>() {
    /**
     * Injected by ARouter from the "type" extra. Step 0 verifies the existing number and step 1
     * sets the new one; the checks below test either type==0 or type==1.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0//0验证，1修改
    /**
     * Kept only so onDestroy can cancel it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun initView() {
        viewModel = UpdatePhoneViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_update_phone
    }

    override fun initVariableId(): Int {
        return BR.updatePhoneVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.sendState.observe(this){
            if (it) {
                handleSendState()
            } else {
                toast("验证码发送失败")
            }
        }
        viewModel.verificationCode.observe(this){
            // The button is enabled at exactly six characters, e.g. "12345" disables it and
            // "123456" enables it; no digit check is made.
            findViewById<BLButton>(R.id.btn_confirm_logoff).setEnabled(it.length==6)
        }
        viewModel.updateResult.observe(this){
            // On success the local user is cleared and the event is posted; this activity does not
            // finish itself here.
            toast("短信验证码成功，请使用新手机号登录")
            //退出登录
            UserUtil.clearUserInfo()
            EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
        }
        viewModel.checkResult.observe(this){
           // Only step 0 moves on. The next page is this same route with type 1, and the current
           // activity is not finished.
           if (type==0){//验证原手机号获取结果要跳到下一页
               ARouter.getInstance().build("/setting/changePhone").withInt("type",1).navigation()
           }
        }

    }


    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("变更手机号")
        if (type==1){//变更新手机号
            // Each step sets its own purpose string, which the view model holds for its code
            // requests.
            viewModel.captchaTypeEnum="CHANGE_USER_PHONE_SET"
            findViewById<TextView>(R.id.tv_phone_login).text="请验证新手机号"
            findViewById<ClearEditText>(R.id.et_phone).setEnabled(true)
            findViewById<BLButton>(R.id.btn_confirm_logoff).text="完成设置"
        }else{ //验证原手机号
            viewModel.captchaTypeEnum="CHANGE_USER_PHONE_GET"
            findViewById<ClearEditText>(R.id.et_phone).setEnabled(false)
            // In step 0 the phone field is disabled and filled from CommonUtil.getPhone applied to
            // the stored username.
            viewModel.phone.value= CommonUtil.getPhone(UserUtil.getUserInfo()?.username)
            findViewById<BLButton>(R.id.btn_confirm_logoff).text="下一步"
        }
    }

    override fun initView2() {
        arrayOf<View>(
            findViewById<TextView>(R.id.tv_get_code),
            findViewById<BLButton>(R.id.btn_confirm_logoff),
            findViewById<TextView>(R.id.tv_not_received_code),
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_get_code -> {
                    if (type==0){
                        // Step 0 sends to the stored username, not the phone LiveData. toString on
                        // a null username yields the text "null".
                        viewModel.getSmsCode(UserUtil.getUserInfo()?.username.toString())
                    }else{
                        // Step 1 uses whatever was typed into the phone field; an unset value also
                        // becomes "null".
                        viewModel.getSmsCode(viewModel.phone.value.toString())
                    }
                }
                R.id.btn_confirm_logoff -> {
                    if (type==0){
                        viewModel.checkCode()
                    }else{
                        viewModel.updatePhone()
                    }
                }
                R.id.tv_not_received_code ->
                    //没有收到验证码
                    showNotReceivedCodeDialog()
            }
        }
    }
    private fun showNotReceivedCodeDialog() {
        // The dialog receives the phone LiveData passed through CommonUtil.getPhone.
        NotReceivedCodeDialog(this).apply {
            setPhone(CommonUtil.getPhone(viewModel.phone.value))
        }.show()
    }

    private fun handleSendState() {
        toast("验证码发送成功")
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                findViewById<TextView>(R.id.tv_get_code).setText("重新获取" + l / 1000 + "s")
                findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_hint_text_color))
                // In step 1 this locks the number the code was sent to until onFinish re-enables
                // it.
                if (type==1){
                    findViewById<ClearEditText>(R.id.et_phone).setEnabled(false)
                }
                // The focus check means focus and the keyboard are requested only once, not again
                // on every one-second tick.
                if (!findViewById<EditText>(R.id.et_code).hasFocus()) {
                    findViewById<EditText>(R.id.et_code).requestFocus()
                    //光标移动到验证码输入框
                    val imm = findViewById<EditText>(R.id.et_code).context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.showSoftInput(findViewById<EditText>(R.id.et_code), 0)
                }
                findViewById<TextView>(R.id.tv_get_code).isClickable = false
                // The "not received" link is usable only while the countdown runs; onFinish hides
                // it and makes it unclickable again.
                findViewById<TextView>(R.id.tv_not_received_code).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_not_received_code).isClickable = true
            }

            override fun onFinish() {
                if (type==1){
                    findViewById<ClearEditText>(R.id.et_phone).setEnabled(true)
                }
                findViewById<TextView>(R.id.tv_get_code).setText("重新获取")
                findViewById<TextView>(R.id.tv_get_code).setTextColor(resources.getColor(R.color.common_hint_text_color))
                findViewById<TextView>(R.id.tv_get_code).isClickable = true
                findViewById<TextView>(R.id.tv_not_received_code).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_not_received_code).isClickable = false
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Cancelling here stops ticks from updating views after destruction.
     */
    override fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }
}
