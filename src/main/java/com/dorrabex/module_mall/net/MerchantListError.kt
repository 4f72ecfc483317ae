/*
 * Passes a failed merchant list call's message to toast(), skipping null messages.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun merchantListError(e: ShideApiException) {
    e.message?.toast()
}
