/*
 * Reacts to a failed station record detail call by toasting the exception's message, if it has
 * one.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class StationRecordDetailErrorHandler {
    operator fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
