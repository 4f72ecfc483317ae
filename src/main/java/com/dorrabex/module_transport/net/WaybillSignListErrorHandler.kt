/*
 * Toasts the sign-list error's message; a null message produces no toast.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun onWaybillSignListError(e: ShideApiException) {
    e.message?.toast()
}
