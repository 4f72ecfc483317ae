/*
 * Shows the account-cancellation request screen. initData2 sets the title, shows the current
 * username and copies the agreement checkbox's state into isAgree. initView2 wires the throttled
 * clicks: the row toggles the checkbox, and the link opens the agreement in a web view. Submit
 * either shows a confirmation dialog that leads to the SMS code route or prompts the user to agree
 * first.
 */
package com.dorrabex.user.pages.logOffAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.LogOffDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffAccountBinding

/**
 * 注销账号申请页面
 * */
@Route(path = "/logOff/logOffAccount")
class LogOffAccountActivity :
    DriverBaseActivity<LogOffAccountViewModel, MineActivityLogOffAccountBinding>() {
    override fun initViewModel() {
        viewModel = LogOffAccountViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_log_off_account
    }

    override fun initVariableId(): Int {
        return BR.logOffVM
    }

    /**
     * Only the cb_agree checked-change listener set in initData2 writes this flag, and submit is
     * gated on it.
     */
    private var isAgree = false

    override fun initView2() {
        // Only btn_submit, tv_log_off_agreement and ll_agreement get this throttled click handler.
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_submit),
            findViewById<TextView>(R.id.tv_log_off_agreement),
            findViewById<View>(R.id.ll_agreement)
        ) {
            when (it.id) {
                R.id.ll_agreement -> {
                    // Flipping the box fires its checked listener, so taps on the row also update
                    // isAgree.
                    findViewById<CheckBox>(R.id.cb_agree).isChecked =
                        !findViewById<CheckBox>(R.id.cb_agree).isChecked

                }
                //提交
                R.id.btn_submit -> {
                    if (isAgree) {
                        val dialog = LogOffDialog(this@LogOffAccountActivity)
                        // The app navigates to the SMS verification route only after the dialog's
                        // right button is pressed, not when the dialog merely opens.
                        dialog.setRightClickListener {
                            ARouter.getInstance().build("/logOff/logOffSmsCode")
                                .navigation()
                        }
                        dialog.show()
                    } else {
                        toast("请先勾选同意《注销协议》")
                    }
                }
                //查看注销协议
                R.id.tv_log_off_agreement -> {
                    val intent =
                        Intent(this@LogOffAccountActivity, DriverWebViewActivity::class.java)
                    // The web view receives the H5 base URL plus a hash route, and the page title
                    // is passed as a separate extra.
                    intent.putExtra(
                        "url",
                        UrlList().H5_BASE_URL() + "/#/cancellationAgreement"
                    )
                    intent.putExtra("title", "注销协议")
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("注销账号")
        // If no user info is stored, the ?. call yields null and string templating shows it as the
        // text "null" after the label.
        findViewById<TextView>(R.id.tv_current_account).text =
            "当前账号${UserUtil.getUserInfo()?.username}"
        // The listener overwrites isAgree on every change, so the flag always matches the checkbox
        // after initData2 has run.
        findViewById<CheckBox>(R.id.cb_agree).setOnCheckedChangeListener { buttonView, isChecked ->
            isAgree = isChecked
        }
    }
}
