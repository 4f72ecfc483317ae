/*
 * Shows the message of a failed platform loading request as a toast, or shows nothing if the
 * message is null.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun showPlatformLoadingError( e: ShideApiException) {
    e.message?.let {
        toast(it)
    }
}
