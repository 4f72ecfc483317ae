/*
 * Fetches the current user's count of vehicles awaiting approval; a lazily built repository,
 * handed this view model's scope and error LiveData, writes the result into dataResult.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.VehicleCountBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyVehicleViewModel : BaseViewModel() {

    private val repo : VehicleRepository by lazy {
        VehicleRepository(this,viewModelScope,errorLiveData)
    }

    var dataResult = MutableLiveData<VehicleCountBean>()

    /**
     * 获取待通过车辆数量
     */
    fun getNoPassVehicleCount(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The non-null assertion requires a stored user id; a null id throws before the
                // repository runs.
                repo.getNoPassVehicleCount(dataResult,UserUtil.getUserId()!!)
            }
        }
    }

}
