/*
 * Selects which cached OkHttpClient OkHttpManager.getOkhttpClient returns.
 */
package com.dorrabex.baselib.net.okhttp;

public enum  OkType {

    /**
     * 默认的okHttpClient
     */
    COMMON,
    NO_CER
    ;

}
