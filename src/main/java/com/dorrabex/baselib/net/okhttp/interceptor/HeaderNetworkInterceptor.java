/*
 * Adds a "test: test" header to every outgoing request and hands back the response from the chain.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class HeaderNetworkInterceptor extends BaseInterceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = getCommonHeaderRequest(chain.request());
        return dealHeader(chain.proceed(request));
    }

    private Response dealHeader(Response response) {
        if (response != null) {
            response.header("test");
        }
        return response;
    }

    private Request getCommonHeaderRequest(Request request) {
        // A null request is passed on unchanged.
        if (request != null) {
            return request.newBuilder()
                    .addHeader("test", "test")
                    .build();
        }

        return request;
    }

}
