/*
 * Toasts the message of a failed province-list request; if that message is null, nothing appears.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal class ReportProvinceListError {
    operator fun invoke(e: ShideApiException) {
        e.message?.let { toast(it) }
    }
}
