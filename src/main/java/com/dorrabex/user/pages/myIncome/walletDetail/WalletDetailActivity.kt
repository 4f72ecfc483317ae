/*
 * Lists the wallet balance for each settlement entity and starts a withdrawal for the entity
 * tapped. initData2 wires the list and fetches both the income summary and the per-entity list.
 * The view model's dataList fills the list or an empty state, and its data sets the total balance.
 * A withdraw tap stores that row, raises clickWithdrawal and refetches income info, and the next
 * data emission then opens the withdrawal page if a bank account is on file or else asks for a
 * card.
 */
package com.dorrabex.user.pages.myIncome.walletDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemClick
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.WalletDetailEvent
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.WalletDetailBean
import com.dorrabex.user.databinding.ActivityWalletDetailBinding
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_wallet_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    name = "提现选择对应结算主题页",
    path = "/income/walletDetail"
)
class WalletDetailActivity :
    DriverBaseActivity<WalletDetailViewModel, ActivityWalletDetailBinding>() {
    /**
     * ARouter fills this from the "bankAccountNo" route argument, and the fetched income data
     * later overwrites it. It only decides which empty-state button and tip are shown.
     */
    @JvmField
    @Autowired(name = "bankAccountNo")
    var bankAccountNo: String? = null
    private lateinit var walletDetailAdapter: WalletDetailAdapter
    override fun getContentView(): Int = R.layout.activity_wallet_detail
    override fun initVariableId(): Int  = BR.walletDetailVM
    override fun initView() {
        viewModel = WalletDetailViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        rv_settle.layoutManager = LinearLayoutManager(this)
        walletDetailAdapter = WalletDetailAdapter()
        walletDetailAdapter.setOnMultItemClickWithTagListener(object :
            BaseItemClick<WalletDetailBean>() {
            override fun onItemClick(position: Int, bean: WalletDetailBean?, type: Int) {
                super.onItemClick(position, bean, type)
                // The flag lets the data observer tell this refetch apart from the plain refreshes
                // in initData2 and refreshMyPage, which update the balance without navigating.
                viewModel.settleBean = bean
                viewModel.clickWithdrawal = true
                viewModel.getMyIncomeInfo(true)
            }
        })
        rv_settle.adapter = walletDetailAdapter
        rv_settle.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                Utils.dp2px(this, 16f),
                true
            )
        )
        viewModel.getMyIncomeInfo(false)
        viewModel.getWalletDetail(true)
    }


    override fun onDestroy() {
        // Posts WalletEvent.REFRESH_PAGE before teardown so subscribers to WalletEvent can reload.
        EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
        super.onDestroy()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this, {
            walletDetailAdapter.data = it
            // With no rows, the add-card button appears only when no bank account number is known.
            // Otherwise the button is hidden and a different tip is shown.
            if (it.isEmpty()) {
                ll_empty_account.visibility = View.VISIBLE
                if (TextUtils.isEmpty(bankAccountNo)){
                    btn_add_bank_card.visibility = View.VISIBLE
                    tv_empty_tip.text = "暂无账户信息，请先添加银行卡"
                }else{
                    btn_add_bank_card.visibility = View.GONE
                    tv_empty_tip.text = "暂无账户信息，请先去抢单"
                }
                nsv_parent.setBackgroundColor(resources.getColor(R.color.white))
                ll_account.visibility = View.GONE
            } else {
                ll_empty_account.visibility = View.GONE
                nsv_parent.setBackgroundColor(resources.getColor(R.color.base_bg_Color))
                ll_account.visibility = View.VISIBLE
            }
        })
        viewModel.data.observe(this, {
            viewModel.usableBalanceTotal = it.usableBalanceTotal.toString()
            tv_balance_value.text = "¥ ${it.usableBalanceTotal}"
            // The flag is cleared before branching so that a later refresh does not repeat the
            // navigation or the dialog.
            if (viewModel.clickWithdrawal == true){
                viewModel.clickWithdrawal =false
                // A non-empty account number lets the withdrawal go ahead. The three settle fields
                // come from the row saved by the item click.
                if (it.bankAccountNo != null && it.bankAccountNo.isNotEmpty()) {
                    bankAccountNo = it.bankAccountNo
                    val withDesc= viewModel?.settleBean?.settleMainDesc
                    val usableBalance= viewModel?.settleBean?.usableBalance
                    val settleMainCode= viewModel?.settleBean?.settleMainCode
                    ARouter.getInstance().build("/income/walletWithdrawal")
                        .withString("settleMainDesc", withDesc)
                        .withString("usableBalance",  usableBalance.toString())
                        .withString("settleMainCode", settleMainCode.toString())
                        .navigation()
                    // Returning from the lambda skips the add-card dialog below.
                    return@observe
                }
                showAddBankCardDialog()
            }
        })

    }


    /**
     * Runs on the main thread when a WalletDetailEvent is posted. Only REFRESH_PAGE triggers a
     * reload of both the list and the income summary; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyPage(event: WalletDetailEvent) {
        if (event.code == WalletDetailEvent.REFRESH_PAGE) {
            viewModel.getWalletDetail(false)
            viewModel.getMyIncomeInfo(false)
        }
    }

    /**
     * The dialog is created on first need and then reused, so repeated taps show the same dialog
     * instead of building new ones.
     */
    private var dialog: MiddleDialog? = null
    private fun showAddBankCardDialog() {
        if (dialog == null) {
            dialog = MiddleDialog(this).apply {
                setContent("使用提现功能需先添加一张支持提现的储蓄卡")
            }
            dialog?.setRightText("去添加")
            dialog?.setRightClickListener {
                ARouter.getInstance()
                    .build("/income/addBank").navigation()
            }
        }
        dialog?.show()
    }

    /**
     * Opens the same add-bank route as the dialog's right button, reached here from the
     * empty-state button.
     */
    override fun initView2() {
        setNoRepeatClick(btn_add_bank_card) {
            when (it.id) {
                R.id.btn_add_bank_card -> {
                    ARouter.getInstance()
                        .build("/income/addBank").navigation()
                }
                else -> {
                }
            }
        }
    }
}
