/*
 * Publishes the UserBean through the LiveData, which must be done on the main thread and notifies
 * active observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.driver_common_library.bean.UserBean

fun setDriverInfo(data: MutableLiveData<UserBean>, bean: UserBean) {
    data.value = bean
}
