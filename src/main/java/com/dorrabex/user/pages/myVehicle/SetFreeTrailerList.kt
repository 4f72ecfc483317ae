/*
 * Replaces the LiveData's VehicleBean list, which must be done on the main thread and notifies
 * active observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.user.bean.VehicleBean

fun setFreeTrailerList(dataList: MutableLiveData<List<VehicleBean>>, list: List<VehicleBean>) {
    dataList.value = list
}
