/*
 * This is a wallet withdrawal screen that sends money to a bank card. The settlement account code,
 * its description and the usable balance arrive as ARouter extras; the balance goes into the view
 * model, where each edit of the amount is checked against it to enable the button and toggle the
 * error text. Tapping withdraw first checks for a payment password, and the result either opens
 * the password dialog or a prompt to set one. A completed password calls viewModel.withdraw;
 * success refreshes the wallet pages through EventBus and opens the success page, while failure
 * codes choose a dialog. Quota, retry and set-password dialogs are created once and reused.
 */
package com.dorrabex.user.pages.myIncome.walletWithdrawal

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.PaymentPwDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.WalletDetailEvent
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityWalletWithdrawalBinding

import java.math.BigDecimal

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * 钱包提现
 */
@Route(path = "/income/walletWithdrawal", name = "钱包提现页")
class WalletWithdrawalActivity :
    DriverBaseActivity<WalletWithdrawalViewModel, ActivityWalletWithdrawalBinding>() {
    //重试弹窗1
    private var payPwdDialog: MiddleDialog? = null

    //额度不足弹窗
    private var quotaDialog: TipDialog? = null

    //重试弹窗
    private var retryDialog: MiddleDialog? = null

    //设置支付密码
    private var setPayPwdDialog: MiddleDialog? = null

    //结算主账户code
    @Autowired(name = "settleMainCode")
    @JvmField
    var settleMainCode: String? = null

    //结算主账户name
    @Autowired(name = "settleMainDesc")
    @JvmField
    var settleMainDesc: String? = null

    //可用余额
    @Autowired(name = "usableBalance")
    @JvmField
    var usableBalance: String? = null


    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("钱包提现")
        viewModel.settleMainCode = settleMainCode.toString()
        //金额校验
        findViewById<ClearEditText>(R.id.et_amount).addTextChangedListener(object :
            TextWatcher {
            // The button is enabled only for non-empty text that NumberUtil accepts and
            // compareInput passes; with a balance of 100.00, "150" disables it and "0" disables it
            // too.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<BLButton>(R.id.btn_withdrawal).isEnabled =
                    if (s.toString().isNotEmpty() && NumberUtil.isNumber(s.toString())) {
                        compareInput(s.toString())
                    } else false
                // Runs on every edit, so the error text and the "withdraw all" entry always match
                // the current input.
                updateErrorVisibility(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        //设置小数位
        findViewById<ClearEditText>(R.id.et_amount).let { textView ->
            textView.filters = arrayOf(InputFilterMinMax("0", "99999999.99"), CashierInputFilter())
        }
        // The bank card result is shown by the bankInfo observer in observePageStatus.
        viewModel.getBankInfo(false)
        // usableBalance must be a numeric string, because the BigDecimal constructor throws on
        // null or non-numeric text; compareInput, updateErrorVisibility and "withdraw all" all
        // read this value.
        viewModel.availableBalance = BigDecimal(usableBalance).toString()
        findViewById<TextView>(R.id.tv_balance).text =
            "当前钱包余额${viewModel.availableBalance}元"
        //结算主账户
        findViewById<TextView>(R.id.tv_payment_account_value).text = settleMainDesc
    }

    /**
     * Returns true only when 0 < amount <= balance, compared as doubles; with a balance of
     * "100.50", "100.50" passes, while "100.51" and "0" fail.
     */
    private fun compareInput(text: String): Boolean {
        if (text.toDouble() > 0 && text.toDouble() <= viewModel.availableBalance.toDouble()) {
            return true
        } else {
            return false
        }
    }


    override fun initView() {
        // Creates the view model instance that every other method in this activity reads.
        viewModel = WalletWithdrawalViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_wallet_withdrawal
    }

    override fun initVariableId(): Int {
        return BR.walletWithdrawalVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Reacts with the same branches as the payExistResult observer below.
        viewModel.paymentPwdResult.observe(this, {
            //检测密码正确或已设置，弹出key弹框提现。否则跳转设置密码页面
            if (it) {
                showPayPwdDialog()
            } else {
                showSetPayPwd()
            }
        })

        viewModel.amount.observe(this) {
            // After a "withdraw all" tap, the cursor moves to the end only if the field already
            // holds text as long as the new amount.
            if (viewModel.clickAll) {
                if (findViewById<ClearEditText>(R.id.et_amount).text.toString().length == it.length) {
                    findViewById<ClearEditText>(R.id.et_amount).let { textView ->
                        textView.setSelection(it.length)
                    }
                }
            }
            // Reset on every emission, so later typed changes never move the cursor.
            viewModel.clickAll = false
        }

        viewModel.bankInfo.observe(this) {
            // The card label shows the last four digits, e.g. "Bank(1234)"; an account number
            // shorter than four characters would make substring throw.
            if (it != null && !TextUtils.isEmpty(it.bankAccountNo)) {
                findViewById<TextView>(R.id.tv_bank_card_name).text =
                    it.bankName + "(" + it.bankAccountNo.substring(
                        it.bankAccountNo.length - 4,
                        it.bankAccountNo.length
                    ) + ")"
                // The logo is loaded only when present; otherwise the image view keeps what it
                // had.
                if (!TextUtils.isEmpty(it.bankLogo)) {
                    GlideHelper.getInstance()
                        .displayRadius(this, it.bankLogo, findViewById<ImageView>(R.id.iv_bank_card)
                    )
                }
            }
        }

        viewModel.payExistResult.observe(this) {
            //检测密码正确或已设置，弹出key弹框提现。否则跳转设置密码页面
            if (it) {
                showPayPwdDialog()
            } else {
                showSetPayPwd()
            }
        }

        // Events are posted before navigating so wallet pages refresh. The emitted value is passed
        // on as platformSerialNumber, and bankInfo is the label set by the bankInfo observer.
        viewModel.withdrawSuccess.observe(this, {
            //发通知
            EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
            EventBus.getDefault().post(WalletDetailEvent(WalletDetailEvent.REFRESH_PAGE))
            ARouter.getInstance().build("/income/withdrawalSucceed")
                .withString("amount", viewModel.amount.value)
                .withString(
                    "bankInfo", findViewById<TextView>(R.id.tv_bank_card_name).text.toString()
                ).withString("settleMainDesc", settleMainDesc)
                .withString("platformSerialNumber", it).navigation()
            finish()
        })

        viewModel.withdrawFailed.observe(this, {
            // Code 5 shows the quota tip, 4 offers retry or forgot-password, 3 offers cancel or
            // forgot-password, and 2 asks the user to set a password. Any other code shows msg as
            // a toast, or "支付失败" when msg is empty.
            when (it.code) {
                5 -> {
                    //额度不足
                    showQuotaDialog(it.msg)
                }
                4 -> {
                    //提现失败
                    showRetryDialog(it.msg)
                }
                3 -> {
                    showRetryDialog1(it.msg)
                }
                2 -> {
                    showSetPayPwd()
                }
                else -> {
                    if (!TextUtils.isEmpty(it.msg)) {
                        toast(it.msg)
                    } else {
                        toast("支付失败")
                    }
                }
            }

        })
    }

    override fun initView2() {

        // One handler serves both views and dispatches by view id.
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_withdrawal),
            findViewById<ConstraintLayout>(R.id.cl_all_withdrawal)
        ) { v ->
            when (v.id) {
                R.id.btn_withdrawal -> {

                    // This only checks that a password exists; the withdrawal itself runs after
                    // payExistResult opens the password dialog and it completes.
                    viewModel.checkPayPwdExist()
                }
                R.id.cl_all_withdrawal -> {
                    //全部提现
                    viewModel.clickAll = true
                    // Fills the amount with the full balance; the clickAll flag lets the amount
                    // observer place the cursor at the end.
                    viewModel.amount.value = viewModel.availableBalance
                }
            }
        }
    }

    private fun showPayPwdDialog() {
        // Unlike the other dialogs, a fresh password dialog is built on every call.
        var pwdDialog = PaymentPwDialog(this)
        viewModel.amount.value?.let { pwdDialog.setAmountValue(it) }
        pwdDialog.onCompleteListener = {
            viewModel.withdraw(it!!)
        }
        pwdDialog.show()
    }

    /**
     * 显示额度不足
     */
    private fun showQuotaDialog(content: String) {
        // Created once and reused; only the text changes on each call.
        if (quotaDialog == null) {
            quotaDialog = TipDialog(this)
        }
        quotaDialog?.setContent(content.toString())
        quotaDialog?.show()
    }

    /**
     * 提现失败弹窗
     * 1.提示信息
     * 2.忘记密码，重试
     */
    private fun showRetryDialog(content: String) {
        // Listeners are attached only at creation. The retry button reopens the password dialog,
        // and forgot-password opens the password page with type 1.
        if (retryDialog == null) {
            retryDialog = MiddleDialog(this)
            retryDialog?.setRightText("重试")
            retryDialog?.setLeftText("忘记密码")
            retryDialog?.setLeftClickListener {
                //忘记密码，跳转忘记密码页面
                ARouter.getInstance()
                    .build("/MineInfo/settingPaymentPassword")
                    .withInt("type", 1).navigation()
            }
            retryDialog?.setRightClickListener {
                //重试
                showPayPwdDialog()
            }
        }
        retryDialog?.setContent(content.toString())
        retryDialog?.show()
    }

    /**
     * 密码错误弹窗
     * 1.提示信息
     * 2.取消，忘记密码
     */
    private fun showRetryDialog1(content: String) {
        // No listener is set on the "取消" button here, and the right button routes to
        // forgot-password with type 1.
        if (payPwdDialog == null) {
            payPwdDialog = MiddleDialog(this)
            payPwdDialog?.setLeftText("取消")
            payPwdDialog?.setRightText("忘记密码")
            payPwdDialog?.setRightClickListener {
                //忘记密码，跳转忘记密码页面
                ARouter.getInstance()
                    .build("/MineInfo/settingPaymentPassword")
                    .withInt("type", 1).navigation()
            }
        }
        payPwdDialog?.setContent(content.toString())
        payPwdDialog?.show()
    }


    //设置支付密码
    private fun showSetPayPwd() {
        // The content is fixed at creation, and this route passes no type extra, unlike the
        // forgot-password buttons.
        if (setPayPwdDialog == null) {
            setPayPwdDialog = MiddleDialog(this)
            setPayPwdDialog?.setContent("请先设置支付密码")
            setPayPwdDialog?.setRightText("去设置")
            setPayPwdDialog?.setRightClickListener {
                //跳转设置密码页面
                ARouter.getInstance().build("/MineInfo/settingPaymentPassword").navigation()
            }
        }
        setPayPwdDialog?.show()
    }


    private fun updateErrorVisibility(text: CharSequence?) {
        // The error shows only for numeric input above the balance; with a balance of 100,
        // "100.01" hides the withdraw-all entry and shows tv_error, while empty, non-numeric or
        // in-range text does the reverse.
        if (text != null && text.toString().isNotEmpty() && NumberUtil.isNumber(
                text.toString()
            ) && text.toString().toDouble() > viewModel.availableBalance.toDouble()
        ) {
            findViewById<ConstraintLayout>(R.id.cl_all_withdrawal).visibility = View.GONE
            findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_all_withdrawal).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        }
    }


}
