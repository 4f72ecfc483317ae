/*
 * Drives the app's screens under Robolectric against a StandInServer that start() launches logged
 * in before each test and stop() shuts down afterwards. The wallet tests first wait for the real
 * balance. Then they rewrite the stored "common_url" to a misbehaving endpoint and post a
 * WalletEvent refresh so the screen requests again. That endpoint is either a gateway answering
 * one fixed status or a closed port. The upload tests point "oss_endpoint" at a bare socket server
 * and feed an image in through the activity-result path. They then match the first PUT's bytes and
 * key against the view model's imageUrl.
 */
package com.dorrabex.baselib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.R as CR
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.startLoggedIn
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
import com.dorrabex.user.pages.auth.idAuth.IdAuthActivity
import com.dorrabex.user.pages.myIncome.MyIncomeActivity
import com.dorrabex.user.pages.myIncome.addBank.AddBankActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer
import java.io.File
import java.net.InetSocketAddress
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The base screen's jobs through the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * Replaced before every test and stopped after it, so no test sees another's server.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /** The wallet's refresh meets a gateway timeout (504): the no-network page's retry reloads the view model. */
    @Test
    fun noNetworkPageRetriesTheViewModel() {
        // withGateway stops the gateway in a finally block, so a failed await inside still frees
        // its port.
        withGateway(504) { gatewayUrl ->
            val income = route("/income/myIncome") as MyIncomeActivity
            val balance = income.findViewById<TextView>(R.id.tv_total_income)
            await("the balance") { balance.text == "¥ 4780.5" }
            // Switching the stored base URL is enough to redirect the next request; the test
            // relies on the URL being read when the request is made. The event below triggers that
            // request.
            FlutterSPUtil.put("common_url", gatewayUrl)
            EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
            await("the no-network page") { income.findViewById<View>(R.id.btn_retry) != null }

            // The URL is restored before the retry so the reload reaches the real server again.
            FlutterSPUtil.put("common_url", server.baseUrl())
            // Blanking the balance first means the next await can only pass through a fresh load
            // caused by the retry, not through the text left from the first load.
            balance.text = ""
            tap(income.findViewById(R.id.btn_retry))
            await("the reload") { balance.text == "¥ 4780.5" }
            // The retry button being gone shows the no-network page was removed once the reload
            // succeeded.
            assertNull(income.findViewById<View>(R.id.btn_retry))
        }
    }

    /** The wallet's refresh finds no server listening: the driver is told the connection failed, not that the service is busy. */
    @Test
    fun unreachableServerIsToldAsNoConnection() {
        val income = route("/income/myIncome") as MyIncomeActivity
        await("the balance") { income.findViewById<TextView>(R.id.tv_total_income).text == "¥ 4780.5" }
        // Binding port 0 picks a free loopback port; closing it at once leaves a port nothing
        // listens on, so the connection is refused instead of waiting.
        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).apply { close() }
        FlutterSPUtil.put("common_url", "http://127.0.0.1:${closed.localPort}/")
        EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
        await("the no-connection toast") { toastText() == "无法连接网络,请检查网络连接" }
    }

    /** The wallet's refresh meets a 401 without a body: the stored login is dropped as for any 401. */
    @Test
    fun unauthorisedWithoutBodyDropsTheLogin() {
        withGateway(401) { gatewayUrl ->
            val income = route("/income/myIncome") as MyIncomeActivity
            await("the balance") { income.findViewById<TextView>(R.id.tv_total_income).text == "¥ 4780.5" }
            FlutterSPUtil.put("common_url", gatewayUrl)
            EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
            // The gateway answers 401 with no body (length -1). The dropped login shows as the
            // stored token reading back as empty.
            await("the login dropped") { FlutterSPUtil.getString("access_token") == "" }
        }
    }

    /** The real-name screen hands the album's picked file to the OSS upload, then asks recognition of the uploaded object. */
    @Test
    fun pickedImageIsUploadedToOss() {
        // Completed by the object-store thread with the request target and body of a PUT. complete
        // takes effect only once, so only the first PUT is kept.
        val put = CompletableFuture<Pair<String, ByteArray>>()
        val oss = objectStore(put)
        try {
            FlutterSPUtil.put("oss_endpoint", "http://localhost:" + oss.localPort)
            val auth = route("/auth/idAuth") as IdAuthActivity
            tap(auth.findViewById(R.id.cl_id_card_front))
            tap(dialog().findViewById(CR.id.tv_album))
            val pick = shadowOf(auth).nextStartedActivityForResult
            assertEquals(ImageGridActivity::class.java.name, pick.intent.component?.className)
            // The exact bytes are arbitrary; the assertion below only needs the upload to carry
            // them unchanged.
            val photo = File(auth.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
            // Delivers the picker's result to the activity's onActivityResult, as the image picker
            // would on return.
            shadowOf(auth).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
                Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(photo.path))))

            // Waits up to 20 seconds and throws TimeoutException otherwise. The target is the
            // PUT's request path, whose last segment is the uploaded object's name.
            val (target, bytes) = put.get(20, TimeUnit.SECONDS)
            assertArrayEquals(photo.readBytes(), bytes)
            // Links recognition to this upload: it passes once imageUrl contains that last path
            // segment.
            await("the recognition request") { auth.viewModel.imageUrl.value?.contains(target.substringAfterLast('/')) == true }
        } finally {
            oss.close()
        }
    }

    /** The bank-card screen's camera photo goes the same way: to the OSS upload, then to recognition. */
    @Test
    fun cameraPhotoIsUploadedToOss() {
        val put = CompletableFuture<Pair<String, ByteArray>>()
        val oss = objectStore(put)
        try {
            FlutterSPUtil.put("oss_endpoint", "http://localhost:" + oss.localPort)
            val bank = route("/income/addBank") as AddBankActivity
            tap(bank.findViewById(R.id.iv_take_picture))
            val camera = shadowOf(bank).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // The bitmap under "data" is the thumbnail the camera result carries when no output
            // file was requested.
            shadowOf(bank).receiveResult(camera.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))

            val (target, bytes) = put.get(20, TimeUnit.SECONDS)
            // Only checks that the uploaded body decodes as an image, since its bytes come from
            // the screen encoding the bitmap and are not known to the test.
            assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.size) != null)
            await("the recognition request") { bank.viewModel.imageUrl.value?.contains(target.substringAfterLast('/')) == true }
        } finally {
            oss.close()
        }
    }

    /**
     * A bare OSS object store: answers every request with 200 and hands on the first object put. (Under Robolectric
     * the SDK takes any host for an IP and sends the path "//key", which the JDK server of the stand-in refuses.)
     */
    /** Runs [block] with the URL of a server that answers every request with [status] and no body. */
    private fun withGateway(status: Int, block: (String) -> Unit) {
        // Port 0 takes a free port. A backlog of 0 lets the JDK pick its default.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the status with no response body, and every path gets the same
        // answer.
        gateway.createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
        gateway.start()
        try {
            block("http://127.0.0.1:${gateway.address.port}/")
        } finally {
            gateway.stop(0)
        }
    }

    /**
     * Returns the listening socket; the caller must close it, which ends the accept loop.
     */
    private fun objectStore(put: CompletableFuture<Pair<String, ByteArray>>): ServerSocket {
        val socket = ServerSocket(0, 0, InetAddress.getLoopbackAddress())
        // A daemon thread, so the loop never keeps the JVM alive.
        thread(isDaemon = true) {
            // runCatching swallows each connection's failure, including the accept error after
            // close. The loop then re-checks isClosed and exits.
            while (!socket.isClosed) runCatching {
                socket.accept().use { c ->
                    val input = c.getInputStream()
                    // Reads byte by byte up to LF and trims the CR. End of stream also ends the
                    // line, returning "" so the header loop stops.
                    fun line() = generateSequence { input.read().takeIf { it >= 0 && it != '\n'.code } }
                        .map { it.toChar() }.joinToString("").trim()
                    val request = line()
                    var length = 0
                    while (true) {
                        val header = line().takeIf { it.isNotEmpty() } ?: break
                        // Matched case-insensitively: "Content-Length: 7" gives 7. Without the
                        // header the length stays 0 and no body is read. A non-numeric value
                        // throws and drops the connection through runCatching.
                        if (header.startsWith("content-length:", true)) length = header.substringAfter(':').trim().toInt()
                    }
                    // Reads exactly length bytes, or fewer if the stream ends first.
                    val body = input.readNBytes(length)
                    // A request line such as "PUT /x/key HTTP/1.1" splits on spaces; index 1 is
                    // the target.
                    if (request.startsWith("PUT ")) put.complete(request.split(" ")[1] to body)
                    // Every request, PUT or not, gets the same fixed 200 with an ETag, a
                    // request-id header and an empty body, and the connection then closes.
                    c.getOutputStream().write("HTTP/1.1 200 OK\r\nETag: \"1\"\r\nx-oss-request-id: 1\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
        return socket
    }
}
