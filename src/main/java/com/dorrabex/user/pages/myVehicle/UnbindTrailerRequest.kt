/*
 * Asks the server to unbind the trailer from this vehicle for the stored user and returns the
 * response.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineHttpRequest

internal class UnbindTrailerRequest(
    private val vehicleId: String
) : suspend () -> BaseBean<String> {

    override suspend fun invoke(): BaseBean<String> {
        // The !! throws if no user id is stored.
        return MineHttpRequest.getInstance().unbindTrailer(UserUtil.getUserId()!!, vehicleId)
    }
}
