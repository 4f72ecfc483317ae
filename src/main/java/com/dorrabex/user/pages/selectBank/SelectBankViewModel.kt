/*
 * Holds a LiveData of banks and a call that fills it, handing the request to a
 * SelectBankRepository built on this ViewModel's scope and error LiveData.
 */
package com.dorrabex.user.pages.selectBank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.BankItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectBankViewModel : BaseViewModel() {

    private val repo by lazy {
        SelectBankRepository(this,viewModelScope,errorLiveData)
    }
    /**
     * Holds null until a load succeeds; the repository's success callback then sets it.
     */
    var bankList: MutableLiveData<List<BankItemBean>> = MutableLiveData()

    fun loadBankList() {
        viewModelScope.launch (Dispatchers.Main){
            withContext(Dispatchers.IO) {
                repo.getBankList(bankList)
            }
        }
    }
}
