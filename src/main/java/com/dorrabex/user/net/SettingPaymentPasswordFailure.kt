package com.dorrabex.user.net

import com.dorrabex.baselib.net.exception.ShideApiException

/**
 * Holds no state, so a failed call leaves every observed LiveData unchanged.
 */
class SettingPaymentPasswordFailure {
    // Errors are ignored here.
    suspend operator fun invoke(e: ShideApiException) {}
}
