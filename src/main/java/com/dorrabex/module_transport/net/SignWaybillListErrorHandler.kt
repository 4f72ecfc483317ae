/*
 * Passes the API exception's message to the toast extension, and does nothing when the message is
 * null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class SignWaybillListErrorHandler {
    operator fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
