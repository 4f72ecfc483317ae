package com.dorrabex.module_transport

import android.os.Looper
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.module_transport.net.TransportHttpRequest
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.utils.OssDirUtil
import com.google.gson.Gson
import com.hdgq.locationlib.LocationOpenApi
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The server stand-in for the transport tests: a fresh server (seed data) per test, the app's
 * base URL pointed at it, the seed driver logged in the way the app stores a login, and the
 * HTTP singletons rebuilt on the new URL.
 */
object TransportStand {

    fun start(phone: String = "13800000000", password: String = "Abc12345"): StandInServer {
        val server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
        val body = FormBody.Builder().add("username", phone).add("password", password).add("grant_type", "password").build()
        val text = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "auth/oauth/token").post(body).build())
            .execute().body!!.string()
        var json: JsonObject = JsonParser.parseString(text).asJsonObject
        if (json.has("data") && json.get("data").isJsonObject) json = json.getAsJsonObject("data")
        UserUtil.saveAccessToken(json.get("access_token").asString, json.get("refresh_token").asString, json.get("user_id").asString)
        if (json.has("user_info")) UserUtil.saveUserInfo(Gson().fromJson(json.get("user_info"), MyUserInfo::class.java))
        TransportHttpRequest.Companion.Wrapper.httpService = TransportHttpRequest()
        DriverHttpRequest.Companion.Wrapper.httpService = DriverHttpRequest()
        // the upload folders, which the app's main screen loads at start (the upload pages name their objects by them)
        OssDirUtil.saveOssDir(Gson().fromJson(call(server, "oss/api/v1.0/oss/file_dir"), OssDirBean::class.java))
        // the transport home reads the stored trip from ObjectBox (and keeps that box)
        com.dorrabex.user.UserTestSupport.openStore()
        // the location manager is a singleton that outlives a test's app: its order (put in an earlier test's store) goes, as in a fresh app
        LocationSDKManager.getInstance().setBean(null)
        return server
    }

    /** A request as another party sends it (the station, the platform, the grab page), with the driver's token; returns the answer's data. */
    fun call(server: StandInServer, path: String, json: String? = null): JsonElement {
        val b = Request.Builder().url(server.baseUrl().trimEnd('/') + "/" + path).header("Authorization", "Bearer " + UserUtil.getAccessToken())
        if (json != null) b.post(json.toRequestBody("application/json".toMediaType()))
        val body = JsonParser.parseString(OkHttpClient().newCall(b.build()).execute().body!!.string()).asJsonObject
        assertTrue(body.toString(), body.get("code").asInt == 0)
        return body.get("data")
    }

    /** Grabs the seed goods with the seed tractor, as the grab page does; returns the new waybill's id. */
    fun grab(server: StandInServer): String = call(server, "transport/v1.0/order/save/order", """{"goodsId":"4001","vehicleId":"2001"}""").asString

    fun order(server: StandInServer, id: String): JsonObject = call(server, "transport/v1.0/order/detail/$id").asJsonObject

    /** The shipping notes the location SDK stand-in reports positions for (started, not yet stopped), with their sends so far. */
    @Suppress("UNCHECKED_CAST")
    fun notes(): Map<String, Int> = (LocationOpenApi::class.java.getDeclaredField("sendCounts").apply { isAccessible = true }.get(null) as Map<String, Int>)
        .let { synchronized(it) { HashMap(it) } }

    /** The text of the latest toast (the app's ToastCustom puts it in a custom view). */
    fun toast(): String? = com.dorrabex.user.UserServer.toast()

    /** Runs the main looper until cond holds (requests run on IO threads, results land on main). */
    fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }
}
