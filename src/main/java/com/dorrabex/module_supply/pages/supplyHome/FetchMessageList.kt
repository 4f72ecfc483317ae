/*
 * Fetches one page of messages and returns the wrapped response.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * Both paging values go to the request without any checks.
 */
suspend fun fetchMessageList(current: Int, size: Int): BaseBean<List<MessageBean>> {
    return SupplyHttpRequest.instance.getMessageList(current, size)
}
