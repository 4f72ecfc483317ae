/*
 * Requests pages of exception records for one order, passing the base list model's list, paging
 * values and orderId to the repository.
 */
package com.dorrabex.module_transport.pages.exceptionReportRecord

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_transport.bean.ExceptionBean
import com.dorrabex.module_transport.net.TransportRepository

class ExceptionReportRecordViewModel : BaseListViewModel<ExceptionBean>() {
    private val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Sent with every page request, so set it before the first load.
     */
    var orderId = ""
    override fun getList(isRefresh: Boolean) {
        repo.getExceptionRecordList(dataList,current,size,orderId,isRefresh)
    }
}
