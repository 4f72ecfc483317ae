/*
 * Handles a failed API call by showing the exception's message as a toast; a null message shows
 * nothing.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

/**
 * 错误处理
 */
internal class PointDetailErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

}
