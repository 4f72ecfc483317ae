package com.belretra.esignsdk.h5.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a two-way bridge. The page (EsignWebViewJavascriptBridge.js) calls
 * EsignBridge.send(handlerName, data, callbackId); the registered handler runs on the main thread
 * and its answer goes back to the page's callback. callHandler calls a handler of the page, whose
 * answer comes back through EsignBridge.response(callbackId, data).
 */
public class BridgeWebView extends WebView {
    public static final String JS_OBJECT = "EsignBridge";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), JS_OBJECT);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "native_cb_" + (++uniqueId);
        if (callBack != null) {
            callbacks.put(callbackId, callBack);
        }
        evaluateJavascript("EsignWebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data) + "," + JSONObject.quote(callbackId) + ")", null);
    }

    private void respond(String callbackId, String data) {
        evaluateJavascript("EsignWebViewJavascriptBridge._handleResponseFromNative("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ")", null);
    }

    /** The object the page sees as window.EsignBridge; its calls arrive off the main thread. */
    public class Bridge {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler != null) {
                    handler.handler(data, result -> respond(callbackId, result));
                }
            });
        }

        @JavascriptInterface
        public void response(String callbackId, String data) {
            post(() -> {
                CallBackFunction function = callbacks.remove(callbackId);
                if (function != null) {
                    function.onCallBack(data);
                }
            });
        }
    }
}
