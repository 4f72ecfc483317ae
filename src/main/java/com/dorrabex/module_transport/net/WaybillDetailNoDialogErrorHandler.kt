/*
 * Toasts the exception's message for the no-dialog detail load; a null message shows nothing.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun onWaybillDetailNoDialogError(e: ShideApiException) {
    e.message?.toast()
}
