/*
 * Loads one vehicle's drivers and deletes drivers from it, running each repository call on the IO
 * dispatcher within viewModelScope and handing the repository a LiveData field to fill.
 */
package com.dorrabex.user.pages.myVehicle.driverManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.pages.myVehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverManagerViewModel : BaseViewModel() {
    private val repo: VehicleRepository by lazy {
        VehicleRepository(this, viewModelScope, errorLiveData)
    }

    var isDelete = MutableLiveData<Boolean>()
    var deleteResult = MutableLiveData<String>()
    var dataList = MutableLiveData<List<UserBean>?>()
    /**
     * Read when each request starts, so set it before calling either method.
     */
    var vehicleId = ""

    /**
     * The repository receives deleteResult along with this vehicle and the given user ids.
     */
    fun deleteDriver(userIds: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.deleteDriver(deleteResult, vehicleId, userIds)
            }
        }
    }

    fun getVehicleDriverList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getVehicleDriverList(dataList, vehicleId)
            }
        }
    }

    /**
     * A retry reloads only the driver list, not a failed delete.
     */
    override fun retryData() {
        super.retryData()
        getVehicleDriverList()
    }
}
