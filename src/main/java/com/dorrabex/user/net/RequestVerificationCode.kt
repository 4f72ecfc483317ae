/*
 * Asks DriverHttpRequest to send a code of the given codeType to phone, returning a wrapped
 * Boolean status.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

suspend fun requestVerificationCode(
    codeType: String,
    phone: String,
): BaseBean<Boolean> = DriverHttpRequest.getInstance().sendVerificationCode(
    codeType, phone
)
