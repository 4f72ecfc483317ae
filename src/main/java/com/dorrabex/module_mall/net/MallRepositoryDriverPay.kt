/*
 * Sends an order payment through the shared MallHttpRequest instance and hands its BaseBean
 * response straight back to the caller.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean

/**
 *  订单支付
 *
 */
suspend fun MallRepository.driverPay(
    authMainId: String,
    mobileVerifyCode: String,
    payPassword: String,
    payType: Int,
    productId: String,
    sellingPoint: String,
    vehicleNo: String
): BaseBean<String?> {
    // Arguments are passed through unchanged, and there is no try/catch, so any exception from the
    // request reaches the caller.
    return MallHttpRequest.instance.driverPay(
        authMainId, mobileVerifyCode, payPassword, payType, productId, sellingPoint, vehicleNo
    )

}
