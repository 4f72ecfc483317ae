/*
 * Takes the API exception from a failed vehicle QR code request and leaves all state unchanged.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

internal fun vehicleOwnerShowQrCodeFailure(e: ShideApiException) {

}
