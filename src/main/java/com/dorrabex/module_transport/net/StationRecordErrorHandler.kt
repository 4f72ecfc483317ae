/*
 * Handles a failed station record list call by handing the exception's non-null message to toast.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class StationRecordErrorHandler {
    operator fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
