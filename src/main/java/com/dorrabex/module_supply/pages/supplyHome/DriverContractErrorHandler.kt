/*
 * Toasts the message of a failed driver-contract call, and shows nothing if that message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private fun SupplyHomeRepository.driverContractErrorHandler(e: ShideApiException) {
    e.message?.let { toast(it) }
}
