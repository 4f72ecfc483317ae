package com.dorrabex.lib_webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

/**
 * The WebView that WebViewManager pools and CommonWebViewActivity shows: the H5 pages run
 * script and keep their local storage.
 */
@SuppressLint("SetJavaScriptEnabled")
class MyWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
