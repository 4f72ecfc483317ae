/*
 * Publishes a fetched driver list into the given LiveData for observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.driver_common_library.bean.UserBean

suspend fun setVehicleDriverListValue(list:List<UserBean>, data:MutableLiveData<List<UserBean>>){
    // An empty list is still set and delivered, and LiveData requires the main thread here.
    data.value = list
}
