/*
 * Returns an error handler that passes the exception's message to toast, skipping null messages.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun driverPunchOnError(): suspend (e: ShideApiException) -> Unit = {
    it.message?.toast()
}
