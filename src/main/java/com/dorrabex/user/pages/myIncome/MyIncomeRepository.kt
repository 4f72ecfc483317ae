/*
 * Wraps the driver's income, wallet, bank-card, withdrawal and payment-password requests for a
 * view model. Each method hands a launch helper inherited from BaseRepository three blocks: one
 * for the request, one that writes the result into a caller-supplied MutableLiveData, and one for
 * failures. Most failure blocks toast the exception message, and nothing is shown when that
 * message is null. Only withdraw sends its failure bean to a second LiveData, and only
 * isSettingPaymentPassword ignores failures.
 */
package com.dorrabex.user.pages.myIncome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.IncomeBean
import com.dorrabex.user.bean.IncomeDetailBean
import com.dorrabex.user.bean.MyIncomeBean
import com.dorrabex.user.bean.WalletDetailBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own; all three constructor arguments go straight to BaseRepository, so
 * results reach callers only through the LiveData they pass in.
 */
class MyIncomeRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 司机收入
     */
    fun getMyIncomeInfo(data: MutableLiveData<MyIncomeBean>, showLoadingDialog: Boolean) =
        launchWithInit({ MineHttpRequest.getInstance().getMyIncomeInfo() }, { data.value = it }, { it.message?.let { it2 -> toast(it2) } }, showLoadingDialog)

    /**
     * 获取钱包明细信息
     */
    fun getWalletDetail(data: MutableLiveData<MutableList<WalletDetailBean>>, showLoadingDialog: Boolean) =
        launchWithList({ MineHttpRequest.getInstance().getWalletDetail() }, { list, _ -> data.value = list.toMutableList() }, { it.message?.let { it2 -> toast(it2) } }, showLoadingDialog)

    /**
     * 钱包详情
     */
    fun getIncomeDetail(data: MutableLiveData<IncomeDetailBean>, id: String?) =
        launchNoRetry({ MineHttpRequest.getInstance().getIncomeDetail(id) }, { data.value = it }, { it.message?.let { it2 -> toast(it2) } })

    /**
     * 钱包账单
     */
    fun getIncomeList(
        data: MutableLiveData<List<IncomeBean>>,
        current: Int,
        size: Int,
        monthStr: String?,
        showLoadingDialog: Boolean
    ) =
        launchWithList(
            { MineHttpRequest.getInstance().getIncomeList(current, size, monthStr) },
            { list, _ -> data.value = list },
            { it.message?.let { it2 -> toast(it2) } },
            showLoadingDialog
        )

    /**
     * 查询银行列表
     */
    fun getBankList(
        dataList: MutableLiveData<List<BankCardBean>>,
        showLoadingDialog: Boolean
    ) =
        launchWithList(
            { MineHttpRequest.getInstance().getBankCardList() },
            { list, _ -> dataList.value = list },
            { it.message?.let { it2 -> toast(it2) } },
            showLoadingDialog
        )

    /**
     * 提现
     */
    fun withdraw(
        data: MutableLiveData<String>,
        failed: MutableLiveData<BaseBean<String>>,
        amount: String,
        driverBankId: String,
        password: String,
        settleMainCode: String,
    ) =
        launchWithFailed(
            { MineHttpRequest.getInstance().withdraw(amount, driverBankId, password, settleMainCode) },
            { data.value = it },
            { failed.value = it },
        )


    /**
     * 查询是否设置过支付密码
     */
    fun isSettingPaymentPassword(data: MutableLiveData<Boolean>, userId: String) {
        // Unlike the other methods, this one calls DriverHttpRequest, and its empty failure block
        // leaves data untouched without any toast. The !! makes a null response throw
        // NullPointerException inside the request block instead of posting null to data.
        launchNoRetry(
            { DriverHttpRequest.getInstance().isSettingPaymentPassword(userId)!! },
            { data.value = it },
            { })
    }

    /**
     * Asks whether a payment password exists without taking a userId, using MineHttpRequest, and
     * toasts the failure message when there is one.
     */
    fun checkPayPwdExist(data: MutableLiveData<Boolean>) {
        launchNoRetry(
            { MineHttpRequest.getInstance().checkPayPwdExist() },
            { data.value = it },
            { it.message?.let { it2 -> toast(it2) } })
    }

}
