/*
 * Shows an API exception's message as a toast when invoked, and shows nothing when the message is
 * null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 *@description 回调异常信息
 */
class LoadingInfoErrorToast : suspend (ShideApiException) -> Unit {
    override suspend operator fun invoke(it: ShideApiException) {
        it.message?.toast()
    }
}
