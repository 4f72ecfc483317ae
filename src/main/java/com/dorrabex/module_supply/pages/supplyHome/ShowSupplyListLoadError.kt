/*
 * Toasts the load error's message; a null message makes the function return without a toast.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

fun ShowSupplyListLoadError (
    e: ShideApiException,
){
    toast(e.message?:return)
}
