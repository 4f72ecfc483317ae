package com.dorrabex.lib_webview

import android.app.Activity
import com.dorrabex.baselib.base.BaseApplication
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.CommonConstants
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_transport.TransportStand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4: H5 pages open in the app's web view; the warm-up's web view is the one the page gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebPagesTest {

    @Test
    fun epidemicFormOpensInTheWarmedWebView() {
        // a data-binding screen: it runs once the app's binding mapper is in the build
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        val server = TransportStand.start()
        try {
            FlutterSPUtil.put(CommonConstants.KEY.KEY_APP_H5_URL, server.baseUrl() + "h5")
            WebViewManager.prepare(RuntimeEnvironment.getApplication())
            runIdleHandlers()
            val cache = WebViewManager::class.java.getDeclaredField("webViewCache").apply { isAccessible = true }
            val warmed = (cache.get(null) as List<*>).single()
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            CommonWebViewActivity.startActivity(host, 5)
            val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            val web = page.findViewById<ViewGroup>(com.dorrabex.common.R.id.cl_content).getChildAt(0)
            assertSame(warmed, web)
            assertEquals(server.baseUrl() + "h5/#/zy/driver/epidemic/form/1?token=${UserUtil.getAccessToken()}&isExitWebView=0",
                shadowOf(web as MyWebView).lastLoadedUrl)
        } finally {
            server.stop()
        }
    }

    @Test
    fun agreementOpensInTheDriverWebPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverWebViewActivity::class.java)
            .putExtra("url", "https://h5.example/#/driverPrivacy").putExtra("title", "隐私政策")
        val page = Robolectric.buildActivity(DriverWebViewActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.tvTitle.text.toString())
        assertEquals("https://h5.example/#/driverPrivacy", shadowOf(page.webView()).lastLoadedUrl)
    }

    /** What the main looper does once its queue is empty: run the queued idle handlers. */
    private fun runIdleHandlers() {
        val queue = Looper.getMainLooper().queue
        val field = queue.javaClass.getDeclaredField("mIdleHandlers").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val handlers = ArrayList(field.get(queue) as ArrayList<android.os.MessageQueue.IdleHandler>)
        handlers.forEach { if (!it.queueIdle()) queue.removeIdleHandler(it) }
    }

    private fun DriverWebViewActivity.webView(): android.webkit.WebView {
        fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(window.decorView)!!
    }
}
