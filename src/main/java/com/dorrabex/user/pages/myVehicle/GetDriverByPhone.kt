/*
 * Suspends while MineHttpRequest looks up a driver by phone number, returning its BaseBean
 * response unchanged.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun getDriverByPhone(phone: String): BaseBean<UserBean> {
    return MineHttpRequest.instance.getDriverByPhone(phone)
}
