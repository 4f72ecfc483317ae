/*
 * Hands out Retrofit instances with RxJava2 call adapters, each pairing a converter with an OkHttp
 * client from OkHttpManager. Each lazy getter builds its instance on first use and caches it in a
 * static field. Later calls return the cached instance and ignore the base URL passed, until
 * changeRequestServer clears every cache. getOtherAppRetrofit also rebuilds when the requested
 * base URL differs from the cached one. createRetrofit builds a new, uncached instance on every
 * call.
 */
package com.dorrabex.baselib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;
import com.dorrabex.baselib.net.okhttp.converter.DefaultConvertFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 请求
 */
public abstract class BaseApi {

    //默认retrofit
    private static Retrofit defaultRetrofit;

    //请求String
    private static Retrofit stringRetrofit;

    //请求json
    private static Retrofit gsonRetrofit;

    //请求第三方app
    private static Retrofit otherAppRetrofit;

    //上传文件
    private static Retrofit uploadRetrofit;

    //下载文件
    private static Retrofit downloadRetrofit;


    /**
     * Records the type last passed to changeRequestServer. As a static int it starts at 0.
     */
    public static int REQUEST_SERVER_URL_TYPE;

    /**
     * @return 默认的Retrofit请求
     */
    protected static Retrofit getDefaultRetrofit(String BASE_URL) {
        // The URL only matters on the first call after startup or after changeRequestServer.
        if (defaultRetrofit == null) {
            Converter.Factory convertFactory = DefaultConvertFactory.create();
            defaultRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return defaultRetrofit;
    }

    /**
     * @return 下载文件的Retrofit请求
     */
    protected static Retrofit getDownloadRetrofit(String BASE_URL) {
        // Uses the same converter and client as the default instance, but is held in its own
        // field, so each can be built with a different base URL.
        if (downloadRetrofit == null) {
            Converter.Factory convertFactory = DefaultConvertFactory.create();
            downloadRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return downloadRetrofit;
    }

    /**
     * A cached instance is reused only when its baseUrl, as HttpUrl prints it, equals the argument
     * exactly. It uses the scalars converter and the NO_CER client.
     */
    protected static Retrofit getOtherAppRetrofit(String OTHER_APP_BASE_URL) {
        //第一次进来，或者请求了跟上次不一样的地址，都需要重新创建Retrofit
        if (otherAppRetrofit == null || !otherAppRetrofit.baseUrl().toString().equals(OTHER_APP_BASE_URL)) {
            Converter.Factory convertFactory = ScalarsConverterFactory.create();
            otherAppRetrofit = new Retrofit.Builder()
                    .baseUrl(OTHER_APP_BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
                    .build();
        }
        return otherAppRetrofit;
    }

    /**
     * 修改请求地址
     */
    public static void changeRequestServer(int type) {
        // Only records the type and drops the cached instances. Each getter then rebuilds with
        // whatever base URL its next caller passes.
        REQUEST_SERVER_URL_TYPE = type;

        gsonRetrofit = null;
        stringRetrofit = null;
        otherAppRetrofit = null;
        defaultRetrofit = null;
        uploadRetrofit = null;
        downloadRetrofit = null;
    }

    /**
     * Not cached: every call creates a new Retrofit with the caller's converter, always on the
     * COMMON client.
     */
    protected static Retrofit createRetrofit(String baseUrl, Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                .build();
    }

    /**
     * @return StringRetrofit请求
     */
    protected static Retrofit getStringRetrofit(String BASE_URL) {
        if (stringRetrofit == null) {

            // The scalars converter maps bodies to and from String and primitive types, not JSON
            // objects.
            Converter.Factory convertFactory = ScalarsConverterFactory.create();
            stringRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return stringRetrofit;
    }

    /*****
     * 上传文件
     */
    protected static Retrofit getUploadRetrofit(String BASE_URL) {
        if (uploadRetrofit == null) {

            // Gson converter with a default Gson, unlike getGsonRetrofit, which sets a date format
            // and uses the NO_CER client.
            Converter.Factory convertFactory = GsonConverterFactory.create();
            uploadRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.COMMON))
                    .build();
        }
        return uploadRetrofit;
    }

    /**
     * @return 类GsonRetrofit请求
     */
    public static Retrofit getGsonRetrofit(String BASE_URL) {
        if (gsonRetrofit == null) {
            // Z in this pattern expects an RFC 822 offset such as +0800 when Gson parses or writes
            // Date fields.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
            Converter.Factory convertFactory = GsonConverterFactory.create(gson);
            gsonRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(convertFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpManager.getOkhttpClient(OkType.NO_CER))
                    .build();
        }
        return gsonRetrofit;

    }


}
