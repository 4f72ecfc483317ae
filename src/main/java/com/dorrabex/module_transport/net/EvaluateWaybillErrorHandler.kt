/*
 * Shows the message of a failed waybill evaluation via toast; a null message shows nothing.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class EvaluateWaybillErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(exception: ShideApiException) {
        exception.message?.toast()
    }
}
