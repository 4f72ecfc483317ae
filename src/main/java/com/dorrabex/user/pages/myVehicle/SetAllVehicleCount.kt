/*
 * Stores count in the LiveData, which must be done on the main thread and notifies active
 * observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

fun setAllVehicleCount(data: MutableLiveData<Int>, count: Int) {
    data.value = count
}
