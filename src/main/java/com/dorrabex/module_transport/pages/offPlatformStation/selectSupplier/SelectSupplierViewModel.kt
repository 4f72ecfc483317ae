/*
 * Holds the state of a supplier picker for one station and loads its data through
 * TransportRepository, which is handed the LiveData to fill. stationId must be set before either
 * load. getSupplyList filters by the search text, and fetchMineList loads the mines of
 * selectedSupplier, so a supplier must be selected first or the call throws.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectSupplierViewModel : BaseViewModel() {
    /**
     * Created on first use and given this model's coroutine scope and errorLiveData.
     */
    private val repo by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

    /**
     * 供应商查询内容
     * */
    var supplier = MutableLiveData<String>()

    /**
     * 供应商列表
     * */
    var dataList: MutableLiveData<List<SupplierBean>> = MutableLiveData()

    /**
     * 选中的供应商
     * */
    var selectedSupplier = MutableLiveData<SupplierBean>()

    /**
     * 煤矿列表
     * */
    var mineList = MutableLiveData<List<SupplierBean>>()

    /**
     * 是否显示底部确认按钮
     * */
    var showConfirmBtn = MutableLiveData(false)


    var stationId = ""
    fun getSupplyList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The search text is trimmed, so " abc " is sent as "abc"; it is null when nothing
                // was ever entered.
                repo.getSupplyList(dataList, stationId, supplier.value?.trim())
            }
        }
    }

    fun fetchMineList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getCoalMineList(mineList, stationId, selectedSupplier.value!!.id)
            }
        }
    }
}
