/*
 * Suspends while MineHttpRequest fetches a VehicleCountBean for the given userId, handing its
 * BaseBean wrapper straight back.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.VehicleCountBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun getNoPassVehicleCount(userId: String): BaseBean<VehicleCountBean> {
    return MineHttpRequest.instance.getNoPassVehicleCount(userId)
}
