/*
 * Runs the wallet page that shows the user's usable balance and links to related income pages.
 * initData2 asks the view model to load income info, and observePageStatus copies each loaded
 * MyIncomeBean into the total-income text. A WalletEvent with REFRESH_PAGE triggers a reload, and
 * each tap on the four entries opens another page through ARouter. The withdrawal tap passes along
 * the bank account number from the latest loaded data.
 */
package com.dorrabex.user.pages.myIncome

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.MyIncomeBean
import com.dorrabex.user.databinding.MineActivityMyIncomeBindingImpl
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的收益页面
 * */
@Route(path = "/income/myIncome")
class MyIncomeActivity : DriverBaseActivity<MyIncomeViewModel, MineActivityMyIncomeBindingImpl>() {

    private var dialog: MiddleDialog? = null
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("我的钱包")
        // The first load passes true, while the event-driven reload in refreshMyPage passes false.
        viewModel.getMyIncomeInfo(true)
    }

    override fun initView() {
        // Must run before initData2, observePageStatus and the click handlers, since all of them
        // dereference viewModel.
        viewModel = MyIncomeViewModel()
    }

    override fun getContentContainer(): ViewGroup? = null
    override fun getContentView(): Int = R.layout.mine_activity_my_income

    override fun initVariableId(): Int = BR.myIncomeVM

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            // Runs on every new value, so a reload replaces the text; for example, a
            // usableBalanceTotal of 100 shows as "¥ 100".
            findViewById<TextView>(R.id.tv_total_income).text = "¥ ${it.usableBalanceTotal}"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyPage(event: WalletEvent) {
        // Any other WalletEvent code is ignored, so only REFRESH_PAGE reloads the balance.
        if (event.code == WalletEvent.REFRESH_PAGE) {
            viewModel.getMyIncomeInfo(false)
        }
    }

    override fun initView2() {
        val clSettledWaybill = findViewById<ConstraintLayout>(R.id.cl_settled_waybill)
        val clIncomeDetail = findViewById<ConstraintLayout>(R.id.cl_income_detail)
        val clMyBankCard = findViewById<ConstraintLayout>(R.id.cl_my_bank_card)
        val tvWithdrawal = findViewById<BLTextView>(R.id.tv_withdrawal)
        // A single handler serves all four views and branches on the id of the tapped view.
        setNoRepeatClick(clSettledWaybill, clIncomeDetail, clMyBankCard, tvWithdrawal) {
            when(it.id) {
                R.id.cl_settled_waybill -> {
                    //已计收益运单(未计收益运单)
                    ARouter.getInstance().build("/transport/pendingSettleWaybill")
                        .navigation()
                }
                R.id.cl_income_detail -> {
                    //收益明细
                    ARouter.getInstance().build("/income/incomeList")
                        .navigation()
                }
                R.id.cl_my_bank_card -> {
                    //我的银行卡
                    ARouter.getInstance().build("/income/myBankCard")
                        .navigation()
                }

                R.id.tv_withdrawal -> {
                    //提现申请
                    ARouter.getInstance().build("/income/walletDetail")
                        .withString("bankAccountNo", viewModel.data.value?.bankAccountNo)
                        .navigation()
                }
                else -> {}
            }
        }
    }
}
