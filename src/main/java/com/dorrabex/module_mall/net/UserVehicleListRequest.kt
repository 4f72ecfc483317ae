/*
 * Suspending call fetching vehicle strings for energyType, still wrapped in BaseBean.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun fetchUserVehicleList(energyType: String): BaseBean<List<String>> {
    return MallHttpRequest.getInstance().getVehicleListByEnergyType(energyType)
}
