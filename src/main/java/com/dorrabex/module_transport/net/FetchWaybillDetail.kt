/*
 * Suspends on the shared TransportHttpRequest instance to load one waybill's detail by id.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal suspend fun fetchWaybillDetail(
    id: String
): BaseBean<WaybillDetailBean> = TransportHttpRequest.instance.getWaybillDetail(id)
