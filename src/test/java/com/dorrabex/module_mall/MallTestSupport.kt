package com.dorrabex.module_mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** The server stand-in, the seed driver logged in the way the app stores a login, and waits for the screens. */
object MallTestSupport {
    fun startLoggedIn(): StandInServer {
        val server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
        val c = URL(server.baseUrl() + "/auth/oauth/token").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"13800000000","password":"Abc12345"}""".toByteArray()) }
        var body = Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
        if (body.has("data") && body.get("data").isJsonObject) body = body.getAsJsonObject("data")
        UserUtil.saveAccessToken(body.get("access_token").asString, body.get("refresh_token").asString, body.get("user_id").asString)
        UserUtil.saveUserInfo(Gson().fromJson(body.get("user_info"), MyUserInfo::class.java))
        FlutterSPUtil.put("userSelectCity", "西安市")
        FlutterSPUtil.put("latitude", "34.34")
        FlutterSPUtil.put("longitude", "108.94")
        return server
    }

    /** An order paid with the pay password straight at the server, as the pay page sends it; returns its number. */
    fun payOrder(server: StandInServer): String {
        val c = URL(server.baseUrl() + "/merchant/api/v1.0/merchant/order/info/driver/pay").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getAccessToken())
        c.outputStream.use {
            it.write("""{"authMainId":"9901","payPassword":"123456","payType":2,"productId":"9911","sellingPoint":"74.5","vehicleNo":"陕A12345"}""".toByteArray())
        }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java).get("data").asString
    }

    fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** setNoRepeatClick drops a second tap within 2 s (Robolectric's clock), so taps here are 2 s apart. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(v: View): String {
        val out = StringBuilder()
        fun walk(x: View) {
            if (x is TextView && x.visibility == View.VISIBLE) out.append(x.text).append('\n')
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out.toString()
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String?>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The activity the given one started next (ARouter without a context starts it from the application), built and shown. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got ${intent?.component}", intent?.component?.className == cls.name)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
