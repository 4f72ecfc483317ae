/*
 * Shows the exception message of a failed driver unloading call via toast, skipping null messages.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

class DriverUnLoadingErrorHandler :
    suspend (ShideApiException) -> Unit {
    override suspend fun invoke(exception: ShideApiException) {
        exception.message?.toast()
    }

}
