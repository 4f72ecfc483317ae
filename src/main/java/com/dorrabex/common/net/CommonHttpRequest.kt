package com.dorrabex.common.net

import com.dorrabex.baselib.net.NetConfig
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.net.okhttp.interceptor.BaseRequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Base of the modules' HTTP requests: one Retrofit on the business server's URL (the
 * "common_url" setting), through BaseRequestInterceptor, which adds the headers and turns every
 * answer into a BaseBean, as BaseHttpRequest does.
 */
open class CommonHttpRequest {
    var retrofit: Retrofit? = null

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseRequestInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .hostnameVerifier(NetConfig.getHostnameVerifier())
            .build()
        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(UrlList().BUSINESS_URL())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
