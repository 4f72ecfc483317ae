/*
 * Takes a driver-list ShideApiException and returns with no effect.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

suspend fun handleVehicleDriverListError(e:ShideApiException){
    // errors are ignored
}
