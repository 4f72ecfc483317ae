/*
 * Fetches all vehicles through MineHttpRequest.getAllVehicle, taking userId from the caller rather
 * than from UserUtil.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.user.net.MineHttpRequest

internal suspend fun getAllVehicleRequest(userId:String) = MineHttpRequest.instance.getAllVehicle(userId)
