/*
 * Toasts the grab error's message, or shows nothing when that message is null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

fun showGrabOrderError(
    e: ShideApiException
) {
    toast(e.message?:return)
}
