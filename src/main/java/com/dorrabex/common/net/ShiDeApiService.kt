/*
 * Both calls send a JSON RequestBody built by ShiDeHttpRequest and return BaseBean<Boolean>.
 */
package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 公共验证码接口
 */
interface ShiDeApiService {

    /**
     * The body carries captchaTypeEnum and mobile.
     */
    @POST("/admin/captcha/send")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 校验短信验证码: captchaTypeEnum, mobile, code
     */
    @POST("/admin/captcha/check")
    suspend fun checkCode(@Body body: RequestBody): BaseBean<Boolean>
}
