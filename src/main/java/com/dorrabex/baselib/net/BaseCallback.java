/*
 * Typed result callback: success and failure, each with or without a payload.
 */
package com.dorrabex.baselib.net;

public interface BaseCallback<T> {

    void onSuccess(T info);

    void onSuccess();

    void onFailed(String msg);

    void onFailed();

}
