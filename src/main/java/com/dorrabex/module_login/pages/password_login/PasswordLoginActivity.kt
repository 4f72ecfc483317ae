/*
 * Runs a password login screen for a phone number, with the view model exposed to the layout
 * through a binding variable. The phone number comes from the injected route extra, or from a
 * later intent when the page is reused, and is stored in the view model's phoneNum. Observers on
 * phoneNum and password turn the login button on or off. A login tap first needs isAgree to be
 * true, then calls checkPhoneState. The resulting PhoneStateBean leads to a direct login, a
 * confirmation dialog, an error tip, or a redirect to the verification-code login page.
 */
package com.dorrabex.module_login.pages.password_login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.ShakeUtils
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.databinding.LoginActivityPasswordLoginBinding

/**
 *  describe:密码登录
 */
@Route(path = "/login/passwordLoginPage")
class PasswordLoginActivity() :
    BaseActivity<PasswordLoginViewModel, LoginActivityPasswordLoginBinding>() {

    /**
     * Filled from the "phone" route extra. Because it is lateinit, reading it in initData2 throws
     * if nothing has set it by then.
     */
    @Autowired(name = "phone")
    lateinit var phone: String

    override fun getContentView(): Int = R.layout.login_activity_password_login

    /**
     * Binding variable id under which the view model is handed to the layout.
     */
    override fun initVariableId(): Int = BR.passwordLoginVM

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the page is reused, the new intent's phone replaces phoneNum and is also written
        // straight into the field, so both stay in step.
        viewModel.phoneNum.value = intent?.getStringExtra("phone")
        findViewById<ClearEditText>(R.id.et_phone).setText(viewModel.phoneNum.value)
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        this.setShowTopBar(true)
        initPrivacy()
        // Mirrors the box into isAgree, which the login tap reads. A tap on ll_privacy toggles the
        // box, so it also reaches isAgree through this listener.
        findViewById<CheckBox>(R.id.cb_agree).setOnCheckedChangeListener { compoundButton, b ->
            viewModel.isAgree.value = b
        }
        viewModel.phoneNum.value = phone
    }

    override fun initView() {
        // Built by a direct constructor call. Every observer and click handler below works on this
        // instance.
        viewModel = PasswordLoginViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.password.observe(this, Observer {
            checkBtnLoginEnable()
        })

        viewModel.phoneNum.observe(this, Observer {
            checkBtnLoginEnable()
            // After each phone change the cursor moves to the end of any non-empty text. For
            // example, an 11-character number leaves the cursor at 11.
            val etPhone = findViewById<ClearEditText>(R.id.et_phone)
            if (etPhone.text.toString().isNotEmpty()) {
                etPhone.setSelection(etPhone.text.toString().length)
            }
        })

        viewModel.phoneStateBean.observe(this, Observer {
            handlePhoneState(it)
        })

        viewModel.loginSuccessBean.observe(this, Observer {
            // Only starts navigation. This page is not finished here.
            ARouter.getInstance().build("/app/main").navigation()
        })

        viewModel.loginFailed.observe(this, Observer {
            TipDialog(this).apply {
                setContent(it.toString())
                show()
            }
        })
    }


    override fun initView2() {
        setNoRepeatClick(
            findViewById<TextView>(R.id.tv_forget_pwd),
            findViewById<TextView>(R.id.tv_phone_login),
            findViewById<BLButton>(R.id.btn_login),
            findViewById<LinearLayout>(R.id.ll_privacy)
        ) { view ->
            when (view.id) {
                R.id.tv_forget_pwd -> {
                    // Passes the current phoneNum, which may be null.
                    ARouter.getInstance().build("/login/forgetPasswordPage")
                        .withString("phone", viewModel.phoneNum.value)
                        .navigation()
                }

                R.id.tv_phone_login -> {
                    // Only closes this page and starts no navigation.
                    finish()
                }

                R.id.btn_login -> {
                    // Comparing with true treats a never-set, null isAgree as not agreed.
                    if (viewModel.isAgree.value == true) {
                        viewModel.checkPhoneState()
                    } else {
                        // Shakes the privacy row and shows a toast instead of checking the phone.
                        ShakeUtils.notifyView(mContext, findViewById<LinearLayout>(R.id.ll_privacy))
                        toast("请先勾选下方同意后再进行登录")
                    }
                }

                R.id.ll_privacy -> {
                    val cbAgree = findViewById<CheckBox>(R.id.cb_agree)
                    cbAgree.isChecked = !cbAgree.isChecked
                }
            }
        }
    }

    private fun checkBtnLoginEnable() {
        // True only when the phone has exactly 11 characters and the password has at least 8. A
        // 7-character password keeps the button disabled. The earlier null-or-empty check means
        // the !! cannot fail.
        findViewById<BLButton>(R.id.btn_login).isEnabled =
            viewModel.phoneNum.value?.length == 11 &&
                    !viewModel.password.value.isNullOrEmpty() &&
                    viewModel.password.value?.length!! >= 8
    }

    private fun handlePhoneState(bean: PhoneStateBean) {
        // For a registered phone, state "0" logs in at once. State "2" asks first, and the
        // dialog's right button logs in. Any other state only shows errorTip. An unregistered
        // phone gets a tip that offers to go to the code login page.
        if (bean.existed) {
            if (bean.state == "0") {
                viewModel.loginWithPassword()
            } else if (bean.state == "2") {
                MiddleDialog(this).apply {
                    setContent(bean.errorTip.toString())
                    setRightClickListener {
                        viewModel.loginWithPassword()
                    }
                    show()
                }
            } else {
                TipDialog(this).apply {
                    setContent(bean.errorTip.toString())
                    show()
                }
            }
        } else {
            TipDialog(this).apply {
                setContent("该手机号未注册，请至手机验证码登录。")
                setConfirmListener {
                    // Passes the phone as typed in the page's field (not the dialog's, which has
                    // none), not `phoneNum`, then closes this page.
                    ARouter.getInstance().build("/login/loginPage")
                        .withString("phone", this@PasswordLoginActivity.findViewById<ClearEditText>(R.id.et_phone).text.toString()).navigation()
                    // Closes this page after the code login page has been opened.
                    finish()
                }
                setConfirmText("立即前往")
                show()
            }
        }
    }

    private fun initPrivacy() {
        // The pieces are appended as tip, tip3, tip2 and tip4, so the line reads prefix, agreement
        // link, joining word, policy link.
        val tip = SpannableString("我已阅读并同意")
        val tip2 = SpannableString("和")
        val tip3 = SpannableString("用户协议")
        // Each span covers its whole SpannableString, so after appending it applies to just that
        // word.
        tip3.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PasswordLoginActivity, DriverWebViewActivity::class.java)
                // Both links open DriverWebViewActivity with the H5 base URL plus a hash route,
                // along with a title.
                intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/driverUser")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the primary colour with no underline.
                ds.color = ContextCompat.getColor(mContext, R.color.common_primary_color)
                ds.isUnderlineText = false
            }
        }, 0, tip3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val tip4 = SpannableString("隐私政策")
        tip4.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PasswordLoginActivity, DriverWebViewActivity::class.java)
                intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/driverPrivacy")
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.common_primary_color)
                ds.isUnderlineText = false
            }
        }, 0, tip4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tv_privacy).apply {
            append(tip)
            append(tip3)
            append(tip2)
            append(tip4)
            // The ClickableSpans only receive taps with LinkMovementMethod set.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
