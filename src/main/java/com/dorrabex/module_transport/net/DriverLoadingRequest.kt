/*
 * Builds a deferred loading request: nothing is sent until the returned suspend lambda is invoked,
 * and it then passes all seven arguments to driverLoading unchanged and in the same order.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

internal fun driverLoadingRequest(
    goodsImgUrl: String,
    grossWeight: String,
    netWeight: String,
    orderId: String,
    poundListImgUrl: String,
    selectTime: String,
    tareWeight: String
): suspend () -> BaseBean<String> = {
    TransportHttpRequest.instance.driverLoading(
        goodsImgUrl,
        grossWeight,
        netWeight,
        orderId,
        poundListImgUrl,
        selectTime,
        tareWeight
    )
}
