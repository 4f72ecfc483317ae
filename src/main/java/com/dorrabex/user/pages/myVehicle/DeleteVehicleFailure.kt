/*
 * Shows the exception's message as a toast, and shows nothing when the message is null.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal suspend fun deleteVehicleFailure(it: ShideApiException) {
    it.message?.let { message -> toast(message) }
}
