/*
 * Publishes a vehicle-detail result by setting it as the LiveData's current value.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.user.bean.VehicleBean

suspend fun setVehicleDetailValue(bean: VehicleBean, vehicleBean: MutableLiveData<VehicleBean>){
    // Observers get this bean on their next update, and the value setter needs the main thread.
    vehicleBean.value = bean
}
