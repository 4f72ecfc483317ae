/*
 * Fetches waybills by passing current, size and orderState unchanged to the shared client's
 * getWaybillList, suspending until the BaseBean-wrapped list returns.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillBean

internal suspend fun getWaybillList(
    current: Int,
    size: Int,
    orderState: Int
): BaseBean<List<WaybillBean>> = TransportHttpRequest.getInstance().getWaybillList(current, size, orderState)
