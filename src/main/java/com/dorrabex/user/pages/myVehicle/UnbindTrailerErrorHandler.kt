/*
 * Shows the API exception's message as a toast; a null message shows nothing at all.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal class UnbindTrailerErrorHandler : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(p1: ShideApiException) {
        p1.message?.let { toast(it) }
    }
}
