package com.dorrabex.module_transport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.module_transport.pages.pendingSettleWaybill.PendingSettleWaybillActivity
import com.dorrabex.module_transport.pages.signWaybill.SignWaybillActivity
import com.dorrabex.module_transport.pages.waybillSignDetail.WaybillSignDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StandInServer

/** One test per transport job, through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TransportJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = TransportStand.start()
    }

    @After
    fun stop() = server.stop()

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is android.view.ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 9: the waybills waiting for my signature, then agree to the shipper's sign result. */
    @Test
    fun signWaybillListAndAgree() {
        val a = open(SignWaybillActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rv_sign_waybill)
        TransportStand.await("the waybills to sign") { rv.adapter!!.itemCount > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        assertTrue(texts(rv).contains("YD20240502100002"))

        val d = open(WaybillSignDetailActivity::class.java, "orderId" to "8002")
        TransportStand.await("the sign records") { d.viewModel.dataList.value != null }
        tap(d.findViewById(R.id.btn_confirm))
        TransportStand.await("the agreement") { d.viewModel.signResult.value != null }
        assertEquals("确认成功", d.viewModel.signResult.value)
    }

    /** Job 10: waybills pending settlement. */
    @Test
    fun pendingSettlementList() {
        val a = open(PendingSettleWaybillActivity::class.java)
        TransportStand.await("the pending list") { a.viewModel.dataList.value != null }
        assertTrue(a.viewModel.dataList.value!!.isNotEmpty())
    }
}
