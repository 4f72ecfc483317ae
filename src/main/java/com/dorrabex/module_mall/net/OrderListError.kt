/*
 * Reports a failed order-list call by toasting the exception message, and skips the toast when the
 * message is null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private class OrderListError :
    suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
