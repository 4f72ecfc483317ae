/*
 * Toasts the message of a failed waybill count request, or shows nothing if the message is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun showSignWaybillCountError( e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
