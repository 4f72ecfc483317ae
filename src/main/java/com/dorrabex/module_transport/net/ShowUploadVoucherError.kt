/*
 * Shows the exception's message as a toast; a null message shows nothing at all.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun showUploadVoucherError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
