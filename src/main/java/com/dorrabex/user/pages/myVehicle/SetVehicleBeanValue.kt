/*
 * Publishes a fetched VehicleBean by setting it as the value of the given LiveData.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.user.bean.VehicleBean

suspend fun setVehicleBeanValue(bean: VehicleBean, vehicleBean: MutableLiveData<VehicleBean>){
    // LiveData's value setter must run on the main thread, so the caller must resume there.
    vehicleBean.value = bean
}
