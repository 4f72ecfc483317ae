/*
 * Holds the province, city and area tree and the chosen indices for picking the end of a
 * frequent-run route. getProvinceList loads the tree into dataList through the repository on the
 * IO dispatcher, and retryData reruns that load. The page sets the three selected indices.
 * addLongDistanceRunningArea then turns those indices into names on route and sends the route's
 * begin and end to the repository, passing addResult in for the outcome.
 */
package com.dorrabex.module_supply.pages.selectFrequentRunRoute

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 选择常跑路线VM
 */
class SelectFrequentRunRouteViewModel : BaseViewModel() {
    /**
     * The begin province, city and region must already be set before addLongDistanceRunningArea,
     * because it asserts each one is non-null.
     */
    var route: RouteBean? = null
    /**
     * Created on first use and shares this model's viewModelScope and errorLiveData.
     */
    private val repo by lazy { SupplyHomeRepository(this, viewModelScope, errorLiveData) }
    var dataList = MutableLiveData<java.util.ArrayList<ProvinceBean>>()
    var addResult = MutableLiveData<String>()
    var selectedProvinceIndex = MutableLiveData<Int>()
    var selectedCityIndex = MutableLiveData<Int>()
    var selectedAreaIndex = MutableLiveData<Int>()

    /**
     * 添加长跑区域
     */
    fun addLongDistanceRunningArea() {
        // Needs dataList and all three indices to be set first; for example, indices 1, 0 and 3
        // give province 1, its city 0 and that city's area 3.
        route?.areaEndProvince = dataList.value!![selectedProvinceIndex.value!!].name
        route?.areaEndCity = dataList.value!![selectedProvinceIndex.value!!].children[selectedCityIndex.value!!].name
        route?.areaEndRegion =
            dataList.value!![selectedProvinceIndex.value!!]
                .children[selectedCityIndex.value!!]
                .children[selectedAreaIndex.value!!]
                .name

        // The coroutine starts on Main, but the repository call runs on IO.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.addLongDistanceRunningArea(
                    addResult,
                    route?.areaBeginCity!!,
                    route?.areaBeginProvince!!,
                    route?.areaBeginRegion!!,
                    route?.areaEndCity!!,
                    route?.areaEndProvince!!,
                    route?.areaEndRegion!!
                )
            }
        }
    }

    fun getProvinceList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getProvinceList(dataList)
            }
        }

    }

    override fun retryData() {
        super.retryData()
        getProvinceList()
    }

}
