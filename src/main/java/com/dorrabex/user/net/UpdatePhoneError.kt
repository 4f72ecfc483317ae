/*
 * Shows the failed phone update's exception message as a toast, skipping null messages.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun updatePhoneError(exception: ShideApiException) {
    exception.message?.toast()
}
