/*
 * Holds two int result codes: CODE_SUCCESS as 0 and CODE_TOKEN_ERROR as 1.
 */
package com.dorrabex.baselib.net.okhttp;

public interface ApiCode {
    /**
     * 网络请求成功,业务异常
     */
    int CODE_SUCCESS = 0;
    /**
     * 令牌已过期
     */
     int CODE_TOKEN_ERROR = 1;

}
