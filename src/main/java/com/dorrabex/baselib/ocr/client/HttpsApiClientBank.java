/*
 * Sends bank-card image bytes asynchronously as a POST body to a fixed OCR path on a fixed HTTPS
 * host. One eagerly created instance is shared through getInstance, and init overwrites the scheme
 * and host on the caller's params before passing them to the parent.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpsApiClientBank extends HttpApiClient {
    public static final String HOST = "yhk.market.alicloudapi.com";
    static HttpsApiClientBank bankClientInstance = new HttpsApiClientBank();

    public static HttpsApiClientBank getInstance() {
        return bankClientInstance;
    }

    public void getData(byte[] image, ApiCallback callback) {
        final String s ="/rest/160601/ocr/ocr_bank_card.json";
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY, s, image);
        // Nothing is returned here; the outcome reaches the caller only through callback.
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams) {
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
