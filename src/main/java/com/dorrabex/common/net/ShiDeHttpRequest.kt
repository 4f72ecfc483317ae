/*
 * Uses a single lazily created instance. Each method builds a fastjson object from its arguments,
 * sends it as a JSON body and returns the server's BaseBean.
 */
package com.dorrabex.common.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 公共请求（验证码发送与校验）
 */
class ShiDeHttpRequest : CommonHttpRequest() {

    /**
     * retrofit is assigned by the superclass constructor, which runs before this initializer, so
     * !! sees a value.
     */
    private val apiService: ShiDeApiService = retrofit!!.create(ShiDeApiService::class.java)

    companion object {
        // lazy is synchronized by default, so concurrent first calls share one instance.
        private val httpService by lazy { ShiDeHttpRequest() }

        @JvmStatic
        fun getInstance(): ShiDeHttpRequest = httpService
    }

    suspend fun sendVerificationCode(captchaTypeEnum: String, mobile: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = mobile
        // The body is the JSON text, for example {"captchaTypeEnum":…,"mobile":…}, sent with a
        // UTF-8 JSON media type.
        return apiService.sendVerificationCode(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun checkCode(captchaTypeEnum: String, code: String, mobile: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = mobile
        params["code"] = code
        return apiService.checkCode(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }
}
