package com.belretra.esignsdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.belretra.base.net.RetrofitManager
import com.belretra.base.net.request.CheckRequest
import com.belretra.esignsdk.h5.H5Activity
import com.belretra.esignsdk.h5.view.X5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StandInServer

/** Job 2: the e-sign SDK's init and licence check; without a licence the signing page stays closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsignTest {

    @Test
    fun signingPageShowsTheRefusalAndLoadsNothing() {
        // as the goods detail does before it opens the contract page
        EsignSdk.getInstance().init("YOUR_ESIGN_APP_KEY", "YOUR_ESIGN_APP_SECRET")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EsignSdk.getInstance().startH5Activity(host, "https://esign.example/sign?flow=1")
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(EsignSdk.REQUEST_CODE_H5, started.requestCode)
        val page = Robolectric.buildActivity(H5Activity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_exception).visibility)
        val web = page.findViewById<X5WebView>(R.id.webview)
        assertEquals(View.GONE, web.visibility)
        assertNull(shadowOf(web).lastLoadedUrl)
        EsignSdk.getInstance().finishH5Activity()
        assertTrue(page.isFinishing)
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

    @Test
    fun licenceServerRefuses() {
        val server = StandInServer.start(0)
        try {
            RetrofitManager.init(RuntimeEnvironment.getApplication(), server.baseUrl())
            val refused = runCatching {
                RetrofitManager.getService().check(server.baseUrl() + "esign/license/check",
                    CheckRequest("k", "com.dorrabex.driver", "f", "0", "deviceId", "s")).blockingFirst()
            }
            assertTrue(refused.isFailure)
        } finally {
            server.stop()
        }
    }
}
