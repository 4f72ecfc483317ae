/*
 * Fetches a supply list by passing nine optional filters, all fixed at construction, unchanged to
 * the shared request instance.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

internal class FetchSupplyList(
    private val driverLatitude: Double?,
    private val driverLongitude: Double?,
    private val goodSortType: Int?,
    private val isIndependenceHall: Int?,
    private val loadingStationName: String?,
    private val loadingThreeLevelName: String?,
    private val unloadingThreeLevelName: String?,
    private val size: Int?,
    private val current: Int?
) {
    suspend operator fun invoke(): BaseBean<List<SupplyBean>> {
        // Arguments go by position in the request's parameter order; swapping two of the same
        // type, such as latitude and longitude, would still compile but send wrong values.
        return SupplyHttpRequest.instance.getSupplyList(
            driverLatitude,
            driverLongitude,
            goodSortType,
            isIndependenceHall,
            loadingStationName,
            loadingThreeLevelName,
            unloadingThreeLevelName,
            size,
            current,
        )
    }
}
