/*
 * Sends the verification code and new phone number through the shared MineHttpRequest instance.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean

suspend fun updatePhoneRequest(code: String, newPhone: String): BaseBean<Boolean> =
    MineHttpRequest.instance.updatePhone(code, newPhone)
