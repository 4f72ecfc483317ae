/*
 * Reports a failed point-status call by toasting the exception message, and ignores a null
 * message.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private class PointStatusError :
    suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
