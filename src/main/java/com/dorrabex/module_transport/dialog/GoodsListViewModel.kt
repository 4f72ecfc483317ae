/*
 * Loads supplier-scoped lists for a selection dialog. The caller sets supplierId and stationId,
 * plus coalMineId for goods, then calls one of the two loaders. Both loaders pass the same
 * dataList to the repository, on the IO dispatcher.
 */
package com.dorrabex.module_transport.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsListViewModel : BaseViewModel() {

    private val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    var supplierId: String = "" //供应商id
    var flag: Int = 0


    var search = MutableLiveData<String>()
    var dataList = MutableLiveData<List<SupplierBean>>()

    /**
     * These ids default to empty strings and are read when a loader runs, so they must be set
     * before each load.
     */
    var stationId: String = ""
    var coalMineId: String = ""

    //煤矿列表
    fun getCoalMineList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getCoalMineList(dataList, stationId, supplierId)
            }
        }
    }

    //货物列表
    fun getGoodsList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getGoodsList(dataList, stationId, supplierId, coalMineId)
            }
        }
    }
}
