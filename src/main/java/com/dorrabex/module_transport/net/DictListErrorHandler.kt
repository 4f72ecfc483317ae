/*
 * Shows a failed dictionary-list call's exception message via toast, or nothing when the message
 * is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class DictListErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(exception: ShideApiException) {
        exception.message?.toast()
    }
}
