/*
 * Shows a failed child-types request's error message as a toast.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun MallRepository.getMerchantChildTypesError(e: ShideApiException) {
    // Nothing is shown when the message is null.
    e.message?.toast()
}
