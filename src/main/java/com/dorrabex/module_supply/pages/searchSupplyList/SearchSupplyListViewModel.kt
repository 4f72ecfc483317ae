/*
 * Backs the supply search screen: getDataList passes the repository the dataList LiveData to fill,
 * the current loadingStationName and isIndependenceHall filters, and the size and current fields.
 * retryData repeats the search with isInit set to true.
 */
package com.dorrabex.module_supply.pages.searchSupplyList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//搜索页面
class SearchSupplyListViewModel: BaseViewModel() {

    private val repo by lazy { SupplyHomeRepository(this, viewModelScope, errorLiveData) }

    //搜索页面的数据
    var dataList = MutableLiveData<List<SupplyBean>>()
    var loadingStationName = MutableLiveData<String>()
    var isIndependenceHall = MutableLiveData<Int>()
    override fun retryData() {
        super.retryData()
        getDataList(true)
    }

    fun getDataList(isInit: Boolean){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The filters are read through .value when the call is made, so either is null if
                // it was never posted.
                repo.getSupplyList(dataList,isInit,loadingStationName.value,isIndependenceHall.value,
                    size,
                    current
                )
            }
        }
    }
}
