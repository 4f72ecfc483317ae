/*
 * Supplies MyWaybillActivity with the count of waybills awaiting signature. loadSignWaybillCount
 * runs the repository call on the IO dispatcher inside viewModelScope and passes signWaybillCount,
 * which the repository fills in. The repository is created lazily and receives errorLiveData for
 * failures.
 */
package com.dorrabex.module_transport.pages.myWaybill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWaybillViewModel : BaseViewModel() {
    private val repo: TransportRepository by lazy {
        TransportRepository(
            this, viewModelScope, errorLiveData
        )
    }

    var signWaybillCount: MutableLiveData<Int> = MutableLiveData()

    fun loadSignWaybillCount() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSignWaybillCount(signWaybillCount)
            }
        }
    }
}
