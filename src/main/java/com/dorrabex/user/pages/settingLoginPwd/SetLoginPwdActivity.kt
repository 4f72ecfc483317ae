/*
 * Screen where the user sets a login password in two fields, a password and a repeat, backed by
 * SetLoginPwdViewModel. Observers on the view model's password and againPassword LiveData enable
 * the complete button only while both lengths are in 8..20, while text watchers on the two
 * EditTexts show a check icon beside each field that passes PwdCheckUtil.isPwd. Pressing the
 * button compares the trimmed field texts and either asks the view model to save the password or
 * shows a mismatch dialog. The view model's setResult then drives a toast, and on success the
 * screen closes.
 */
package com.dorrabex.user.pages.settingLoginPwd

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.PwdCheckUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySetLoginPwdBinding
import kotlinx.android.synthetic.main.mine_activity_set_login_pwd.*

@Route(path = "/setting/settingLoginPwd", name = "设置登录密码")
class SetLoginPwdActivity :
    DriverBaseActivity<SetLoginPwdViewModel, MineActivitySetLoginPwdBinding>() {

    override fun initView() {
        viewModel = SetLoginPwdViewModel()

    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_set_login_pwd
    }

    override fun initVariableId(): Int {
        return BR.setLoginPwdVM
    }


    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.run {
            // The button checks length only, never PwdCheckUtil. For example, an 8-character
            // password with a 7-character repeat keeps it disabled.
            password.observe(this@SetLoginPwdActivity) {
                btn_setting_complete.isEnabled = it.length in 8..20 && againPassword.value!!.length in 8..20
            }
            againPassword.observe(this@SetLoginPwdActivity) {
                btn_setting_complete.isEnabled = it.length in 8..20 && password.value!!.length in 8..20
            }
            // setResult is posted by the repository after setPassword. A failure shows a toast and
            // leaves the screen open so the user can try again.
            setResult.observe(this@SetLoginPwdActivity) {
                if (it) {
                    toast("登录密码设置成功")
                    finish()
                } else {
                    toast("登录密码设置失败，请重新设置")
                }
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        initTextChanged()
        setTitle("登录密码")
        setEditTextInhibitInputSpace(et_pwd)
        setEditTextInhibitInputSpace(et_again_pwd)


    }

    override fun initView2() {
        setNoRepeatClick(
            btn_setting_complete
        ) {
            when (it.id) {

                R.id.btn_setting_complete -> completeSetting()

                else -> {}
            }
        }
    }

    private fun completeSetting() {
        // Compares the trimmed text of the two fields, but what gets saved is the view model's
        // password value.
        if (et_pwd.text.toString().trim() == et_again_pwd.text.toString().trim()) {
            viewModel.setPassword()
        } else {
            TipDialog(this).run {
                setContent("两次密码不一致，请重新设置")
                setConfirmText("确认")
                show()
            }
        }

    }

    private fun initTextChanged() {
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Icon 1 needs the trimmed text to be 8 to 20 characters long and to pass
                // PwdCheckUtil.isPwd.
                if ((s.toString().trim().length in 8..20) && PwdCheckUtil.isPwd(s.toString().trim())) {
                    iv_check_state1.visibility = View.VISIBLE
                } else {
                    iv_check_state1.visibility = View.GONE
                }
                // The repeat field's match icon is also recomputed here. With "abcd1234" in both
                // fields, appending a character to the first field hides icon 2.
                val again = et_again_pwd.text.toString().trim()
                if ((again.length in 8..20) && PwdCheckUtil.isPwd(again)
                    && again == s.toString().trim()
                ) {
                    iv_check_state2.visibility = View.VISIBLE
                } else {
                    iv_check_state2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        et_pwd.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }

        et_again_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This also requires a match with the first field. It is re-evaluated when
                // either field changes.
                if ((s.toString().trim().length in 8..20) && PwdCheckUtil.isPwd(s.toString().trim())
                    && s.toString().trim() == et_pwd.text.toString().trim()
                ) {
                    iv_check_state2.visibility = View.VISIBLE
                } else {
                    iv_check_state2.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        et_again_pwd.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }
    }

    // Rejects typed spaces
    fun setEditTextInhibitInputSpace(editText: EditText) {
        editText.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            source?.let {
                // A source that is exactly one space is replaced by nothing. Any other source,
                // including longer pasted text that contains spaces, returns null and is kept as
                // entered.
                if (source.equals(" ")) "" else null
            }
        })
    }

}
