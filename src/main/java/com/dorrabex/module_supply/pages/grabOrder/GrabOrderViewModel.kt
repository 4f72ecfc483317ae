/*
 * Backs a grab-order screen: each loader launches a coroutine on the main dispatcher, switches to
 * IO and passes a LiveData to the repository, which fills it for observers. Set goodsId before
 * loading vehicles or grabbing.
 */
package com.dorrabex.module_supply.pages.grabOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.module_supply.bean.FenceRangeBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GrabOrderViewModel : BaseViewModel() {
    /**
     * Built lazily so the repository gets this view model's scope and its errorLiveData.
     */
    private val repo: SupplyHomeRepository by lazy { SupplyHomeRepository(this, viewModelScope, errorLiveData) }

    var vehicleList: MutableLiveData<List<UserVehicleBean>> = MutableLiveData()
    var fenceRangeBean: MutableLiveData<FenceRangeBean> = MutableLiveData()
    var grabResult: MutableLiveData<String> = MutableLiveData()
    var goodsId:String = ""
    var currentVehicle:MutableLiveData<UserVehicleBean> = MutableLiveData()

    fun getFenceRange() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getFenceRange(fenceRangeBean)
            }
        }
    }

    fun grabOrder(){
        viewModelScope.launch (Dispatchers.Main){
            withContext(Dispatchers.IO){
                // The non-null assertions throw if the user id is null or no vehicle has been put
                // in currentVehicle, so a vehicle must be chosen first.
                repo.grabOrder(grabResult, UserUtil.getUserId()!!,goodsId,currentVehicle.value?.vehicleId!!,currentVehicle.value?.vehicleNumber!!)
            }
        }
    }

    /**
     * After the base retry, both the fence range and vehicle list are requested again.
     */
    override fun retryData() {
        super.retryData()
        getFenceRange()
        loadVehicleList()
    }

    fun loadVehicleList(){
        viewModelScope.launch (Dispatchers.Main){
            withContext(Dispatchers.IO){
                // The vehicle list is requested for the current goodsId.
                repo.getUserVehicleList(vehicleList,goodsId)
            }
        }
    }
}
