/*
 * Fetches one trailer's detail through the shared MineHttpRequest instance and returns the wrapped
 * VehicleBean.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun requestTrailerDetail(trailerId:String?): BaseBean<VehicleBean>{
    // The `!!` throws NullPointerException when trailerId is null, before any request is sent.
    return MineHttpRequest.instance.getTrailerDetail(trailerId!!)
}
