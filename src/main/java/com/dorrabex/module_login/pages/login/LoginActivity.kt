/*
 * Drives the SMS-code login screen, binding the layout to a LoginViewModel whose live data the
 * activity observes and turns into button states, dialogs and navigation. Typing a phone number
 * shows the get-code button. A tap first checks the phone state, and the reply then decides
 * whether a code is sent. A sent code starts a 60-second countdown that locks the phone field, and
 * a login success fetches user info and opens the main route. Login needs the privacy checkbox
 * ticked, and five taps on one label within ten seconds open an environment-switch page outside
 * the "pro" setting.
 */
package com.dorrabex.module_login.pages.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.ShakeUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.driver_common_library.net.EnvUtil
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.databinding.LoginActivityLoginBinding

import kotlinx.android.synthetic.main.login_activity_login.*

/**
 * 描述：登录页
 */
@Route(path = "/login/loginPage")
class LoginActivity :
    BaseActivity<LoginViewModel, LoginActivityLoginBinding>() {

    // Ten-second window timer used only by switchEnv; null means no window is open.
    private var timer: CountDownTimer? = null

    // 验证码倒计时
    private var codeTimer: CountDownTimer? = null

    // 点击次数，规定时间内点击5次切换环境
    private var clickCount = 0

    // 计时器是否已经停止
    private var timerFinish = false
    override fun getContentView(): Int {
        return R.layout.login_activity_login
    }

    // Binds the layout's loginVM variable to the view model.
    override fun initVariableId(): Int {
        return BR.loginVM
    }

    // The view model is created here directly, so observers registered later see this instance.
    override fun initView() {

        viewModel = LoginViewModel()
    }

    /**
     * 刷新登录按钮可用状态
     */
    private fun checkBtnLoginEnable() {
        // Enables login only when both lengths match exactly, e.g. an 11-character phone and a
        // 6-character code; a 10-character phone or a null value keeps it disabled.
        btn_login.isEnabled = (viewModel.phoneNum?.value?.length == 11) && (viewModel.verificationCode?.value?.length == 6)
    }

    // Cancelling the code countdown stops its ticks from touching views after the activity is
    // gone.
    override fun onDestroy() {
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }


    // A reused instance receives the phone from the new intent's "phone" extra and shows it in the
    // input.
    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.phoneNum?.value =
            intent?.getStringExtra("phone")
        et_phone.setText(viewModel.phoneNum.value)
    }

    override fun initData2(intent: Bundle?) {
        super.initData2(intent)
        setShowTopBar(false)
        initPrivacy()
        EnvUtil.initEnv()
        // The checkbox state is mirrored into isAgree, which the login click and the push-alias
        // observer read.
        findViewById<CheckBox>(R.id.cb_agree).setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgree?.value = isChecked
        }
    }

    override fun observePageStatus() {
        // Each phone change also rechecks the login button; the cursor fix covers text set from
        // code, such as in onNewIntent, where the cursor stays at position 0.
        viewModel.phoneNum.observe(this) {
            if (it != null) {
                /** 控制显示或隐藏获取验证码按钮 */
                tv_get_code?.visibility =
                    if (it.length == 11) View.VISIBLE else View.GONE
                // 光标在开头且输入内容与手机号一致时，将光标移到末尾
                if (et_phone.selectionStart == 0 && it.length == et_phone.text.toString().trim().length) {
                    et_phone.setSelection(it.length)
                }
                checkBtnLoginEnable()
            }
        }
        viewModel.verificationCode.observe(this) {
            checkBtnLoginEnable()
        }
        // A false send result only shows a failure toast, so no countdown starts.
        viewModel.sendState.observe(this) { success ->
            if (success) {
                handleSendState()
            } else {
                toast("验证码发送失败")
            }
        }
        viewModel.phoneStateBean.observe(this) {
            handlePhoneState(it)
        }

        // On success the user info request is started, then the main route opens and this screen
        // closes.
        viewModel.loginSuccessBean.observe(this, Observer {

            viewModel.getUserInfo()
            ARouter.getInstance().build("/app/main").navigation()
            finish()
        })

        viewModel.loginFailed.observe(this, Observer {
            TipDialog(this).apply {
                setContent(it.msg.toString())
            }.show()
        })
        // Each time agreement turns on, the push alias is deleted with sequence number 0;
        // unticking does nothing.
        viewModel.isAgree.observe(this) {
            if (it) {
                JPushInterface.deleteAlias(this, 0)
            }
        }
    }

    // Unknown numbers get a code straight away; known ones branch on state.
    private fun handlePhoneState(bean: PhoneStateBean) {
        if (bean.existed) {
            if (bean.state == "0") {
                viewModel.sendVerificationCode()
            } else if (bean.state == "2") {
                MiddleDialog(this).apply {
                    setContent(bean.errorTip.toString())
                    setRightClickListener {
                        viewModel.sendVerificationCode()
                    }
                }.show()
            } else {
                // Any other state only shows the error tip and sends no code.
                TipDialog(this).apply {
                    setContent(bean.errorTip.toString())
                }.show()
            }
        } else {
            viewModel.sendVerificationCode()
        }
    }

    /**
     * 60秒倒计时
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        // 30 * 2 * 1000 gives 60000 ms with one tick per second.
        codeTimer = object :
            CountDownTimer((30 * 2 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining seconds use integer division, e.g. 59400 ms shows as 59.
                tv_get_code.text =
                    "重新获取" + millisUntilFinished / 1000 + "s"
                tv_get_code.setTextColor(resources.getColor(R.color.common_hint_text_color))
                // The phone field stays locked for the whole countdown, so the number the code
                // went to cannot change.
                et_phone.isEnabled = false
                // 验证码输入框没有焦点时，获取焦点并弹出软键盘
                if (!et_code.hasFocus()) {
                    // Focus and the soft keyboard move to the code field only if it is not already
                    // focused, so later ticks do not reopen it.
                    et_code.requestFocus()
                    val systemService =
                        et_code.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    systemService!!.showSoftInput(et_code, 0)
                }
                tv_get_code.isClickable = false
                tv_not_received_code.visibility = View.VISIBLE
                tv_not_received_code.isClickable = true
            }

            // When the countdown ends, the phone field and get-code button work again and the
            // not-received link hides.
            override fun onFinish() {
                tv_get_code.text = "重新获取"
                tv_get_code.setTextColor(resources.getColor(R.color.common_hint_text_color))
                et_phone.isEnabled = true
                tv_get_code.isClickable = true
                tv_not_received_code.visibility = View.INVISIBLE
                tv_not_received_code.isClickable = false
            }
        }.start()
    }

    override fun initView2() {
        // Each listed view shares one click handler, dispatched on the view id.
        setNoRepeatClick(
            tv_wechat_login,
            tv_get_code,
            btn_login,
            ll_privacy,
            tv_not_received_code,
            tv_pwd_login,
            tv_phone_login
        ) {
            when (it.id) {
                // Tapping the phone-login label counts toward the environment-switch gesture
                // instead of switching login mode.
                R.id.tv_phone_login -> {
                    //切换环境
                    switchEnv()
                }
                // The WeChat option only shows a notice dialog and starts no login.
                R.id.tv_wechat_login -> TipDialog(this).apply {
                    setContent("检测到您的设备未安装微信，请选安装并登录")
                    setConfirmText("关闭")
                }.show()

                /** 获取手机验证码 */
                R.id.tv_get_code -> {
                    /** 获取手机验证码判断手机状态接口 */
                    if (CommonUtil.isMobileNO(viewModel.phoneNum?.value)) {
                        // The code request starts with the phone state check; its result arrives
                        // through phoneStateBean.
                        viewModel.checkPhoneState()
                    } else {
                        toast("请输入有效的11位数字手机号码")
                    }
                }
                R.id.btn_login -> {
                    // A null agreement value counts as not agreed, and the privacy row shakes.
                    if (viewModel.isAgree?.value == true) {
                        viewModel.loginWithVerifyCode()
                    } else {
                        ShakeUtils.notifyView(mContext, ll_privacy)
                        toast("请先勾选下方同意后再进行登录")
                    }
                }
                // Toggling the checkbox here fires its change listener, so isAgree stays in sync.
                R.id.ll_privacy -> {
                    //点击勾选隐私协议
                    findViewById<CheckBox>(R.id.cb_agree).isChecked =
                        !findViewById<CheckBox>(R.id.cb_agree).isChecked
                }
                R.id.tv_not_received_code -> showNotReceivedCodeDialog()
                // The current phone, possibly null, is passed to the password-login page.
                R.id.tv_pwd_login -> {
                    //密码登录
                    ARouter.getInstance().build("/login/passwordLoginPage")
                        .withString(
                            "phone",
                            viewModel.phoneNum.value
                        ).navigation()
                }
            }
        }
    }

    /**
     * 显示未收到验证码弹窗
     */
    private fun showNotReceivedCodeDialog() {
        // The dialog receives the number as returned by CommonUtil.getPhone, not the raw input.
        val dialog = NotReceivedCodeDialog(this@LoginActivity)
        dialog.setPhone(CommonUtil.getPhone(viewModel.phoneNum?.value))
        dialog.show()
    }

    /**
     * 初始化隐私协议文本，并添加点击事件
     */
    private fun initPrivacy() {
        // The pieces are appended in the order ss1, ss3, ss2, ss4, so the two links are joined by
        // ss2.
        val ss1 = SpannableString("我已阅读并同意")
        val ss2 = SpannableString("和")
        val ss3 = SpannableString("用户协议")
        ss3.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, DriverWebViewActivity::class.java)
                // Both links open the same web activity with a different hash route on the H5 base
                // URL.
                intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/driverUser")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            // Links are drawn in the primary color without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    mContext,
                    R.color.common_primary_color
                )
                /** 去掉下划线 */
                ds.isUnderlineText = false

            }
        }, 0, ss3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val ss4 = SpannableString("隐私政策")
        ss4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, DriverWebViewActivity::class.java)
                intent.putExtra("url", "${UrlList().H5_BASE_URL()}/#/driverPrivacy")
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    mContext,
                    R.color.common_primary_color
                )
                /** 去掉下划线 */
                ds.isUnderlineText = false

            }
        }, 0, ss4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_privacy.append(ss1)
        tv_privacy.append(ss3)
        tv_privacy.append(ss2)
        tv_privacy.append(ss4)

        // Without LinkMovementMethod, taps on the clickable spans would not reach onClick.
        tv_privacy.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * 规定时间内点击5次，进入环境切换页
     */
    private fun switchEnv() {

        // The first tap opens the window; timerFinish turns true after 10000 ms.
        if (timer == null) {
            timerFinish = false
            timer = object : CountDownTimer(10000L, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    timerFinish = true
                }
            }.start()
        }
        // Taps keep counting after the window ends, and the fifth tap then only resets the count
        // and timer.
        clickCount++
        if (clickCount >= 5) {
            if (timerFinish) {
                //计时已结束，说明超出规定时间
                timer = null
                clickCount = 0
            } else {
                //计时未结束，说明在规定时间内点击了5次
                timer?.cancel()
                timer = null
                clickCount = 0
                // Five taps within ten seconds open the environment page unless the stored VERSION
                // is "pro".
                if (FlutterSPUtil.getString("VERSION") != "pro") {
                    ARouter.getInstance().build("/setting/updateEnv").navigation()
                }
            }
        }
    }

}
