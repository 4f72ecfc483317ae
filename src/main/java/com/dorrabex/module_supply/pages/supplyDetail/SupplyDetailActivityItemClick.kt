/*
 * Map-choice callback for a service point. It forwards the picked map type, with the point's
 * latitude, longitude and station name, to NavigationUtil.goMap, and passes nulls when the model
 * is null.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.driver_common_library.bean.ServicePointBean

internal class SupplyDetailActivityItemClick(private val activity: SupplyDetailActivity, private val model: ServicePointBean?) :
    ((Int) -> Unit) {
    override fun invoke(type: Int) {
        NavigationUtil.goMap(
            activity,
            type,
            model?.latitude,
            model?.longitude,
            model?.stationName
        )
    }
}
