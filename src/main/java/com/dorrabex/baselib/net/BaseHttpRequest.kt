/*
 * Configures an OkHttp client with request and cache interceptors, 30-second timeouts, a hostname
 * verifier and a 100 MiB disk cache, then wraps that client in Retrofit. Callers take retrofit
 * from the shared instance to create their services.
 */
package com.dorrabex.baselib.net

import com.dorrabex.baselib.BuildConfig
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.net.okhttp.DirectorManager
import com.dorrabex.baselib.net.okhttp.OkType
import com.dorrabex.baselib.net.okhttp.interceptor.BaseRequestInterceptor
import com.dorrabex.baselib.net.okhttp.interceptor.CacheInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

open class BaseHttpRequest {
    companion object {
        /**
         * Reads Wrapper.httpService on every access, so reassigning that var changes what instance
         * returns; the first access loads Wrapper and runs this class's constructor.
         */
        val instance: BaseHttpRequest
            get() = Wrapper.httpService

        class Wrapper {
            companion object {
                var httpService = BaseHttpRequest()
            }
        }
    }

    private val baseUrl = "http://10.10.1.110/"
    private val port = "8080"
    var retrofit: Retrofit? = null
    var builder: OkHttpClient.Builder

    init {
        //请求拦截器
        builder = OkHttpClient.Builder()
        val interceptor = BaseRequestInterceptor()
        // OkHttp runs application interceptors in the order they are added, so
        // BaseRequestInterceptor sees each request before CacheInterceptor does.
        builder.addInterceptor(interceptor)
        val type = OkType.NO_CER
        builder.addInterceptor(CacheInterceptor(type, BaseApplication.context))
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        val verifier = NetConfig.getHostnameVerifier()
        builder.hostnameVerifier(verifier)
        // Only the release flavor bypasses any system proxy.
        if (BuildConfig.FLAVOR == "release") {
            builder.proxy(Proxy.NO_PROXY)
        }
        //设置缓存
        builder.cache(Cache(DirectorManager.getCommonHttpCacheDir(), 100 * 1024 * 1024.toLong()))
        val okHttpClient = builder.build()
        // Scalars is registered before Gson, so String and primitive bodies are converted as raw
        // text; the RxJava2 adapter lets service methods return Rx types.
        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("http://10.10.1.110/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
