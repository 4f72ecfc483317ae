/*
 * Takes a ShideApiException in a suspend handler and does nothing with it.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.exception.ShideApiException

internal suspend fun deleteDriverFailure(it: ShideApiException) {

}
