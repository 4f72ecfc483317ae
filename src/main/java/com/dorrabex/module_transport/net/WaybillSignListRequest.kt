/*
 * Fetches the sign entries for orderId from the shared transport client, suspending until the
 * BaseBean-wrapped list returns.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillSignBean

internal suspend fun getWaybillSignList(
    orderId: String
): BaseBean<List<WaybillSignBean>> = TransportHttpRequest.getInstance().getWaybillSignList(orderId)
