/*
 * Toasts the waybill list error's message, and skips the toast when the message is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun onWaybillListError(e: ShideApiException) {
    e.message?.toast()
}
