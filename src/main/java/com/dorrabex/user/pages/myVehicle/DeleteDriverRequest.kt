/*
 * Forwards vehicleId and userId, in that order, to MineHttpRequest.instance.deleteDriver and
 * returns its result.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.user.net.MineHttpRequest

internal suspend fun deleteDriverRequest(vehicleId:String,userId:String) = MineHttpRequest.instance.deleteDriver(vehicleId,userId)
