/*
 * Single-method callback through which one value of type T arrives.
 */
package com.dorrabex.lib_dsbridge;

public interface OnReturnValue<T> {
    /**
     * web 端的返回值通过此接口返回
     */
    void onValue(T retValue);
}
