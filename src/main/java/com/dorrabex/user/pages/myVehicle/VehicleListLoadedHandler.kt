/*
 * Replaces the observed vehicle list with each delivered list, so observers see only the latest
 * one.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.VehicleBean

internal class VehicleListLoadedHandler(
    private val data: MutableLiveData<List<VehicleBean>>
) : suspend (List<VehicleBean>, Int) -> Unit {
    override suspend fun invoke(p1: List<VehicleBean>, p2: Int) {
        data.value = p1
    }
}
