/*
 * Invoked with an API exception, shows its message as a toast, and does nothing when the message
 * is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 *@description 回调异常信息
 */
class SaveNonPlatformDataToast : suspend (ShideApiException) -> Unit {
    override suspend operator fun invoke(it: ShideApiException) {
        it.message?.toast()
    }
}
