/*
 * Backs a vehicle detail screen: it loads a vehicle or trailer, deletes it, unbinds a trailer,
 * counts the user's vehicles and updates the unloading type. Each action starts a coroutine on
 * Main, switches to IO and hands a LiveData to VehicleRepository, which fills it with the result
 * for the view to observe. The fields type and vehicleId pick the target, so they must be set
 * before these calls.
 */
package com.dorrabex.user.pages.myVehicle.vehicleDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.utils.DriverConstants
import com.dorrabex.user.bean.DeleteResultBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.pages.myVehicle.VehicleRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleDetailViewModel : BaseViewModel() {
    /**
     * Created on first use, sharing this view model's scope and errorLiveData with the repository.
     */
    private val repo by lazy { VehicleRepository(this, viewModelScope, errorLiveData) }
    var deleteResult = MutableLiveData<DeleteResultBean>()
    var failedResult = MutableLiveData<BaseBean<DeleteResultBean?>>()   //删除失败结果
    var unbindResult = MutableLiveData<String>()   //解绑挂车结果

    var updateUnloadingTypeResult = MutableLiveData<Boolean>() //更新装卸类型结果
    var unLoadingTypeIndex = MutableLiveData<Int>()         //卸车类型在 unLoadingTypeList 中的下标

    var vehicleCount = MutableLiveData<Int>()
    // 3 表示挂车
    var type: Int = 1

    var vehicleBean = MutableLiveData<VehicleBean>()

    var vehicleId: String = ""
    var role = 0

    fun deleteVehicle() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Only type 3 goes to the trailer endpoint; every other value, including the
                // default 1, deletes a regular vehicle.
                if (type == 3) {
                    repo.deleteTrailerVehicle(deleteResult, failedResult, vehicleId)
                } else {
                    repo.deleteVehicle(deleteResult, vehicleId)
                }
            }
        }
    }

    fun getAllVehicle() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Needs a stored user id; a null id throws before any request is sent.
                repo.getAllVehicle(vehicleCount, UserUtil.getUserId()!!)
            }
        }
    }

    fun getVehicleDetail(vehicleId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                if (type == 3) {
                    repo.getTrailerDetail(vehicleBean, vehicleId)
                } else {
                    repo.getVehicleDetail(vehicleBean, vehicleId)
                }
            }
        }
    }

    override fun retryData() {
        super.retryData()
        // Retrying reloads the detail with the stored vehicleId field.
        getVehicleDetail(vehicleId)
    }

    /**
     * The vehicleId parameter shadows the field, so the id passed in is used, not the stored one.
     */
    fun unbindingTrailer(vehicleId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.unbindTrailer(unbindResult, vehicleId)
            }
        }
    }

    fun updateUnLoadingType() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.updateUnloadingType(
                    updateUnloadingTypeResult,
                    vehicleId,
                    DriverConstants.UnloadingType.unLoadingTypeList[unLoadingTypeIndex.value!!].value.toInt()
                )
            }
        }
    }
}
