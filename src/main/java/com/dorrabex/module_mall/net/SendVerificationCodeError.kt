/*
 * Failure callback for sending a verification code; it toasts the exception's message and does
 * nothing when the message is null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal class SendVerificationCodeError : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(requestFailed: ShideApiException){
        requestFailed.message?.toast()
    }
}
