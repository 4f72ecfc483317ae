/*
 * Takes a vehicle-detail ShideApiException and returns without acting on it.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

suspend fun handleVehicleDetailError(e: ShideApiException){
    // errors are ignored
}
