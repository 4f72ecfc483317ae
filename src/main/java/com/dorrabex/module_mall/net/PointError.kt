/*
 * Shows a failed point call's exception message as a toast, and skips it when the message is null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private class PointError :
    suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
