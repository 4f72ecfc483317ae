/*
 * Replaces the vehicle list held in live data; as a direct value assignment, it must run on the
 * main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.UserVehicleBean

fun setUserVehicleListValue(
    mutableLiveData: MutableLiveData<List<UserVehicleBean>>,
    data: List<UserVehicleBean>
){
    mutableLiveData.value = data
}
