/*
 * Takes an API exception and does nothing, so no message or state change follows.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

internal class UpdateUnloadingTypeErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(p1: ShideApiException) {
        // Errors are silently ignored here.
    }
}
