/*
 * Ignores API exceptions: unlike the toasting handlers here, a failure leaves the user without any
 * message.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException

/**
 * 错误处理
 */
internal class PaymentPasswordSettingErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        // 错误不提示
    }


}
