/*
 * Toasts the message of a long-distance area list error and does nothing when the message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun reportLongDistanceRunningAreaListError(e: ShideApiException) {
    e.message?.toast()
}
