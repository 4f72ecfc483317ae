package com.belretra.esignsdk

import android.os.Looper
import android.view.View
import com.belretra.esignsdk.h5.H5Activity
import com.belretra.esignsdk.h5.view.X5WebView
import com.belretra.esignsdk.video.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.user.UserTestSupport

/** The e-sign SDK's init and licence check; without a licence the signing page stays closed. */
@RunWith(RobolectricTestRunner::class)
class EsignTest {

    @Test
    fun grabbingGoodsWithAContractOpensTheSigningPageWhichStaysClosed() {
        val server = UserTestSupport.startLoggedIn()
        SupplyHttpRequest.Companion.Wrapper.httpService = SupplyHttpRequest()
        try {
            // goods 4003 settles under S002, whose contract the driver has not signed
            val detail = UserTestSupport.route("/goodsHome/goodsDetail", "goodsId" to "4003")
            UserTestSupport.await("the goods") { UserTestSupport.texts(detail).contains("榆阳区金鸡滩煤矿") }
            UserTestSupport.tap(detail.findViewById(com.dorrabex.module_supply.R.id.btn_grab_order))
            // (the starts list also holds the detail's own start, which ARouter made without a request code)
            var started: ShadowActivity.IntentForResult? = null
            UserTestSupport.await("the signing page") {
                started = shadowOf(detail).nextStartedActivityForResult?.takeIf { it.requestCode == EsignSdk.REQUEST_CODE_H5 } ?: started
                started != null
            }
            val intent = started!!.intent
            assertEquals(server.baseUrl() + "esign/sign?settleCode=S002", intent.getStringExtra("url"))
            val page = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // no licence: the page shows its refusal and loads nothing
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_exception).visibility)
            val web = page.findViewById<X5WebView>(R.id.webview)
            assertEquals(View.GONE, web.visibility)
            assertNull(shadowOf(web).lastLoadedUrl)
            // the driver closes it: nothing signed goes back to the goods detail
            page.findViewById<View>(R.id.close).performClick()
            assertTrue(page.isFinishing)
            assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(page).resultCode)
        } finally {
            server.stop()
        }
    }

    /** Record is tapped as the recording page opens, before its worker thread has the camera: nothing starts, nothing crashes. */
    @Test
    fun recordTappedBeforeTheCameraOpensDoesNothing() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PreviewActivity::class.java)
            .putExtra(PreviewActivity.ACTION_LIST, """{"actionList":"1"}""")
        val page = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        page.findViewById<View>(R.id.btn_record).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!page.isFinishing)
    }

    @Test
    fun checkFailsWithoutInit() {
        var failed = false
        val sdk = EsignSdk.getInstance()
        sdk.init(null, null)
        sdk.check(RuntimeEnvironment.getApplication(), object : EsignSdk.onCheckListener {
            override fun onFail() { failed = true }
            override fun onSuccess() = throw AssertionError("no licence may pass")
        })
        assertTrue(failed)
    }
}
