package com.belretra.esignsdk.h5.jsbridge;

/** A named handler the H5 page calls through the bridge with its data. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
