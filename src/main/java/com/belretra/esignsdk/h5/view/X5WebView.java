package com.belretra.esignsdk.h5.view;

import android.content.Context;
import android.util.AttributeSet;

import com.belretra.esignsdk.h5.jsbridge.BridgeWebView;

/** The web view of the H5 signing page: a bridge web view that keeps the page's own scrolling. */
public class X5WebView extends BridgeWebView {
    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
