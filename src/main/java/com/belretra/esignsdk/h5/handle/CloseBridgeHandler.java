/*
 * Answers the page with an empty string and then finishes the activity, whatever data the page
 * sent.
 */
package com.belretra.esignsdk.h5.handle;

import android.app.Activity;

import com.belretra.esignsdk.h5.jsbridge.BridgeHandler;
import com.belretra.esignsdk.h5.jsbridge.CallBackFunction;

/** "close": the page asks to close the H5 screen. */
public class CloseBridgeHandler implements BridgeHandler {
    private final Activity activity;

    public CloseBridgeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The answer is handed to the callback before finish is called.
        function.onCallBack("");
        activity.finish();
    }
}
