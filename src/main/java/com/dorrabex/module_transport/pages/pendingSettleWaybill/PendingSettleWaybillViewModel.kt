/*
 * Supplies pages of waybills for the pending-settlement list by passing each request, with the
 * base class's paging position, on to the transport repository.
 */
package com.dorrabex.module_transport.pages.pendingSettleWaybill

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.net.TransportRepository

class PendingSettleWaybillViewModel : BaseListViewModel<WaybillBean>() {

    private val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    override fun getList(isLoadMore: Boolean) {
        repo.getWaybillList(dataList, current, size, 500, isLoadMore)
    }

}
