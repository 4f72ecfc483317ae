/*
 * Stores driver id, password, phone and SMS code, then on invoke passes them in that order to
 * updatePaymentPassword.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean

class UpdatePaymentPasswordRequest(
    private val driverId: String,
    private val password: String,
    private val phone: String,
    private val smsCode: String
) {

    suspend operator fun invoke(): BaseBean<String> =
            MineHttpRequest.getInstance().updatePaymentPassword(driverId, password, phone, smsCode)
}
