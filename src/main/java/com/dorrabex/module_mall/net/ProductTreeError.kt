/*
 * Toasts a failed product-tree call's message, skipping it when null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal fun ShideApiException.showProductTreeError() {
    message?.toast()
}
