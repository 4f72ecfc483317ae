/*
 * Request lambda that asks the shared driver HTTP client to send a verification code of the given
 * captcha type to a phone, returning its wrapped Boolean result.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

internal class SendVerificationCodeRequest(
    private val captchaTypeEnum: String,
    private val phone: String,
    ) : suspend ()-> BaseBean<Boolean> {

    override suspend fun invoke() : BaseBean<Boolean>{
    return DriverHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
}

}
