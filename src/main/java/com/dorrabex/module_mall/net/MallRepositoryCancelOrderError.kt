/*
 * Reports a failed cancel-order request by showing its error message as a toast.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 取消订单
 * @param e ShideApiException
 */
suspend fun MallRepository.cancelOrderError(e: ShideApiException) {
    // If the exception carries no message, nothing is shown.
    e.message?.toast()
}
