/*
 * Reads "url" from the page's JSON, starts an ACTION_VIEW intent for it, and answers {"code":0}
 * once startActivity returns, or {"code":1} on any exception.
 */
package com.belretra.esignsdk.h5.handle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belretra.esignsdk.h5.jsbridge.BridgeHandler;
import com.belretra.esignsdk.h5.jsbridge.CallBackFunction;

import org.json.JSONObject;

/** "router": the page asks to open an address ({"url": ...}) outside the H5 screen. */
public class RouterBridgeHandler implements BridgeHandler {
    private final Activity activity;

    public RouterBridgeHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            // A missing "url" gives an empty string; if no app handles the intent, startActivity
            // throws ActivityNotFoundException, which the catch turns into code 1.
            String url = new JSONObject(data).optString("url");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            function.onCallBack("{\"code\":0}");
        } catch (Exception e) {
            function.onCallBack("{\"code\":1}");
        }
    }
}
