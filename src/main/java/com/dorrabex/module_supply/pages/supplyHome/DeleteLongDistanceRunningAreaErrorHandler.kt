/*
 * Toasts the message of a failed long-distance-running-area delete call, and shows nothing when
 * the message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private fun SupplyHomeRepository.deleteLongDistanceRunningAreaErrorHandler(e: ShideApiException) {
    e.message?.let { toast(it) }
}
