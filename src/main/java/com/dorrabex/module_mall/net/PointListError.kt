/*
 * Reports a failed point-list call by toasting its exception message, and does nothing if the
 * message is null.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

private class PointListError :
    suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        e.message?.toast()
    }
}
