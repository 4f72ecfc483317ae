/*
 * Opens the map for the given position, using one service point's latitude, longitude and station
 * name. A null point passes null for all three.
 */
package com.dorrabex.module_transport.pages.waybillDetail

import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.driver_common_library.bean.ServicePointBean

internal class WaybillDetailItemClickLambda(private val activity: WaybillDetailActivity, val model: ServicePointBean?) :
    (Int) -> Unit {
    override operator fun invoke(position: Int) {
        NavigationUtil.goMap(activity, position, model?.latitude, model?.longitude, model?.stationName)
    }
}
