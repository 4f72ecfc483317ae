/*
 * Posts image bytes asynchronously to the same host and prediction path as HttpsApiCustomClient,
 * but through its own eagerly created singleton. init replaces the scheme and host on the caller's
 * params before the parent init, and getCustomPoundData wraps the bytes in a POST request handed
 * to sendAsync with the caller's callback.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiPoundClient extends HttpApiClient {
    public static final String HOST = "ocrdiy.market.alicloudapi.com";
    static HttpsApiPoundClient poundClientInstance = new HttpsApiPoundClient();

    public static HttpsApiPoundClient getInstance() {
        return poundClientInstance;
    }

    public void getCustomPoundData(byte[] image, ApiCallback callback) {
        final String s ="/api/predict/ocr_sdt";
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, s, image);
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
