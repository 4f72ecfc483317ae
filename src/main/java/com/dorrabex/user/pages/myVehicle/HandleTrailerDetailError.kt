/*
 * Takes a trailer-detail ShideApiException and returns without reading it or passing it on.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

suspend fun handleTrailerDetailError(e: ShideApiException){
    // errors are ignored
}
