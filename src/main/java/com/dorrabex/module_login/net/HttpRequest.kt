/*
 * Wraps LoginApiService for the login screens behind one lazily created shared instance, whose
 * service is built from the inherited retrofit. The phone-state and both login calls pass their
 * arguments straight through. Sending a code and resetting the password pack theirs into a JSON
 * body first.
 */
package com.dorrabex.module_login.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.module_login.bean.PhoneStateBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class HttpRequest : CommonHttpRequest() {

    /**
     * retrofit!! throws NullPointerException if the parent class has not set retrofit by the time
     * this field is initialised.
     */
    var apiService: LoginApiService = retrofit!!.create(LoginApiService::class.java)

    companion object {
        // by lazy builds the instance on the first getInstance call, and its default mode is
        // synchronized.
        private val httpService by lazy { HttpRequest() }

        @JvmStatic
        fun getInstance(): HttpRequest = httpService
    }

    /**
     * Serializes the map with fastjson and sends it as application/json with UTF-8.
     */
    private fun jsonBody(params: JSONObject): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString())

    suspend fun checkPhoneState(phone: String): BaseBean<PhoneStateBean> {
        return apiService.checkPhoneState(phone)
    }

    suspend fun sendVerificationCode(captchaTypeEnum: String, mobile: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = mobile
        return apiService.sendVerificationCode(jsonBody(params))
    }

    suspend fun loginWithVerifyCode(mobile: String, code: String): BaseBean<LoginSuccessBean> {
        return apiService.loginWithVerifyCode(mobile, code)
    }

    suspend fun loginWithPassword(username: String, password: String): BaseBean<LoginSuccessBean> {
        return apiService.loginWithPassword(username, password)
    }

    suspend fun resetPassword(captcha: String, phone: String, password: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captcha"] = captcha
        params["phone"] = phone
        params["password"] = password
        return apiService.resetPassword(jsonBody(params))
    }
}
