/*
 * Shows the outcome of a withdrawal that was just started. Four string extras land in fields
 * marked for ARouter injection, and initData2 copies them into text views. The complete button
 * closes the page.
 */
package com.dorrabex.user.pages.myIncome.withdrawalSucceed

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityWithdrawalSucceedBinding

@Route(path = "/income/withdrawalSucceed", name = "提现发起成功页")
class WithdrawalSucceedActivity :
    DriverBaseActivity<WithdrawalSucceedViewModel, ActivityWithdrawalSucceedBinding>() {

    @JvmField
    @Autowired(name = "settleMainDesc")
    var settleMainDesc:String? = null

    @JvmField
    @Autowired(name = "amount")
    var amount:String? = null

    @JvmField
    @Autowired(name = "bankInfo")
    var bankInfo:String? = null

    @JvmField
    @Autowired(name = "platformSerialNumber")
    var platformSerialNumber:String? = null

    override fun initView() {
        viewModel = WithdrawalSucceedViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_withdrawal_succeed
    }

    /**
     * The binding variable id puts the view model into the layout as withdrawalSucceedVM.
     */
    override fun initVariableId(): Int {
        return BR.withdrawalSucceedVM
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("提现结果")
        // The values are written once, after the base setup runs, so later changes to the fields
        // do not reach the screen.
        findViewById<TextView>(R.id.tv_payment_account_value).text = settleMainDesc
        findViewById<TextView>(R.id.tv_withdrawal_amount_value).text = "¥ ${amount}"
        findViewById<TextView>(R.id.tv_receiving_bank_card_value).text = bankInfo.toString()
        findViewById<TextView>(R.id.tv_serial_number_value).text = platformSerialNumber.toString()
    }

    override fun initView2() {
        // setNoRepeatClick wraps the listener. Only the complete button is registered, and tapping
        // it finishes the activity so the user returns to the screen that opened it.
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_complete)){
            if (it.id == R.id.btn_complete) finish()
        }
    }

}
