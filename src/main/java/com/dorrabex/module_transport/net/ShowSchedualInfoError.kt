/*
 * Toasts the message of a failed schedule lookup, or shows nothing if the message is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun showSchedualInfoError(e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
