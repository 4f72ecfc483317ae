/*
 * Toasts a failed product-detail call's message, skipping it when null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun ShideApiException.showProductDetailError() {
    message?.toast()
}
