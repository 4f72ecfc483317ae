package com.belretra.esignsdk.h5.jsbridge;

/** Carries a handler's answer (or the page's answer to callHandler) back to the other side. */
public interface CallBackFunction {
    void onCallBack(String data);
}
