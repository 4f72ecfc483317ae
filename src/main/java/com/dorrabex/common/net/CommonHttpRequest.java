/*
 * Sets up the HTTP stack shared by subclasses. Each instance builds its own OkHttpClient and
 * Retrofit in the constructor, and subclasses create their service interfaces from the protected
 * retrofit field. There is no caching here, so each new instance repeats the setup.
 */
package com.dorrabex.common.net;

import com.dorrabex.baselib.net.NetConfig;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.baselib.net.okhttp.interceptor.BaseRequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the modules' *HttpRequest classes: one Retrofit on the business server address
 * (UrlList.BUSINESS_URL, the "common_url" setting), with the common request headers.
 */
public class CommonHttpRequest {
    protected Retrofit retrofit;

    public CommonHttpRequest() {
        // Every request passes through BaseRequestInterceptor. Connect and read time out after 30
        // seconds, and hostname checks use NetConfig's verifier.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseRequestInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .hostnameVerifier(NetConfig.getHostnameVerifier())
                .build();
        // Retrofit tries converter factories in the order added: scalars handle String and
        // primitive bodies, and Gson handles everything else. The RxJava2 adapter lets services
        // return Rx types.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(new UrlList().BUSINESS_URL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
