/*
 * Takes a ShideApiException, but the body is empty, so calling it changes nothing.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

fun onAllVehicleError(e: ShideApiException) {
}
