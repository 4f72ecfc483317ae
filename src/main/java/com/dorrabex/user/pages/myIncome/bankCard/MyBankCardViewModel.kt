/*
 * Holds bank card screen state: each public call launches a coroutine on viewModelScope, switches
 * to the IO dispatcher and passes the matching LiveData to a MyBankCardRepository call. Unbinding
 * reads userInfo and the selected bankCardBean.
 */
package com.dorrabex.user.pages.myIncome.bankCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.BankCardBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyBankCardViewModel : BaseViewModel() {

    /**
     * Lazy creation hands the repository this view model, its scope and the inherited
     * errorLiveData on first use.
     */
    private val repo by lazy {
        MyBankCardRepository(this, viewModelScope, errorLiveData)
    }

    var dataList: MutableLiveData<List<BankCardBean>> = MutableLiveData()
    var bankCardBean: BankCardBean? = null
    var unboundData: MutableLiveData<String> = MutableLiveData()
    var sendStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once when the view model is constructed.
     */
    var userInfo: MyUserInfo? = UserUtil.getUserInfo()

    override fun retryData() {
        super.retryData()
        // A retry reloads the list as an initial load.
        getBankList(true)
    }

    fun getBankList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getBankList(dataList, isInit)
            }
        }
    }

    fun getSmsCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Requires a non-null username, or the !! throws.
                repo.sendVerificationCode(sendStatus, userInfo?.username!!, "DRIVER_UNBIND_BANK_CARD")
            }
        }
    }

    fun unboundBank(smsCode: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Requires bankCardBean with a non-null bankId and a username, or the !! throws.
                repo.unboundBank(unboundData, userInfo?.username!!, bankCardBean?.bankId!!, smsCode)
            }
        }
    }

}
