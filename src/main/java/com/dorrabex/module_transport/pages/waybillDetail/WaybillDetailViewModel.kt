/*
 * Holds the waybill detail for one order and fetches it through TransportRepository on an IO
 * coroutine started in viewModelScope; orderId must be set before getWaybillDetail runs.
 */
package com.dorrabex.module_transport.pages.waybillDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.WaybillDetailBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaybillDetailViewModel : BaseViewModel() {

    internal val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Handed to repo.getWaybillDetail as the target for the detail result.
     */
    var data = MutableLiveData<WaybillDetailBean>()
    var orderId: String = ""
    fun getWaybillDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getWaybillDetail(data, orderId)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        // Re-runs the same request for the current orderId after the base retry handling.
        getWaybillDetail()
    }
}
