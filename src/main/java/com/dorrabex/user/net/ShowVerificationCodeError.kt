/*
 * Toasts the error message of a failed verification code request; a null message shows nothing.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun showVerificationCodeError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
