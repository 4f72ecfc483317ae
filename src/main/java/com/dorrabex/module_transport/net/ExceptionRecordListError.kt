/*
 * Hands an exception-record list error's message to toast, skipping the call when the message is
 * null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun onExceptionRecordListError(e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
