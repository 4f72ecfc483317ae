/*
 * Parses the page's JSON message and dispatches on its "type" field to one of three OnNotification
 * callbacks, passing the "data" field as text. The page then gets {"code":0}, or {"code":1} if
 * parsing or a callback throws.
 */
package com.belretra.esignsdk.h5.handle;

import android.app.Activity;

import com.belretra.esignsdk.h5.jsbridge.BridgeHandler;
import com.belretra.esignsdk.h5.jsbridge.CallBackFunction;

import org.json.JSONObject;

/**
 * "notification": the page reports to the app ({"type": ..., "data": ...}): the business result
 * of the signing, a liveness recording to make (data: the action list) or that it is done.
 */
public class NotificationBridgeHandler implements BridgeHandler {

    /**
     * Implemented by the screen that registers this handler; when it is registered on
     * BridgeWebView, these calls run on the main thread.
     */
    public interface OnNotification {
        void businessResult(String result);

        void record(String actionList);

        void backToFinish();
    }

    private final Activity activity;
    private final OnNotification onNotification;

    public NotificationBridgeHandler(Activity activity, OnNotification onNotification) {
        this.activity = activity;
        this.onNotification = onNotification;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject json = new JSONObject(data);
            // optString gives "" for a missing key, so {"type":"backToFinish"} calls backToFinish,
            // and a "record" message without data passes an empty action list.
            String value = json.optString("data");
            switch (json.optString("type")) {
                case "businessResult":
                    onNotification.businessResult(value);
                    break;
                case "record":
                    onNotification.record(value);
                    break;
                case "backToFinish":
                    onNotification.backToFinish();
                    break;
                // An unknown or missing type calls nothing but still answers {"code":0}.
                default:
                    break;
            }
            function.onCallBack("{\"code\":0}");
        } catch (Exception e) {
            function.onCallBack("{\"code\":1}");
        }
    }
}
