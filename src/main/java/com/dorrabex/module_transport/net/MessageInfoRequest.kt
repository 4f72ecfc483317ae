/*
 * Looks up dispatch detail by order number through the TransportHttpRequest singleton and returns
 * the wrapped response.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.DispatchDetailBean

internal suspend fun requestMessageInfoByOrderNumber(orderNumber:String):BaseBean<DispatchDetailBean>{
    return TransportHttpRequest.getInstance().getMessageInfoByOrderNumber(orderNumber)
}
