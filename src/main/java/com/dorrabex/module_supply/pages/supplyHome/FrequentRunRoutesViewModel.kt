/*
 * Backs a route list screen: loading and deleting are handed to a lazily built repository, which
 * fills the inherited dataList and reports deletions through deleteResult.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_supply.bean.RouteBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrequentRunRoutesViewModel : BaseListViewModel<RouteBean>() {
    /**
     * 当前操作条目下标
     */
    var currentPosition: Int? = null

    /**
     * Built on first use with this model's scope and errorLiveData, so repository errors reach the
     * same observers.
     */
    private val repo: SupplyHomeRepository by lazy {
        SupplyHomeRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * 删除成功
     */
    var deleteResult: MutableLiveData<Boolean> = MutableLiveData()

    var routeBean: MutableLiveData<RouteBean> = MutableLiveData()

    /**
     * 删除常跑区域
     */
    fun deleteLongDistanceRunningArea(areaId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher; its outcome arrives through the
            // passed deleteResult, not a return value.
            withContext(Dispatchers.IO) {
                repo.deleteLongDistanceRunningArea(deleteResult, areaId)
            }
        }
    }

    override fun getList(refresh: Boolean) {
        repo.getLongDistanceRunningAreaList(dataList, refresh)
    }

    override fun retryData() {
        super.retryData()
        // After the base retry logic, reloads the list with refresh set to true.
        getList(true)
    }
}
