/*
 * Fetches one page of dispatch messages for an order through the shared SupplyHttpRequest
 * instance. It passes the page index, page size and order number on unchanged.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

private suspend fun SupplyHomeRepository.getDispatchMessageList(
    current: Int,
    size: Int,
    orderNumber: String
): BaseBean<List<MessageBean>> =
    SupplyHttpRequest.instance.getDispatchMessageList(
        current,
        size,
        orderNumber
    )
