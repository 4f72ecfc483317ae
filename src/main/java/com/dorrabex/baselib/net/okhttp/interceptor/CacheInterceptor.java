/*
 * Turns the CacheType from the request header into an OkHttp CacheControl before the request goes
 * further down the chain, and returns the response unchanged. To probe the cache it takes the
 * client for its OkType from OkHttpManager, and it checks connectivity through NetworkUtil.
 * FORCE_CACHE fails early with NoCacheException when no entry is stored, and CACHE_ELSE_NETWORK
 * picks cache or network depending on whether a stored entry exists. DEFAULT and
 * NETWORK_ELSE_CACHE use the cache when offline and the network otherwise.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.dorrabex.baselib.net.NetworkUtil;
import com.dorrabex.baselib.net.exception.NoCacheException;
import com.dorrabex.baselib.net.okhttp.CacheType;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor extends BaseInterceptor {
    /**
     * Selects which managed client's cache is probed.
     */
    private OkType type;
    private Context context;

    public CacheInterceptor(OkType type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkUtil.isNetworkAvailable(context);
        Request request = getApplicationRequest(chain.request(), type);
        return getApplicationResponse(chain.proceed(request), type, request);
    }

    private Request getApplicationRequest(Request request, OkType type) throws NoCacheException {
        CacheType cacheType = getCacheType(request);
        LogHelper.w("application cache interceptor,request" + ", cache control '" + cacheType.toString() + "'");
        Request originalReq = request;
        // If no client is registered for this type, the cache probes are skipped. FORCE_CACHE then
        // proceeds as only-if-cached, and CACHE_ELSE_NETWORK leaves the request as it came.
        OkHttpClient okHttpClient = OkHttpManager.getOkhttpClient(type);
        switch (cacheType) {
            case FORCE_CACHE: {
                originalReq = originalReq.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                if (okHttpClient != null) {
                    // The probe reads OkHttp's disk cache directly and only checks whether an
                    // entry exists; the response it returns is not sent on.
                    Response cache = getCachedResponse(okHttpClient.cache(), originalReq);
                    if (cache == null) {
                        // A missing entry aborts the call here, before any network or cache lookup
                        // runs in the chain.
                        throw new NoCacheException("NO CACHE!");
                    }
                }
                break;
            }
            case FORCE_NETWORK:
                originalReq = originalReq.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
                break;
            case CACHE_ELSE_NETWORK:
                if (okHttpClient != null) {
                    // For example, a stored entry turns the request into only-if-cached; without
                    // one it goes to the network with caching bypassed.
                    Response cache = getCachedResponse(okHttpClient.cache(), originalReq);
                    if (cache != null) {
                        Logger.w("application cache interceptor,has cache");
                        originalReq = originalReq.newBuilder()
                                .cacheControl(CacheControl.FORCE_CACHE)
                                .build();
                    } else {
                        Logger.w("application cache interceptor,no cache");
                        originalReq = originalReq.newBuilder()
                                .cacheControl(CacheControl.FORCE_NETWORK)
                                .build();
                    }
                }
                break;
            case NETWORK_ELSE_CACHE:
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    originalReq = originalReq.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                } else {
                    originalReq = originalReq.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                }
                break;
            case DEFAULT:
                // Offline requests become only-if-cached; on a cache miss OkHttp answers such a
                // request with a 504.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    originalReq = originalReq.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                } else {
                    originalReq = originalReq.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();
                }
                break;
            default:
                break;
        }
        return originalReq;
    }

    /**
     * Passes the chain's response through unchanged.
     */
    private Response getApplicationResponse(Response response, OkType type, Request request) {
        return response;
    }
}
