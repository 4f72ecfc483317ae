/*
 * Calls deleteTrailerVehicle with UserUtil's user ID first, then vehicleId; a null user ID throws
 * NullPointerException.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineHttpRequest

internal suspend fun deleteTrailerVehicleRequest(vehicleId:String) = MineHttpRequest.instance.deleteTrailerVehicle(UserUtil.getUserId()!!,vehicleId)
