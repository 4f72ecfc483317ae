/*
 * Sends image bytes asynchronously as a POST body to the vehicle OCR path on a fixed HTTPS host. A
 * single instance is created at class load and returned by getInstance. init forces HTTPS and this
 * host onto the caller's params before delegating to the parent, and getDriverData builds the
 * request and hands it to sendAsync.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiDriverClient extends HttpApiClient {
    public static final String HOST = "dm-53.data.aliyun.com";
    static HttpsApiDriverClient driverClientInstance = new HttpsApiDriverClient();

    public static HttpsApiDriverClient getInstance() {
        return driverClientInstance;
    }

    /**
     * @param body 此处只演示post byte[]的请求方式
     */
    public void getDriverData(byte[] body, ApiCallback callback) {
        final String s ="/rest/160601/ocr/ocr_vehicle.json";
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, s, body);
        // Nothing is returned; results come only through callback.
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
