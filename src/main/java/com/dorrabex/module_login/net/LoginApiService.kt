/*
 * Retrofit endpoints for login. Phone state is a GET with a query parameter, the two logins send
 * form fields, and sending a code or resetting the password takes a prebuilt request body. Every
 * call is suspend and returns the server reply wrapped in BaseBean.
 */
package com.dorrabex.module_login.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root and ignores any path
 * in the base url.
 */
interface LoginApiService {

    /**
     * 查询手机号状态
     */
    @GET("/admin/user/phone/state")
    suspend fun checkPhoneState(@Query("phone") phone: String): BaseBean<PhoneStateBean>

    /**
     * 发送验证码
     */
    @POST("/admin/captcha/send")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("/auth/mobile/token/sms")
    suspend fun loginWithVerifyCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): BaseBean<LoginSuccessBean>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    suspend fun loginWithPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): BaseBean<LoginSuccessBean>

    /**
     * 重置密码
     */
    @POST("/admin/user/reset/pwd")
    suspend fun resetPassword(@Body body: RequestBody): BaseBean<Boolean>
}
