/*
 * Suspending wrapper that forwards paged, filtered order list parameters to
 * MallHttpRequest.instance.getOrderList and returns the list wrapped in BaseBean.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.OrderBean

internal suspend fun orderListRequest(
    orderStatus: Int?,
    current: Int,
    size: Int,
    createTimeEnd: String?,
    createTimeStart: String?,
    dateTimeType: Int?,
    enterpriseName: String?,
    productChildType: String?,
    productType: String?,
    vehicleNo: String?
): BaseBean<List<OrderBean>> {
    // Arguments go by position with createTimeEnd before createTimeStart; swapping these two
    // same-typed strings still compiles but sends each to the other parameter.
    return MallHttpRequest.instance.getOrderList(
        orderStatus,
        current,
        size,
        createTimeEnd,
        createTimeStart,
        dateTimeType,
        enterpriseName,
        productChildType,
        productType,
        vehicleNo
    )
}
