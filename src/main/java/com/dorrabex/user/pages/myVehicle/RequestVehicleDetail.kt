/*
 * Fetches one vehicle's detail with getPassVehicleDetail and returns the BaseBean-wrapped
 * VehicleBean unchanged.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun requestVehicleDetail(vehicleId:String): BaseBean<VehicleBean> {
    return MineHttpRequest.instance.getPassVehicleDetail(vehicleId)
}
