/*
 * Posts image bytes asynchronously to one of two OCR paths on a fixed HTTPS host, chosen by an
 * integer code, through one shared instance. Callers pass builder params to init, which forces the
 * scheme and host, and then call getData; the reply reaches them only through the callback.
 */
package com.dorrabex.baselib.ocr.client;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class HttpApiClientIcd extends HttpApiClient {

    public static final String HOST = "dm-51.data.aliyun.com";

    /**
     * Created eagerly when the class loads; getInstance returns this same object on every call.
     */
    static HttpApiClientIcd icdClientInstance = new HttpApiClientIcd();

    public static HttpApiClientIcd getInstance() {
        return icdClientInstance;
    }

    /**
     * @param body 此处只演示post byte[]的请求方式
     * @param idcard 1: ID card, 2: driver license, anything else: empty path
     */

    public void getData(byte[] body, int idcard,ApiCallback callback) {
        final String s ;
        if(idcard == 1){
            s ="/rest/160601/ocr/ocr_idcard.json";
        }else if(idcard == 2){
           s = "/rest/160601/ocr/ocr_driver_license.json";
        }else{
            s ="";
        }
        ApiRequest request = new ApiRequest(HttpMethod.POST_BODY,s, body);
        sendAsync(request, callback);
    }

    @Override
    public void init(HttpClientBuilderParams httpClientBuilderParams){
        // Overwrites whatever scheme and host the caller set on the params object before the
        // parent init receives it.
        httpClientBuilderParams.setScheme(Scheme.HTTPS);
        httpClientBuilderParams.setHost(HOST);
        super.init(httpClientBuilderParams);
    }
}
