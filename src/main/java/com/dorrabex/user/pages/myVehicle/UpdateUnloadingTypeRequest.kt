/*
 * Sends the vehicle id and integer unloading type to the server, with no user id, and returns the
 * response bean.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

internal class UpdateUnloadingTypeRequest(
    private val vehicleId: String,
    private val unloadingType: Int
) : suspend () -> BaseBean<Boolean> {
    override suspend fun invoke(): BaseBean<Boolean> {
        return MineHttpRequest.getInstance().updateUnloadingType(vehicleId, unloadingType)
    }
}
