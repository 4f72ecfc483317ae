/*
 * Forwards a grab request to the supply request singleton, passing arguments in the order driver,
 * goods, vehicle id, vehicle number.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

suspend fun grabOrder(
    vehicleNumber:String, vehicleId:String, goodsId:String,
    driverId: String): BaseBean<String> {
    return SupplyHttpRequest.instance.grabOrder(driverId, goodsId, vehicleId, vehicleNumber)
}
