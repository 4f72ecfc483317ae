/*
 * Suspends while the shared TransportHttpRequest instance fetches a station's supplier list,
 * passing the nullable search text unchanged.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.SupplierBean

internal suspend fun fetchSupplyList(
    stationId: String,
    searchContent: String?
): BaseBean<List<SupplierBean>> = TransportHttpRequest.instance.getSupplyList(stationId, searchContent)
