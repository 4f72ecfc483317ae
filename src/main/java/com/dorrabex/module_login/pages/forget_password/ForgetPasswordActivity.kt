/*
 * Runs the forgot-password screen: the user requests a code for a phone number and enters it. Once
 * the view model reports the code valid, the set-password page opens with phone and code and this
 * screen finishes. A get-code tap first checks the phone's state, a successful send starts a
 * 60-second lockout, and LiveData observers keep the get-code view and next button in step with
 * the input.
 */
package com.dorrabex.module_login.pages.forget_password

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.databinding.LoginActivityForgetPasswordBinding

/**
 * 描述：忘记密码，验证手机号后去设置新密码
 */
@Route(path = "/login/forgetPasswordPage")
class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, LoginActivityForgetPasswordBinding>() {

    @Autowired(name = "phone")
    var phone: String = ""

    /**
     * Only one countdown runs at a time: handleSendState cancels the old timer before starting a
     * new one, and onDestroy cancels it so no tick touches views after the screen is gone.
     */
    private var timer: CountDownTimer? = null

    override fun getContentView(): Int = R.layout.login_activity_forget_password

    override fun initVariableId(): Int = BR.forgetPasswordVM

    override fun initView() {
        viewModel = ForgetPasswordViewModel()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setLeftTitle("忘记密码") {}
        // realPhone keeps the routed number as given, while phone is the LiveData that the
        // observers and clicks read.
        viewModel.realPhone = phone
        viewModel.phone.value = phone
    }

    /**
     * Both lengths must match exactly, and a null value fails the check; e.g. a 10-character phone
     * or a 5-digit code keeps next disabled.
     */
    private fun checkBtnNextEnable() {
        binding.btnNext.isEnabled =
            viewModel.phone.value?.length == 11 && viewModel.verificationCode.value?.length == 6
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.phone.observe(this) {
            binding.tvGetCode.visibility = if (it?.length == 11) View.VISIBLE else View.GONE
            checkBtnNextEnable()
        }
        viewModel.verificationCode.observe(this) { checkBtnNextEnable() }
        viewModel.phoneStateBean.observe(this) { handlePhoneState(it) }
        viewModel.sendState.observe(this) { success ->
            if (success) handleSendState() else toast("验证码发送失败")
        }
        // 验证码校验通过，去设置新密码
        viewModel.checkCode.observe(this) {
            if (it) {
                ARouter.getInstance().build("/login/setPasswordPage")
                    .withString("phone", viewModel.phone.value)
                    .withString("code", viewModel.verificationCode.value)
                    .navigation()
                finish()
            }
        }
    }

    /**
     * Unregistered numbers get a tip, state "0" sends the code at once, state "2" sends only after
     * the dialog's right button is tapped, and any other state just shows errorTip.
     */
    private fun handlePhoneState(bean: PhoneStateBean) {
        if (!bean.existed) {
            TipDialog(this).apply { setContent("该手机号未注册") }.show()
        } else if (bean.state == "0") {
            viewModel.sendVerificationCode()
        } else if (bean.state == "2") {
            MiddleDialog(this).apply {
                setContent(bean.errorTip.toString())
                setRightClickListener { viewModel.sendVerificationCode() }
            }.show()
        } else {
            TipDialog(this).apply { setContent(bean.errorTip.toString()) }.show()
        }
    }

    /**
     * 60秒倒计时
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        timer?.cancel()
        timer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished / 1000 truncates, so with 45300 ms left the label ends in
                // "45s".
                binding.tvGetCode.text = "重新获取" + millisUntilFinished / 1000 + "s"
                binding.tvGetCode.isClickable = false
                binding.etPhone.isEnabled = false
                binding.tvNotReceivedCode.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.tvGetCode.text = "重新获取"
                binding.tvGetCode.isClickable = true
                binding.etPhone.isEnabled = true
                binding.tvNotReceivedCode.visibility = View.INVISIBLE
            }
        }.start()
    }

    override fun initView2() {
        setNoRepeatClick(binding.tvGetCode, binding.tvNotReceivedCode, binding.btnNext) {
            when (it.id) {
                R.id.tv_get_code -> {
                    // An invalid number only gets a toast, and no state check or code request is
                    // made.
                    if (CommonUtil.isMobileNO(viewModel.phone.value)) {
                        viewModel.checkPhoneState()
                    } else {
                        toast("请输入有效的11位数字手机号码")
                    }
                }
                R.id.tv_not_received_code -> NotReceivedCodeDialog(this).apply {
                    setPhone(CommonUtil.getPhone(viewModel.phone.value))
                }.show()
                // The check runs in the view model, and navigation waits for checkCode to emit
                // true.
                R.id.btn_next -> viewModel.checkCode()
            }
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
