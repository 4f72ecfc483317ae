package com.belretra.esignsdk.h5.base;

import android.app.Activity;
import android.webkit.WebViewClient;

import com.belretra.esignsdk.h5.jsbridge.BridgeWebView;

/** The H5 page's WebViewClient: knows its activity and its bridge web view. */
public class BaseWebViewClient extends WebViewClient {
    protected Activity mActivity;
    protected BridgeWebView mWebView;

    public BaseWebViewClient(Activity activity, BridgeWebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }
}
