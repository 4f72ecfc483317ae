/*
 * Hosts a web page under the app toolbar. initData2 builds a WebView in code, adds it to
 * contentView and loads the "url" extra. The "title" extra sets the toolbar title; when it is
 * empty, the page's own title takes its place once received. Back moves through the web history
 * before leaving, and the WebView is destroyed with the screen.
 */
package com.dorrabex.baselib.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.base.basemvvm.BaseViewModel;

/**
 * A web page under the app's toolbar: the extras "url" (the page) and "title" (the toolbar
 * title; the page's own title when absent).
 */
public class BaseWebViewActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    protected WebView webView;

    @Override
    protected void initView() {
        // Overrides the default initView, so initViewModel is not called. A non-null viewModel
        // lets observePageStatus follow the loading dialog.
        viewModel = new BaseViewModel();
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData2(Bundle extras) {
        super.initData2(extras);
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "" : title);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Only a missing or empty title extra lets the page title through, and a null page
                // title is ignored.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    setTitle(pageTitle);
                }
            }
        });
        contentView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and leaves the screen only when none is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
