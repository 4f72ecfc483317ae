package com.dorrabex.lib_webview

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.CommonConstants
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_transport.TransportStand
import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.readFile.ReadFileActivity
import com.dorrabex.user.UserTestSupport
import com.dorrabex.user.net.MineHttpRequest
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H5 pages open in the app's web view; the warm-up's web view is the one the page gets; a downloaded file is read. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /** The warmed-up web view is kept in a static pool: empty it for the tests after. */
    @After
    fun emptyPool() = WebViewManager.destroy()

    /**
     * Shows that the page reuses the pooled web view instead of creating its own, and that its JS
     * bridge checks which page is loaded.
     */
    @Test
    fun epidemicFormOpensInTheWarmedWebViewWithItsBridge() {
        val server = TransportStand.start()
        try {
            FlutterSPUtil.put(CommonConstants.KEY.KEY_APP_H5_URL, server.baseUrl() + "h5")
            // the app's start warms a web view up once the main thread is idle
            runIdleHandlers()
            // After both passes, exactly one warmed view must be in the pool, which single() below
            // checks.
            runIdleHandlers()
            // webViewCache is a private static field (hence get(null)), so it is read by
            // reflection; single() fails if the warm-up made no view or several.
            val cache = WebViewManager::class.java.getDeclaredField("webViewCache").apply { isAccessible = true }
            val warmed = (cache.get(null) as List<*>).single()
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            CommonWebViewActivity.startActivity(host, 5)
            // The page is built from the intent the host started, so it receives the same extras a
            // real start would.
            val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            // The pooled view is attached as cl_content's first child; assertSame proves it is the
            // very same instance.
            val web = page.findViewById<ViewGroup>(com.dorrabex.common.R.id.cl_content).getChildAt(0)
            assertSame(warmed, web)
            // The token is taken from UserUtil at assertion time, so the expected URL matches
            // whatever login is stored.
            val form = server.baseUrl() + "h5/#/zy/driver/epidemic/form/1?token=${UserUtil.getAccessToken()}&isExitWebView=0"
            assertEquals(form, shadowOf(web as MyWebView).lastLoadedUrl)
            // its JS bridge hands the login only to the app's own pages, and "exit" closes only the first page
            val mall = shadowOf(web).getJavascriptInterface("Mall") as CommonWebViewActivity.JSApi
            shadowOf(web).webViewClient.onPageStarted(web, "https://elsewhere.example/", null)
            assertEquals("", mall.getRequestHeaders())
            shadowOf(web).webViewClient.onPageStarted(web, form, null)
            assertTrue(mall.getRequestHeaders().contains("Bearer " + UserUtil.getAccessToken()))
            // The closing is posted, so the looper is idled before the page is checked for
            // finishing.
            mall.exitPage()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(page.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun privacyPolicyOpensFromTheSettingsInTheDriverWebPage() {
        val server = UserTestSupport.startLoggedIn()
        try {
            FlutterSPUtil.put("common_h5_url", server.baseUrl() + "h5")
            val settings = UserTestSupport.route("/setting/settingPage")
            UserTestSupport.tap(settings.findViewById(com.dorrabex.user.R.id.tv_privacy_policy))
            val page = UserTestSupport.started() as DriverWebViewActivity
            assertEquals("隐私政策", page.tvTitle.text.toString())
            assertEquals(server.baseUrl() + "h5/#/driverPrivacy", shadowOf(page.webView()).lastLoadedUrl)
        } finally {
            server.stop()
        }
    }

    @Test
    fun contractFileIsDownloadedAndRead() {
        val server = UserTestSupport.startLoggedIn()
        // The static Wrapper.httpService is replaced with a new MineHttpRequest before the list
        // page loads, so this test does not use an instance left by an earlier one.
        MineHttpRequest.Companion.Wrapper.httpService = MineHttpRequest()
        try {
            // the contract's file as the back office stored it on the OSS stand-in (seeded there)
            val pdf = URL(server.baseUrl() + "szhy-oss/contract/HT2024000001.pdf").readBytes()
            FlutterSPUtil.put("QbSdk", true)
            // Storage permissions are granted so the download can be written without a permission
            // prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val list = UserTestSupport.route("/contract/myContractList")
            val rv = list.findViewById<RecyclerView>(com.dorrabex.user.R.id.rv_contract)
            // Waits until the list's load has filled the adapter; layout then lays out the
            // RecyclerView so a view holder exists for position 0.
            TransportStand.await("the contracts") { (rv.adapter?.itemCount ?: 0) > 0 }
            UserTestSupport.layout(rv)
            UserTestSupport.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
            // The reader is started through the application, so the application's start queue is
            // watched rather than the list page's.
            UserTestSupport.await("the reader") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val reader = UserTestSupport.started() as ReadFileActivity
            assertEquals("道路货物运输合同", reader.title)
            val path = reader.intent.getStringExtra("filePath")!!
            // The path is passed as the failure message, so a failure shows where the file was
            // written.
            assertTrue(path, path.endsWith("/zy_driver/HT2024000001.pdf"))
            assertArrayEquals(pdf, File(path).readBytes())
            // A PDF starts with %PDF- and ends with %%EOF; this rules out an error page saved
            // under a .pdf name.
            assertTrue(String(pdf, Charsets.US_ASCII).let { it.startsWith("%PDF-") && it.trimEnd().endsWith("%%EOF") })
        } finally {
            server.stop()
        }
    }

    /** What the main looper does once its queue is empty: run the queued idle handlers. */
    private fun runIdleHandlers() {
        // mIdleHandlers is a private list inside MessageQueue, so it is read by reflection.
        val queue = Looper.getMainLooper().queue
        val field = queue.javaClass.getDeclaredField("mIdleHandlers").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val handlers = ArrayList(field.get(queue) as ArrayList<android.os.MessageQueue.IdleHandler>)
        handlers.forEach { if (!it.queueIdle()) queue.removeIdleHandler(it) }
    }

    private fun DriverWebViewActivity.webView(): android.webkit.WebView {
        // Depth-first: returns the view if it is a WebView, otherwise the first WebView found
        // among a group's children in order, otherwise null.
        fun find(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test if the page holds no WebView.
        return find(window.decorView)!!
    }
}
