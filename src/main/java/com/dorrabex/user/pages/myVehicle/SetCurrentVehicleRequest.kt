/*
 * Asks the server to make this vehicle current for the stored user and returns the raw response.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineHttpRequest

internal class SetCurrentVehicleRequest(
    private val vehicleId: String
) : suspend () -> BaseBean<String> {
    /**
     * The !! throws before any request if no user id is stored.
     */
    override suspend fun invoke(): BaseBean<String> = MineHttpRequest.getInstance().setCurrentVehicle(UserUtil.getUserId()!!, vehicleId)
}
