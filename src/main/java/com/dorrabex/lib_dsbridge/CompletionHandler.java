package com.dorrabex.lib_dsbridge;

/**
 * 原生对web端方法时的回调
 */
public interface CompletionHandler<T> {


    /**
     * 回调js
     */
    void complete(T retValue);

    /**
     * 回调js
     */
    void complete();

    /**
     * 通过此接口向js发送进度等信息
     */
    void setProgressData(T progressData);

}
