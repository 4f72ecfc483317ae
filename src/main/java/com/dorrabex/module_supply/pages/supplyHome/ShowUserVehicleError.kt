/*
 * Shows the vehicle error's message in a toast, skipping it when the message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

fun showUserVehicleError(e: ShideApiException) {
    toast(e.message?:return)
}
