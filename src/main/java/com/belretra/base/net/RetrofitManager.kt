/*
 * Builds one Retrofit ApiService on an OkHttp client and keeps it in a process-wide object. init
 * must run before getService, because the lateinit service is unset until then and reading it
 * earlier throws. Each later init replaces the service with one bound to the new base URL.
 */
package com.belretra.base.net

import android.content.Context
import com.belretra.base.net.api.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit for the SDK's own server (the licence check); init is called with the base URL of the
 * check address before getService.
 */
object RetrofitManager {
    private lateinit var service: ApiService

    fun init(context: Context, baseUrl: String) {
        // Both connecting and reading give up after 30 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        service = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingFactory(RxJava2CallAdapterFactory.create()))
            .build()
            .create(ApiService::class.java)
    }

    fun getService(): ApiService = service
}
