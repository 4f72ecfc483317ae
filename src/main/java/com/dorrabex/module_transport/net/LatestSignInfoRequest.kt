/*
 * Fetches an order's latest sign info through the TransportHttpRequest singleton and returns the
 * wrapped response as is.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillSignBean

internal suspend fun requestLatestSignInfo(orderId: String): BaseBean<WaybillSignBean> {
    return TransportHttpRequest.getInstance().getLatestSignInfo(orderId)
}
