/*
 * Binds a phone number after a third-party login. The user enters a phone number, requests an SMS
 * code, ticks the agreement, and then the view model binds the phone. Observers on the view
 * model's LiveData drive the screen. The phone's length shows the get-code link, the phone and
 * code lengths enable the login button, a successful send starts a 60-second countdown, and a
 * login result opens the main page and closes this one.
 */
package com.dorrabex.module_login.pages.bind_phone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.ShakeUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.LoginActivityBindPhoneBinding

/**
 * 描述：第三方登录后绑定手机号
 */
@Route(path = "/login/bindPhonePage")
class BindPhoneActivity : BaseActivity<BindPhoneViewModel, LoginActivityBindPhoneBinding>() {

    /**
     * Held so that a new send or onDestroy can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null

    override fun getContentView(): Int = R.layout.login_activity_bind_phone

    override fun initVariableId(): Int = BR.bindPhoneVM

    override fun initView() {
        viewModel = BindPhoneViewModel()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setLeftTitle("绑定手机号") {}
        // The checkbox state is copied into isAgree, which the login click checks. Toggling it
        // through ll_privacy also passes through this listener.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked -> viewModel.isAgree.value = isChecked }
    }

    private fun checkBtnLoginEnable() {
        // Enabled only when the phone has 11 characters and the code has 6; a null value fails the
        // comparison. For example, an 11-character phone with a 5-character code leaves the button
        // disabled.
        binding.btnLogin.isEnabled =
            viewModel.phone.value?.length == 11 && viewModel.verificationCode.value?.length == 6
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.phone.observe(this) {
            // The get-code link is hidden until the phone has exactly 11 characters.
            binding.tvGetCode.visibility = if (it?.length == 11) View.VISIBLE else View.GONE
            checkBtnLoginEnable()
        }
        viewModel.verificationCode.observe(this) { checkBtnLoginEnable() }
        // false only shows a failure toast; true starts the countdown.
        viewModel.sendState.observe(this) { success ->
            if (success) handleSendState() else toast("验证码发送失败")
        }
        // Any emitted value leads to the main page, whatever the bean contains.
        viewModel.loginSuccessBean.observe(this) {
            ARouter.getInstance().build("/app/main").navigation()
            finish()
        }
    }

    /**
     * 60秒倒计时
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        // Cancelling the old timer keeps two countdowns from writing to the same views.
        timer?.cancel()
        timer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds remaining; for example, 59999 ms left displays 59s. The
                // phone field stays disabled while the countdown runs.
                binding.tvGetCode.text = "重新获取" + millisUntilFinished / 1000 + "s"
                binding.tvGetCode.isClickable = false
                binding.etPhone.isEnabled = false
                binding.tvNotReceivedCode.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.tvGetCode.text = "重新获取"
                binding.tvGetCode.isClickable = true
                binding.etPhone.isEnabled = true
                // INVISIBLE keeps the space the link takes in the layout.
                binding.tvNotReceivedCode.visibility = View.INVISIBLE
            }
        }.start()
    }

    override fun initView2() {
        // One handler serves the four views and dispatches on the clicked view's id.
        setNoRepeatClick(binding.tvGetCode, binding.tvNotReceivedCode, binding.btnLogin, binding.llPrivacy) {
            when (it.id) {
                R.id.tv_get_code -> {
                    // The number is checked with CommonUtil.isMobileNO before a code is requested;
                    // if the check fails, only a toast is shown.
                    if (CommonUtil.isMobileNO(viewModel.phone.value)) {
                        viewModel.sendVerificationCode()
                    } else {
                        toast("请输入有效的11位数字手机号码")
                    }
                }
                R.id.tv_not_received_code -> NotReceivedCodeDialog(this).apply {
                    setPhone(CommonUtil.getPhone(viewModel.phone.value))
                }.show()
                R.id.btn_login -> {
                    // A null isAgree, when the box was never touched, counts as not agreed. The
                    // privacy row then shakes and a toast asks the user to tick it.
                    if (viewModel.isAgree.value == true) {
                        viewModel.bindPhone()
                    } else {
                        ShakeUtils.notifyView(mContext, binding.llPrivacy)
                        toast("请先勾选下方同意后再进行登录")
                    }
                }
                R.id.ll_privacy -> binding.cbAgree.isChecked = !binding.cbAgree.isChecked
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops onTick and onFinish from touching the views of a
        // destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
