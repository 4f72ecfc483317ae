/*
 * Holds the screen state for a wallet detail page, loading an income summary and a wallet detail
 * list through one repository. Each loader starts a coroutine on the main dispatcher and hands the
 * repository the matching LiveData on the IO dispatcher to fill.
 */
package com.dorrabex.user.pages.myIncome.walletDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.MyIncomeBean
import com.dorrabex.user.bean.WalletDetailBean
import com.dorrabex.user.pages.myIncome.MyIncomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletDetailViewModel : BaseViewModel() {

    /**
     * Built lazily on first load and handed this view model's scope and errorLiveData.
     */
    internal val repo: MyIncomeRepository by lazy { MyIncomeRepository(this, viewModelScope, errorLiveData) }

    // 其他
    var data = MutableLiveData<MyIncomeBean>()

    var settleBean: WalletDetailBean? = null
    var dataList = MutableLiveData<MutableList<WalletDetailBean>>()
    var usableBalanceTotal: String? = ""
    var clickWithdrawal: Boolean? = false


    fun getMyIncomeInfo(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMyIncomeInfo(data, isInit)
            }
        }
    }

    fun getWalletDetail(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getWalletDetail(dataList, isInit)
            }
        }
    }

    /**
     * Reloads both sources, the detail list with isInit false and the income info with isInit
     * true.
     */
    override fun retryData() {
        super.retryData()
        getWalletDetail(false)
        getMyIncomeInfo(true)
    }


}
