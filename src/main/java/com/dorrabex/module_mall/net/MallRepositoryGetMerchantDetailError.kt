/*
 * Shows a failed merchant-detail request's message as a toast.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun MallRepository.getMerchantDetailError(e: ShideApiException) {
    // Skipped when the message is null.
    e.message?.toast()
}
