/*
 * Fetches supplier beans for the given station, supplier and mine ids, passing them unchanged to
 * the transport request object; being suspend, it must be called from a coroutine.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.SupplierBean

internal suspend fun loadGoodsList(
    stationId: String,
    supplierId: String,
    mineId: String,
): BaseBean<List<SupplierBean>> {
    return TransportHttpRequest.getInstance().getGoodsList(stationId, supplierId, mineId)
}
