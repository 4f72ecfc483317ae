/*
 * When invoked with an API exception, shows its message as a toast; a null message shows nothing.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 *@description 回调异常信息
 */
class LoadingInfoRightToast : suspend (ShideApiException) -> Unit {
    override suspend operator fun invoke(it: ShideApiException) {
        it.message?.toast()
    }
}
