/*
 * Suspending call that forwards the order number to getOrderDetail and returns its result.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.OrderBean

internal suspend fun orderDetailRequest(orderNo: String?): BaseBean<OrderBean> {
    return MallHttpRequest.instance.getOrderDetail(orderNo)
}
