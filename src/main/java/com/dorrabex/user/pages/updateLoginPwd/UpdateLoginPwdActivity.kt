/*
 * Runs the change-login-password screen. The view model's three password LiveData fields drive
 * whether the complete button is enabled. Text watchers on the new and repeat fields show or hide
 * two tick icons. Pressing complete compares the two typed passwords and either asks the view
 * model to submit or shows a mismatch dialog. A true value in updateResult shows a success toast
 * and closes the screen, while the forgot-password link routes away with the current username.
 */
package com.dorrabex.user.pages.updateLoginPwd

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.PwdCheckUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityUpdateLoginPwdBinding
import kotlinx.android.synthetic.main.mine_activity_update_login_pwd.*

@Route(path = "/setting/updateLoginPwd", name = "修改登录密码")
class UpdateLoginPwdActivity :
    DriverBaseActivity<UpdateLoginPwdViewModel, MineActivityUpdateLoginPwdBinding>() {
    override fun initView() {
        // Assigns a fresh view model, which the observers and completeSetting read later.
        viewModel = UpdateLoginPwdViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.mine_activity_update_login_pwd
    }

    override fun initVariableId(): Int {
        // The data-binding variable id under which the layout receives the view model.
        return BR.updateLoginPwdVM
    }


    override fun observePageStatus() {
        super.observePageStatus()

        // Each observer recomputes the same rule from its own new value and the other two current
        // values, so a change to any field refreshes the button. For example, new and repeat at 8
        // characters with an old password of 7 leaves it disabled. These lengths are untrimmed
        // LiveData lengths.
        viewModel.password.observe(this@UpdateLoginPwdActivity) {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.againPassword.value?.length!! in 8..20 && viewModel.oldPwd.value?.length!! in 8..20
        }
        viewModel.againPassword.observe(this@UpdateLoginPwdActivity) {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.password.value?.length!! in 8..20 && viewModel.oldPwd.value?.length!! in 8..20
        }
        // Every observer also requires the old password to be 8 to 20 characters.
        viewModel.oldPwd.observe(this@UpdateLoginPwdActivity) {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.password.value?.length!! in 8..20 && viewModel.againPassword.value?.length!! in 8..20
        }
        viewModel.updateResult.observe(this@UpdateLoginPwdActivity) {
            // Only an explicit true acts. A false or null result leaves the screen open.
            if (it == true) {
                toast("登录密码修改成功")
                finish()
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("登录密码")
        initTextChanged()

        // Applies the space-dropping filter to all three password fields.
        setEditTextInhibitInputSpace(et_pwd)
        setEditTextInhibitInputSpace(et_again_pwd)
        setEditTextInhibitInputSpace(et_old_pwd)

    }

    /**
     * 密码输入框旁的校验提示
     */

    private fun initTextChanged() {
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first tick shows only when the trimmed new password is 8 to 20 characters
                // long and passes PwdCheckUtil.isPwd.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim())) {
                    iv_check_state1.visibility = View.VISIBLE
                } else {
                    iv_check_state1.visibility = View.GONE
                }
                // Editing the new password can create or break the match with the repeat field, so
                // the second tick is recomputed from the repeat field's current text.
                val again = et_again_pwd.text.toString().trim()
                if (again.length in 8..20 && PwdCheckUtil.isPwd(again) && again == s.toString().trim()) {
                    iv_check_state2.visibility = View.VISIBLE
                } else {
                    iv_check_state2.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        et_pwd.setOnFocusChangeListener { v, hasFocus ->

        }
        et_again_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The second tick also needs the trimmed text to equal the trimmed new password.
                // It is checked again when either field changes.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim()) && s.toString()
                        .trim() == et_pwd.text.toString().trim()
                ) {
                    iv_check_state2.visibility = View.VISIBLE
                } else {
                    iv_check_state2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        et_again_pwd.setOnFocusChangeListener { v, hasFocus ->

        }
    }


    override fun initView2() {
        // One handler serves both views and dispatches on the clicked view's id.
        setNoRepeatClick(btn_setting_complete, tv_forget_pwd) {
            when (it.id) {
                R.id.btn_setting_complete -> completeSetting()
                R.id.tv_forget_pwd -> {
                    ARouter.getInstance().build("/login/forgetPasswordPage")
                        .withString("phone", UserUtil.getUserInfo()?.username)
                        .navigation()
                }
            }
        }

    }


    /**
     * 完成密码的修改
     */
    private fun completeSetting() {
        // Compares trimmed EditText text, so "abcdefgh " and "abcdefgh" count as equal. The
        // submission itself uses the view model's LiveData values, not these texts.
        if (et_pwd.text.toString().trim() == et_again_pwd.text.toString().trim()) {
            viewModel.updateLoginPwd()
        } else {
            val tipDialog = TipDialog(this)
            tipDialog.setContent("两次密码不一致，请重新设置")
            tipDialog.setConfirmText("确认")
            tipDialog.show()
        }
    }

    // Replaces every field's existing filters with this single one. When the inserted text is
    // exactly one space it returns empty text, so that space is dropped. For any other insertion
    // it returns null, which keeps the input as typed.
    fun setEditTextInhibitInputSpace(editText: EditText) {
        val filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && source == " ") "" else null
            }
        )
        editText.filters = filters
    }
}
