/*
 * Fetches the drivers tied to a vehicle, scoped to the current user, and returns them wrapped in
 * BaseBean.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun requestVehicleDriverList(vehicleId:String): BaseBean<List<UserBean>>{
    // The user id comes from UserUtil, and `!!` throws NullPointerException when no id is
    // available, so no request is made.
    return MineHttpRequest.instance.getVehicleDriverList(vehicleId, UserUtil.getUserId()!!)
}
