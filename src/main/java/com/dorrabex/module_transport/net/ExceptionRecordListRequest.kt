/*
 * Fetches one page of exception records for an order, passing current, size and orderId unchanged
 * to the transport request object; being suspend, it runs only inside a coroutine.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.ExceptionBean

internal suspend fun loadExceptionRecordList(
    current: Int,
    size: Int,
    orderId: String,
): BaseBean<List<ExceptionBean>> {
    return TransportHttpRequest.getInstance().getExceptionRecordList(current, size, orderId)
}
