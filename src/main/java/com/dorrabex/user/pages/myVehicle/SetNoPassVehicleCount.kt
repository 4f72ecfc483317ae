/*
 * Publishes the VehicleCountBean through the LiveData, which must be done on the main thread and
 * notifies active observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.user.bean.VehicleCountBean

fun setNoPassVehicleCount(data: MutableLiveData<VehicleCountBean>, bean: VehicleCountBean) {
    data.value = bean
}
