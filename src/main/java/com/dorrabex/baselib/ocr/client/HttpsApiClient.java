/*
 * Sends image bytes asynchronously to the driver-license OCR path on its own HTTPS host through
 * one shared instance. init pins the scheme and host on the caller's params before the parent
 * init, and getData then builds a POST request whose body is the bytes and hands it to sendAsync.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClient extends HttpApiClient {

    public static final String HOST = "dm-52.data.aliyun.com";

    static HttpsApiClient httpsClientInstance = new HttpsApiClient();

    public static HttpsApiClient getInstance() {
        return httpsClientInstance;
    }

    /**
     * @param body 此处只演示post byte[]的请求方式
     */
    public void getData(byte[] body, ApiCallback callback) {
        final String s = "/rest/160601/ocr/ocr_driver_license.json";
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY,s, body);
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams){
        // Because both are set before super.init, any scheme or host the caller supplied is
        // replaced.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
