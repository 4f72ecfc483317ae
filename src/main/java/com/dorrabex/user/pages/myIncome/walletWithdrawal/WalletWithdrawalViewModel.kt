/*
 * Holds the state of a wallet withdrawal screen and sends its requests through MyIncomeRepository.
 * Each public method launches a coroutine in viewModelScope, moves to the IO dispatcher and gives
 * the repository a LiveData to fill, so results reach observers instead of being returned.
 * withdraw reads amount and bankInfo, so both should hold values before it is called.
 */
package com.dorrabex.user.pages.myIncome.walletWithdrawal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.MyIncomeBean
import com.dorrabex.user.pages.myIncome.MyIncomeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletWithdrawalViewModel : BaseViewModel() {
    var clickAll = false
    var availableBalance = "0"
    /**
     * Built on first use, sharing errorLiveData from BaseViewModel with the repository.
     */
    private val repo by lazy { MyIncomeRepository(this, viewModelScope, errorLiveData) }
    var paymentPwdResult = MutableLiveData<Boolean>()
    var bankInfo = MutableLiveData<MyIncomeBean>()
    var payExistResult = MutableLiveData<Boolean>()
    /**
     * Sent with every withdrawal request; stays empty unless a caller assigns it.
     */
    var settleMainCode = ""
    var withdrawSuccess = MutableLiveData<String>()
    var withdrawFailed = MutableLiveData<BaseBean<String>>()
    var amount = MutableLiveData<String>()

    /**
     * 是否设置过支付密码
     */
    fun checkPayPwdExist() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkPayPwdExist(payExistResult)
            }
        }
    }

    /**
     * 提现请求
     * @param password 支付密码
     */
    fun withdraw(password: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // amount.value must be non-null or this throws; a null bankInfo or bankId is sent
                // as the string "null".
                repo.withdraw(
                    withdrawSuccess, withdrawFailed, amount.value!!,
                    bankInfo.value?.bankId.toString(), password, settleMainCode
                )
            }
        }
    }

    /**
     * 获取收入及银行卡信息
     */
    fun getBankInfo(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMyIncomeInfo(bankInfo, isInit)
            }
        }
    }

}
