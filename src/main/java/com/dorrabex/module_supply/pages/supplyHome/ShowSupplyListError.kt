/*
 * Shows the supply list error's message as a toast, or returns silently on null.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

fun ShowSupplyListError (
    e: ShideApiException,
){
    toast(e.message?:return)
}
