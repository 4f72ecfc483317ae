/*
 * Wraps the coal mine list fetch as a suspend function, so a caller can hold it and run it later.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.SupplierBean

class CoalMineListRequest(private val stationId: String,private val supplierId:String) :
    suspend () -> BaseBean<List<SupplierBean>> {
    /**
     * Forwards both ids unchanged.
     */
    override suspend fun invoke(): BaseBean<List<SupplierBean>> {
        return TransportHttpRequest.instance.getCoalMineList(stationId,supplierId)
    }

}
