/*
 * Fetches the bank list from MineHttpRequest through the inherited launch helper and writes the
 * result into a LiveData the caller owns, so whoever observes that LiveData gets the data.
 * Failures whose exception has a message are shown as a toast.
 */
package com.dorrabex.user.pages.selectBank

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class SelectBankRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getBankList(bankList:MutableLiveData<List<BankItemBean>>){
        launch(
            {
                MineHttpRequest.getInstance().getBankList()
            },
            success = {
                bankList.value = it
            },
            onError = {
                it.message?.let { it1 -> toast(it1) }
            }
        )
    }
}
