/*
 * Passes a failed goods-list request's message to toast, skipping null messages.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun goodsListError(e: ShideApiException) {
    e.message?.toast()
}
