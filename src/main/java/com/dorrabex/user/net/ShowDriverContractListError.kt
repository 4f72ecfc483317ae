package com.dorrabex.user.net

import com.dorrabex.baselib.net.exception.ShideApiException

/**
 * Unlike the sibling handlers, failures here reach the user as no toast.
 */
suspend fun showDriverContractListError(e: ShideApiException) {
    // Errors of the contract list request are ignored.
}
