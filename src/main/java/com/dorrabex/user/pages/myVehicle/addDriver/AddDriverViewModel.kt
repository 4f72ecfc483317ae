/*
 * Adds a driver to a vehicle: a driver is looked up by the phone value, then added to the vehicle
 * in vehicleId using that driver's userId, or a QR code is requested for the vehicle. Each call
 * launches on Main and runs its repository request on IO, handing over the LiveData meant for the
 * result.
 */
package com.dorrabex.user.pages.myVehicle.addDriver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.pages.myVehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddDriverViewModel : BaseViewModel() {

    private val repo by lazy { VehicleRepository(this,viewModelScope,errorLiveData) }

    var phone = MutableLiveData<String>()
    var data = MutableLiveData<UserBean>()
    var qrCodeBean = MutableLiveData<ShowQrCodeBean>()
    var addResult = MutableLiveData<String>()
    /**
     * Stays empty until a caller sets it; the add and QR calls send whatever it holds.
     */
    var vehicleId :String  = ""

    fun getDriverByPhone(){
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                // Throws NullPointerException if phone has no value yet.
                repo.getDriverByPhone(data,phone.value!!)
            }
        }
    }

    fun addDriver(){
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                // Throws if no driver is in data or its userId is null, so a lookup must have
                // filled data first.
                repo.addDriverByPhone(addResult,vehicleId,data.value?.userId!!)
            }
        }
    }

    fun vehicleOwnerShowQrCode(){
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                repo.vehicleOwnerShowQrCode(qrCodeBean,vehicleId)
            }
        }
    }

}
