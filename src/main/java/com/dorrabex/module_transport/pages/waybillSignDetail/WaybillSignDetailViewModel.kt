/*
 * Backs the waybill sign screen. getList loads sign records for orderId into the inherited
 * dataList, and driverAgree calls the repository for the same order, which is given signResult for
 * its reply.
 */
package com.dorrabex.module_transport.pages.waybillSignDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_transport.bean.WaybillSignBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaybillSignDetailViewModel : BaseListViewModel<WaybillSignBean>() {
    /**
     * Created lazily on first use from this ViewModel, its viewModelScope and errorLiveData.
     */
    internal val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }
    var orderId: String = ""
    var signResult = MutableLiveData<String>()
    fun driverAgree() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.driverAgree(signResult, orderId)
            }
        }
    }

    override fun getList(isRefresh: Boolean) {
        // isRefresh is not passed on, so each call makes the same request for the current orderId.
        repo.getWaybillSignList(dataList, orderId)
    }
}
