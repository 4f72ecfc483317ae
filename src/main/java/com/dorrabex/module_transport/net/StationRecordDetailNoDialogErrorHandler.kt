/*
 * Toasts the message of a failed station record detail call; a null message is skipped.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class StationRecordDetailNoDialogErrorHandler {
    operator fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
