/*
 * Holds the data for the vehicle authentication status screen. Each public method starts a
 * coroutine in viewModelScope, switches to the IO dispatcher and hands one of the LiveData fields
 * to the repository, so observers get results from those fields, not from return values.
 */
package com.dorrabex.user.pages.auth.vehicleState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.VehicleStateBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description ：车辆认证类型
 */
class VehicleStateViewModel : BaseViewModel() {


    var vehicleType= MutableLiveData<Int>()

    /**
     * The repository is built on first use and shares this model's scope and error LiveData.
     */
    private val repo by lazy { VehicleStateRepository(this, viewModelScope, errorLiveData) }

    var vehicleStateBean = MutableLiveData<VehicleStateBean>()

    var cancelResult = MutableLiveData<Boolean>()

    //取消认证
    fun cancelAuth() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.cancelAuth(cancelResult)
            }
        }
    }

    //车辆认证状态
    fun getVehicleState() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getVehicleState(vehicleStateBean)
            }
        }
    }

}
