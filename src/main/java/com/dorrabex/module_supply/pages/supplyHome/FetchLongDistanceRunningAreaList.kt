/*
 * Fetches the long-distance running area list as route beans and returns the wrapped response
 * unchanged.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

suspend fun fetchLongDistanceRunningAreaList(): BaseBean<List<RouteBean>> {
    return SupplyHttpRequest.instance.getLongDistanceRunningAreaList()
}
