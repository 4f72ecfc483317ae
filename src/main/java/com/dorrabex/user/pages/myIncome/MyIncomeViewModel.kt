/*
 * Holds the wallet page's LiveData and starts loads on the IO dispatcher. The repository receives
 * the target LiveData and writes the result into it.
 */
package com.dorrabex.user.pages.myIncome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.MyIncomeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyIncomeViewModel: BaseViewModel() {

    /**
     * Built lazily on first use, and shares this view model's scope and errorLiveData with the
     * repository.
     */
    internal val repo: MyIncomeRepository by lazy {
        MyIncomeRepository(this, viewModelScope, errorLiveData)
    }
    var bankCardList: MutableLiveData<List<BankCardBean>> = MutableLiveData()

    var data: MutableLiveData<MyIncomeBean> = MutableLiveData()

    fun getBankList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) { repo.getBankList(bankCardList, isInit) }
        }
    }

    fun getMyIncomeInfo(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) { repo.getMyIncomeInfo(data, isInit) }
        }
    }

    /**
     * A retry repeats the initial load with isInit set to true, the same as the page's first call.
     */
    override fun retryData() {
        super.retryData()
        getMyIncomeInfo(true)
    }
}
