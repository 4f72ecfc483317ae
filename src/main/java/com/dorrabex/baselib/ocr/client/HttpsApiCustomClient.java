/*
 * Posts raw image bytes asynchronously to a fixed prediction path on a fixed HTTPS host, through
 * one instance shared via getInstance. init takes the builder params and replaces their scheme and
 * host before the parent init runs; getCustomData then wraps the bytes in a POST request.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiCustomClient extends HttpApiClient {
    public static final String HOST = "ocrdiy.market.alicloudapi.com";
    static HttpsApiCustomClient customClientInstance = new HttpsApiCustomClient();

    public static HttpsApiCustomClient getInstance() {
        return customClientInstance;
    }

    public void getCustomData(byte[] image, ApiCallback callback) {
        final String s ="/api/predict/ocr_sdt";
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, s, image);
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        // HttpsApiPoundClient uses this same host, but each class keeps and initializes its own
        // instance.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
