/*
 * Holds the filters and driver location for a supply list screen and has SupplyHomeRepository load
 * matching items into dataList. Callers set the LiveData filters and plain fields first, then call
 * getDataList. Each value is read only when the IO block runs, so later changes need another call.
 * retryData reloads through the same path with isInit false.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.bean.SupplyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyListViewModel : BaseViewModel() {
    // 是否是删除
    var isDelete: MutableLiveData<Boolean> = MutableLiveData()

    // 货物排序类型
    var goodSortType: MutableLiveData<Int> = MutableLiveData()

    // 是否独立大厅
    var isIndependenceHall: MutableLiveData<Int> = MutableLiveData()

    // 装货站名称
    var loadingStationName: MutableLiveData<String> = MutableLiveData()

    // 装货地
    var loadingThreeLevelName: String? = null

    // 卸货地
    var unloadingThreeLevelName: String? = null

    // 存经纬度
    var driverLatitude: Double? = null
    var driverLongitude: Double? = null

    // 数据仓库
    private val repo: SupplyHomeRepository by lazy {
        // Built on first access, sharing this ViewModel's viewModelScope and errorLiveData with
        // the repository.
        SupplyHomeRepository(this, viewModelScope, errorLiveData)
    }

    // 列表数据
    var dataList: MutableLiveData<List<SupplyBean>> = MutableLiveData()

    // 装货地数据
    var loadingRouteBean: MutableLiveData<RouteBean> = MutableLiveData()

    // 卸货地数据
    var unLoadingRouteBean: MutableLiveData<RouteBean> = MutableLiveData()

    /**
     * 重试请求
     */
    override fun retryData() {
        super.retryData()
        // Retry always passes false for isInit.
        getDataList(false)
    }

    /**
     * 获取列表数据
     */
    fun getDataList(isInit: Boolean) {
        // The coroutine starts on Main, but the repository call itself is moved to IO.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSupplyList(dataList,
                    isInit,
                    driverLatitude,
                    driverLongitude,
                    goodSortType.value ?: 1,
                    isIndependenceHall.value,
                    loadingStationName.value,
                    loadingThreeLevelName,
                    unloadingThreeLevelName, size, current)
            }
        }
    }
}
