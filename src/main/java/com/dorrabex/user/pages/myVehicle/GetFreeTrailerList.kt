/*
 * Suspends while MineHttpRequest fetches a VehicleBean list for the current user id, and the !!
 * throws NullPointerException when UserUtil.getUserId() returns null.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest

suspend fun getFreeTrailerList(): BaseBean<List<VehicleBean>> {
    return MineHttpRequest.instance.getFreeTrailerList(UserUtil.getUserId()!!)
}
