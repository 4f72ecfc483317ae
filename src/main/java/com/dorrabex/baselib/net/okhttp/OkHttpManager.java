/*
 * Lazily builds two OkHttpClient singletons and hands them out through getOkhttpClient by OkType.
 * The application Context comes from NetConfig in a static initializer, so NetConfig must already
 * hold a context before this class is first used. Both clients share the same timeouts, each gets
 * its own CommonCookieJar, and both get the same interceptor chain. They also share one disk
 * Cache: the NO_CER client takes the common client's Cache object, so asking for NO_CER first also
 * builds the common client.
 */
package com.dorrabex.baselib.net.okhttp;

import android.content.Context;

import com.dorrabex.baselib.net.NetConfig;
import com.dorrabex.baselib.net.okhttp.cookie.CommonCookieJar;
import com.dorrabex.baselib.net.okhttp.interceptor.CacheInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.CacheNetworkInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.HeaderNetworkInterceptor;
import com.dorrabex.baselib.net.okhttp.interceptor.NetworkLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Describe：OkHttp管理类，单例模式，负责创建新的OkHttpClient
 */
public class OkHttpManager {

    private static Context context;
    private static OkHttpClient commonOkHttpClient;//一般默认请求的OkHttpClient

    private static OkHttpClient noCerOkHttpClient;//没有证书

    /**
     * 1024 * 1024 * 100 = 104,857,600 bytes, the disk cache size limit passed to Cache.
     */
    public static final long MAX_SIZE_COMMON_CACHE = 1024 * 1024 * 100;//最大缓存为100M

    public OkHttpManager() {
    }

    static {
        // Runs at class load. If NetConfig.getContext() returned null, this would throw, and the
        // class would fail to initialize.
        context = NetConfig.getContext().getApplicationContext();
    }

    /**
     * 获取通用的OkHttpClient
     *
     * @return okhttpclient
     */
    private static synchronized OkHttpClient getCommonOkHttpClient() {
        // Synchronized on the class, so concurrent first calls build only one client.
        if (commonOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);
            builder.cookieJar(new CommonCookieJar());

            File cacheFile = DirectorManager.getCommonHttpCacheDir();
            builder.cache(new Cache(cacheFile, MAX_SIZE_COMMON_CACHE));//设置缓存

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes this logging interceptor record nothing.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Application interceptors run once per call, before the cache. Network interceptors
            // run only around real network requests and are skipped when OkHttp answers from its
            // cache.
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON, context));
            builder.addInterceptor(loggingInterceptor);
            builder.addNetworkInterceptor(new HeaderNetworkInterceptor());
            builder.addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON));
            builder.addNetworkInterceptor(new NetworkLoggingInterceptor());

            commonOkHttpClient = builder.build();
        }
        return commonOkHttpClient;
    }

    private static synchronized OkHttpClient getNoCerOkHttpClient() {
        if (noCerOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);
            builder.cookieJar(new CommonCookieJar());

            // Reuses the common client's Cache, because two Cache objects over one directory would
            // conflict. Calling getCommonOkHttpClient here cannot deadlock, since both methods
            // lock the same class monitor, which is reentrant.
            builder.cache(getCommonOkHttpClient().cache());//设置缓存

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(new CacheInterceptor(OkType.COMMON, context));
            builder.addInterceptor(loggingInterceptor);
            builder.addNetworkInterceptor(new HeaderNetworkInterceptor());
            builder.addNetworkInterceptor(new CacheNetworkInterceptor(OkType.COMMON));
            builder.addNetworkInterceptor(new NetworkLoggingInterceptor());

            noCerOkHttpClient = builder.build();
        }
        return noCerOkHttpClient;
    }

    public static OkHttpClient getOkhttpClient(OkType okType) {
        OkHttpClient okHttpClient = null;
        switch (okType) {
            case COMMON:
                okHttpClient = getCommonOkHttpClient();
                break;
            case NO_CER:
                okHttpClient = getNoCerOkHttpClient();
                break;
            // An OkType constant added without a case here would make this method return null.
            default:

                break;
        }
        return okHttpClient;

    }


}
