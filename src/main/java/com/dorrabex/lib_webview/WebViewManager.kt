/*
 * Keeps a small pool of MyWebView instances so pages can reuse an already-built web view instead
 * of constructing one each time. prepare queues one creation for the main thread's next idle
 * moment, obtain takes the first pooled view (creating one if the pool is empty) and points its
 * MutableContextWrapper at the caller's context, and recycle blanks a view, detaches it and
 * returns it to the pool. destroy tears down everything still pooled. All methods share
 * webViewCache without locking, so calls are expected on one thread.
 */
package com.dorrabex.lib_webview

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.util.Log
import android.view.ViewGroup

object WebViewManager {
    /**
     * Idle views waiting to be reused; obtain takes from the front, while prepare and recycle
     * append.
     */
    private val webViewCache: MutableList<MyWebView> = ArrayList(1)

    /**
     * 创建WebView
     */
    private fun create(context: Context): MyWebView = MyWebView(context)

    @JvmStatic
    fun destroy() {
        try {
            // Removing through the iterator avoids a ConcurrentModificationException while
            // emptying the list; if a destroy call throws, the remaining views stay pooled.
            val iterator = webViewCache.iterator()
            while (iterator.hasNext()) {
                val webView = iterator.next()
                webView.removeAllViews()
                webView.destroy()
                iterator.remove()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取WebView，如果有预加载的则使用预加载的，没有则重新创建
     */
    @JvmStatic
    fun obtain(context: Context): MyWebView {
        if (webViewCache.isEmpty()) {
            Log.d("ShiDe", "没有预加载")
            webViewCache.add(create(MutableContextWrapper(context)))
        }

        // Pooled views are no longer reachable from the pool once handed out, until recycle adds
        // them back.
        val webView = webViewCache.removeFirst()
        val contextWrapper = webView.context as MutableContextWrapper
        // Swapping the base context lets one view serve successive screens while keeping the
        // caller's context as its current one.
        contextWrapper.baseContext = context
        webView.clearHistory()// 清除历史记录
        // resumeTimers acts on all web views in the process, undoing any pause done elsewhere.
        webView.resumeTimers()// 激活WebView为活跃状态，能正常执行网页的响应
        webView.onResume()

        return webView
    }

    /**
     * 预加载,在能触发预加载的事件去加载
     */
    @JvmStatic
    fun prepare(context: Context) {
        // Returning false from the idle handler removes it after one run, so each queued handler
        // creates exactly one view.
        if (webViewCache.isEmpty()) {
            // 延时初始化，尽量不影响主界面
            Looper.myQueue().addIdleHandler {
                webViewCache.add(create(MutableContextWrapper(context)))
                false
            }
        }
    }

    @JvmStatic
    fun recycle(webView: MyWebView) {
        try {
            webView.stopLoading()
            // 重新加载空白的页面
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清除历史记录
            webView.clearHistory()
            // 将WebView置为非活跃状态
            webView.onPause()
            webView.clearFormData()
            // Drops the JavaScript bridge named "Mall" so the next page reusing this view cannot
            // call it.
            webView.removeJavascriptInterface("Mall")

            webView.parent?.let {
                val vg = it as ViewGroup
                vg.removeView(webView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            (webView.context as? MutableContextWrapper)?.let { it.baseContext = it.applicationContext }
            if (!webViewCache.contains(webView)) {
                webViewCache.add(webView)
            }
        }
    }
}
