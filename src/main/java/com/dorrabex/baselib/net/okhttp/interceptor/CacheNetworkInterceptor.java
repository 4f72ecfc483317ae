/*
 * Works on the network side of the chain: once the server replies, it rewrites Cache-Control so
 * OkHttp's cache keeps successful responses as the request's CacheType asks. When the reply is not
 * a 200, it may swap in a response read from the disk cache through the inherited reflection
 * lookup. The client, and so the cache, comes from OkHttpManager for the OkType given at
 * construction. The request itself goes out untouched.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.dorrabex.baselib.net.okhttp.CacheType;
import com.dorrabex.baselib.net.okhttp.OkHttpManager;
import com.dorrabex.baselib.net.okhttp.OkType;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CacheNetworkInterceptor extends BaseInterceptor {
    private OkType type;

    public CacheNetworkInterceptor(OkType type) {
        this.type = type;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = getNetworkRequest(chain.request(), type);
        return getNetworkResponse(chain.proceed(request), type, request);
    }

    private Request getNetworkRequest(Request request, OkType type) {
        return request;
    }

    private Response getNetworkResponse(Response response, OkType type, Request request) {

        CacheType cacheType = getCacheType(request);
        Logger.w("network cache interceptor,response" + ", cache control '" + cacheType.toString() + "'");

        Response temp = response;

        String method = request.method();
        TextUtils.isEmpty(request.method());
        // Only an HTTP 200 is marked for caching; anything else takes the fallback branch.
        if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
            switch (cacheType) {
                case DEFAULT:
                    // A DEFAULT POST is marked no-cache. A DEFAULT request with any other method
                    // falls through to the default case.
                    if (!TextUtils.isEmpty(method) && method.equalsIgnoreCase("POST")) {
                        response = response.newBuilder()
                                .header("Cache-Control", "no-cache")
                                .build();
                        break;
                    }
                default:
                    // Marks the response as cacheable for the longest time the header can express,
                    // "public,max-age=2147483647,max-stale=2147483647".
                    response = response.newBuilder()
                            .header("Cache-Control", "public,max-age=" + Integer.MAX_VALUE + ",max-stale=" + Integer.MAX_VALUE)
                            .build();
                    break;
            }
        } else {
            switch (cacheType) {
                case DEFAULT:
                // Only DEFAULT and NETWORK_ELSE_CACHE look for a stored copy after a failed reply;
                // other types return the failed response.
                case NETWORK_ELSE_CACHE:
                    OkHttpClient okHttpClient = OkHttpManager.getOkhttpClient(type);
                    temp = getCachedResponse(okHttpClient.cache(), request);

                    if (temp == null) {
                        Logger.w("network cache interceptor,response, no cache result");
                        temp = response;
                    } else {
                        Logger.w("network cache interceptor,response, has cache result");
                        // The network body is closed before it is replaced, so the connection it
                        // holds is released.
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }
                        response = temp;
                    }
                    break;
                default:
                    break;
            }
        }
        return response;
    }
}
