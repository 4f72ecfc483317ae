/*
 * Shows the user's bound bank card with its number masked, or an entry for adding a card when none
 * is bound, and runs the unbinding flow. The view model's dataList decides which panel is visible,
 * and only its first card is shown and stored as bankCardBean. Unbinding goes through a prompt
 * dialog and then an SMS code dialog, whose callbacks ask the view model to send a code or to
 * unbind with the entered code. Those results come back through sendStatus and unboundData. A
 * MyBankCardEvent posted by the add-success page triggers a reload of the list.
 */
package com.dorrabex.user.pages.myIncome.bankCard

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityMyBankCardBinding
import com.dorrabex.user.dialog.AddBankPromptDialog
import com.dorrabex.user.dialog.SmsCodeDialog
import com.dorrabex.user.event.MyBankCardEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/income/myBankCard")
class MyBankCardActivity : DriverBaseActivity<MyBankCardViewModel, MineActivityMyBankCardBinding>() {

    private var addBankPromptDialog: AddBankPromptDialog? = null
    internal var smsCodeDialog: SmsCodeDialog? = null


    /**
     * Keeps the first four and last four characters and replaces the rest with stars, so the
     * 16-digit number 6222020200112233 becomes 6222********2233.
     */
    private fun getBankNo(bankNo: String): String {
        val sb = StringBuilder()
        for (j in 0 until bankNo.length - 8) {
            sb.append("*")
        }
        val str1 = bankNo.substring(0, 4)
        val str3 = bankNo.substring(bankNo.length - 4)
        return str1 + sb.toString() + str3
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("我的银行卡")
        setTvRightTwo("客服"){
            AppUtil.callPhone(this, "400-000-0000")
        }
        setImgVewRightTwo(R.mipmap.common_icon_service)
        // Starts with the add entry visible and the card panel hidden until the dataList observer
        // decides from the loaded list.
        findViewById<LinearLayout>(R.id.ll_add_bank).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ll_bank).visibility = View.GONE
        viewModel.getBankList(isInit = true)
    }

    override fun initView() {
        viewModel = MyBankCardViewModel()
    }

    override fun getContentView() = R.layout.mine_activity_my_bank_card

    override fun initVariableId() = BR.bankCardViewModel
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_add_bank).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.ll_bank).visibility = View.GONE
            } else {
                // Only the first card is displayed, and it is kept in bankCardBean for the rest of
                // the page.
                viewModel.bankCardBean = it[0]
                findViewById<LinearLayout>(R.id.ll_add_bank).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ll_bank).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_bank_num).text = getBankNo(viewModel.bankCardBean?.bankAccountNo!!)
                findViewById<TextView>(R.id.tv_bank_name).text = viewModel.bankCardBean?.bankName!!
            }
        }
        // The emitted value is ignored, and every emission is treated as a successful send.
        viewModel.sendStatus.observe(this){
            handleSendState()
        }
        // Emptying dataList after an unbind reuses the observer above to switch back to the add
        // entry without another request.
        viewModel.unboundData.observe(this){
            EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
            toast("$it")
            viewModel.dataList.value = arrayListOf()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBankList(baseEvent: MyBankCardEvent) {
        // Reloads when the add-success page exits by any of its paths, since each of them posts
        // this code.
        if (baseEvent.code == MyBankCardEvent.MY_BACK_EVENT_CODE) {
            viewModel.getBankList(isInit = true)
        }
    }

    private fun handleSendState() {
        toast("验证码发送成功")
        smsCodeDialog?.sendSuccess()
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<LinearLayout>(R.id.ll_add_bank),
            findViewById<BLConstraintLayout>(R.id.cl_unbinding),
            view = {
                when (it.id) {
                    R.id.ll_add_bank -> {
                        // The add flow ends on the success page, and its exit event brings the
                        // list reload back to this page.
                        ARouter.getInstance().build("/income/addBank").navigation()
                    }
                    R.id.cl_unbinding -> {
                        // The prompt dialog and its callback are created once, on the first tap,
                        // and reused afterwards.
                        if (addBankPromptDialog == null) {
                            addBankPromptDialog = AddBankPromptDialog(this, 1)
                            addBankPromptDialog?.callbackListener = { bankCardStatus ->
                                if (bankCardStatus == 0) {
                                    if (smsCodeDialog != null) {
                                        smsCodeDialog = null
                                    }
                                    smsCodeDialog = SmsCodeDialog(this)
                                    smsCodeDialog?.setPhone(viewModel.userInfo?.username!!)
                                    // Status 0 submits the entered code to unbind the card, and
                                    // status 1 asks for a code, whose success later reaches this
                                    // dialog through handleSendState.
                                    smsCodeDialog?.callbackListener = { status, code ->
                                        when (status) {
                                            0 -> {
                                                // 解绑银行卡
                                                viewModel.unboundBank(code)
                                            }
                                            1 -> {
                                                //  发送验证码
                                                viewModel.getSmsCode()
                                            }
                                        }
                                    }
                                    smsCodeDialog?.show()
                                }
                            }
                        }
                        addBankPromptDialog?.show()
                    }
                }
            })
    }
}
