/*
 * Builds a deferred unloading request: when invoked, the lambda passes all six arguments to
 * driverUnLoading unchanged and in order.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

internal fun driverUnLoadingRequest(
    grossWeight: String,
    netWeight: String,
    orderId: String,
    poundListImgUrl: String,
    selectTime: String,
    tareWeight: String
): suspend () -> BaseBean<Boolean> = {
    TransportHttpRequest.instance.driverUnLoading(
        grossWeight,
        netWeight,
        orderId,
        poundListImgUrl,
        selectTime,
        tareWeight
    )
}
