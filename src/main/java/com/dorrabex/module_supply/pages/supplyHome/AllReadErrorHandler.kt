/*
 * Shows an API failure's message as a toast, and shows nothing when that message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private fun SupplyHomeRepository.allReadErrorHandler(e: ShideApiException) {
    e.message?.let { toast(it) }
}
