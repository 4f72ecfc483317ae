/*
 * Toasts the message of a failed dispatch-message-list call, and stays silent when the message is
 * null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private fun SupplyHomeRepository.dispatchMessageListErrorHandler(e: ShideApiException) {
    e.message?.let { toast(it) }
}
