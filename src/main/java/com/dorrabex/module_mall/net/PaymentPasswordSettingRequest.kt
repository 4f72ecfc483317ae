/*
 * Holds a user id and, when invoked, passes it to the shared DriverHttpRequest's
 * isSettingPaymentPassword call, returning the wrapped boolean response.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

/**
 * 网络请求
 */
internal class PaymentPasswordSettingRequest(private val userId: String) : suspend () -> BaseBean<Boolean> {
    override suspend fun invoke(): BaseBean<Boolean> {
        // The response is returned without checking it.
        return  DriverHttpRequest.getInstance().isSettingPaymentPassword(userId)
    }

}
