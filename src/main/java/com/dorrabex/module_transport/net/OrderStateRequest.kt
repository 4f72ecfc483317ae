/*
 * Fetches an order's state as an Int; if the response is null, !! throws a NullPointerException.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

internal suspend fun requestOrderState(orderId: String): BaseBean<Int> {
    return DriverHttpRequest.instance.getOrderState(orderId)!!
}
