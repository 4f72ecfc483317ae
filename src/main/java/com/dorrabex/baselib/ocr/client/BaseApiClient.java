package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.exception.SdkException;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;

/**
 * Base for the OCR clients; subclasses supply the transport through sendAsync and sendSync.
 */
public abstract class BaseApiClient {
    //appKey
    String appKey;
    //appSecret
    String appSecret;
    //http or https
    Scheme scheme;
    //host
    String  host;

    boolean initialized = false;

    /**
     * Throws SdkException unless initialized has been set to true; it starts false, so calls made
     * before setup fail at once.
     */
    protected void checkInitialized() {
        if (!initialized) {
            throw new SdkException("MUST initial client before using");
        }
    }

    /**
     * 发送异步请求
     * @param request SDK Request object
     * @param callback callback
     */
    protected abstract void sendAsync(ApiRequest request, ApiCallback callback);

    /**
     * 发送同步请求
     * @param request SDK Request object
     * @return Response of http.
     */
    protected abstract ApiResponse sendSync(ApiRequest request);
}
