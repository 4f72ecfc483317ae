/*
 * Requests one page of vehicles, passing paging, label filter and an optional user id straight to
 * getVehicleList.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun requestVehicleList(
    current: Int,
    size: Int,
    labelType: Int,
    userId: String?
):BaseBean<List<VehicleBean>>{
    // userId may be null and is forwarded as is, and current and size are not checked here.
    return MineHttpRequest.instance.getVehicleList(current, size, labelType, userId)
}
