/*
 * Lets the user type a new password twice and submits a reset through SetPasswordViewModel. The
 * phone and code values injected by ARouter are copied into the view model in initData2. After
 * that, observers toggle the eye icons and enable the complete button from the two password
 * LiveData values. Text watchers show a check mark beside each field. A click compares the two
 * trimmed fields before calling resetPassword, and a true resetStatusBean opens the password login
 * page with the same phone.
 */
package com.dorrabex.module_login.pages.set_password

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.LoginActivitySetPasswordBinding
import kotlinx.android.synthetic.main.login_activity_set_password.*

@Route(path = "/login/setPasswordPage")
class SetPasswordActivity : BaseActivity<SetPasswordViewModel, LoginActivitySetPasswordBinding>() {

    // Filled by ARouter autowiring from the phone extra; it is copied into the view model and also
    // forwarded to the login page after a successful reset.
    @Autowired(name = "phone")
    lateinit var phone: String

    // Filled the same way from the code extra and copied into the view model before the user can
    // trigger a reset.
    @Autowired(name = "code")
    lateinit var code: String

    override fun getContentView(): Int {
        return R.layout.login_activity_set_password
    }

    override fun initVariableId(): Int {
        return BR.setPasswordVM
    }

    // Each observer reacts only to view model LiveData, so the UI state here follows whatever the
    // data binding writes into those values.
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.passwordVisibility.observe(this) {
            if (!it) {
                iv_pwd1.setImageResource(R.mipmap.login_hide)
            } else {
                iv_pwd1.setImageResource(R.mipmap.login_display)
            }
            // Moves the caret after the last character each time visibility flips.
            et_pwd.setSelection(et_pwd.text.toString().length)
        }
        viewModel.againPasswordVisibility.observe(this) {
            if (!it) {
                iv_pwd2.setImageResource(R.mipmap.login_hide)
            } else {
                iv_pwd2.setImageResource(R.mipmap.login_display)
            }
            et_again_pwd.setSelection(et_again_pwd.text.toString().length)
        }
        viewModel.password.observe(this) {
            // Both lengths must fall in 8..20: an 8-character password with a 7-character
            // confirmation leaves the button disabled.
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.againPassword.value?.length!! in 8..20
        }
        viewModel.againPassword.observe(this) {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.password.value?.length!! in 8..20
        }
        // True navigates to the password login page carrying the phone; false only shows a toast
        // and stays on this screen.
        viewModel.resetStatusBean.observe(this) {
            if (it) {
                ARouter.getInstance().build("/login/passwordLoginPage").withString("phone", phone)
                    .navigation()
            } else {
                toast("充值失败")
            }
        }
    }

    override fun initView() {
        viewModel = SetPasswordViewModel()
    }

    override fun initView2() {
        arrayOf<View>(
            btn_setting_complete
        ).setNoRepeatClick {
            when (it.id) {
                R.id.btn_setting_complete -> {
                    completeSetting()
                }
            }
        }
    }

    private fun completeSetting() {
        // Compares trimmed text, so "abcd1234 " and "abcd1234" count as equal; only on a match is
        // the reset request sent.
        if (et_pwd.text.toString().trim() == et_again_pwd.text.toString().trim()) {
            viewModel.resetPassword()
        } else {
            TipDialog(this).apply {
                setContent("两次密码不一致，请重新设置")
                setConfirmText("确认")
            }.show()
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setLeftTitle("重置新密码") {

        }
        // Runs after super.initData2, and phone and code are handed over here before any click can
        // reach resetPassword.
        initTextChanged()
        viewModel.phone = phone
        viewModel.code = code
        setEditTextInhibitInputSpace(et_pwd)
        setEditTextInhibitInputSpace(et_again_pwd)
    }

    private fun initTextChanged() {
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first check mark needs a trimmed length of 8..20 and a true result from
                // CommonUtil.isPassword.
                if (s.toString().trim().length in 8..20 && CommonUtil.isPassword(s.toString().trim()))
                    iv_check_state1.visibility = View.VISIBLE
                else
                    iv_check_state1.visibility = View.GONE
            }

            // Re-checks the confirmation whenever the first field changes, so editing the first
            // field hides the second check mark once the two no longer match.
            override fun afterTextChanged(s: Editable?) {
                val again = et_again_pwd.text.toString().trim()
                if (again.length in 8..20 && CommonUtil.isPassword(again) && again == et_pwd.text.toString().trim())
                    iv_check_state2.visibility = View.VISIBLE
                else
                    iv_check_state2.visibility = View.GONE
            }

        })
        et_pwd.setOnFocusChangeListener { _, _ ->
        }
        et_again_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The second check mark also needs the confirmation to equal the first field. It
                // is re-evaluated when either field changes.
                if (s.toString().trim().length in 8..20 && CommonUtil.isPassword(s.toString().trim()) && s.toString()
                        .trim() == et_pwd.text.toString().trim()
                )
                    iv_check_state2.visibility = View.VISIBLE
                else
                    iv_check_state2.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        et_again_pwd.setOnFocusChangeListener { _, _ ->
        }
    }

    // Assigns a new one-element filter array, replacing any filters the field already had. The
    // filter returns "" to drop a source that is exactly one space. A pasted "ab cd" arrives as
    // one source, is not equal to " ", and is kept whole.
    fun setEditTextInhibitInputSpace(editText: EditText) {
        // Rejects a typed space character
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (source != null && source == " ") {
                return@InputFilter ""
            }
            // Null tells the framework to accept the source unchanged.
            null
        }
        editText.filters = arrayOf(filter)
    }
}
