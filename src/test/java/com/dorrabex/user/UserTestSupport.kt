package com.dorrabex.user

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.DoubleClickUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.db.ObjectBox
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The server stand-in with a driver logged in the way the app stores a login, and the helpers the money/account tests share. */
object UserTestSupport {
    fun startLoggedIn(phone: String = "13800000000", password: String = "Abc12345"): StandInServer {
        val server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
        login(server, phone, password)
        return server
    }

    /** The password login as the login page sends it; returns the server's answer (data or the refusal). */
    fun login(server: StandInServer, phone: String, password: String): JsonObject {
        val c = URL(server.baseUrl() + "/auth/oauth/token").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"$phone","password":"$password"}""".toByteArray()) }
        val ok = c.responseCode == 200
        val body = Gson().fromJson((if (ok) c.inputStream else c.errorStream).reader().readText(), JsonObject::class.java)
        if (ok) {
            val data = if (body.has("data") && body.get("data").isJsonObject) body.getAsJsonObject("data") else body
            UserUtil.saveAccessToken(data.get("access_token").asString, data.get("refresh_token").asString, data.get("user_id").asString)
            UserUtil.saveUserInfo(Gson().fromJson(data.get("user_info"), MyUserInfo::class.java))
        }
        return body
    }

    fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Opens this test's own ObjectBox store in a folder of its own. The store is static and may still be an earlier
     * test's until DriverApp's thread has opened the app's (in the files folder, which one store at a time may hold),
     * so that thread is waited for first; then this test's store takes its place.
     */
    fun openStore() {
        await("DriverApp's store") { Thread.getAllStackTraces().values.none { s -> s.any { it.className == ObjectBox::class.java.name } } }
        val app = RuntimeEnvironment.getApplication()
        ObjectBox.init(StoreContext(app, File(app.filesDir, "test").apply { mkdirs() }))
    }

    /** The app as ObjectBox reads it, with another files folder. */
    class StoreContext(app: Context, private val dir: File) : ContextWrapper(app) {
        override fun getApplicationContext(): Context = this
        override fun getFilesDir(): File = dir
    }

    /** setNoRepeatClick drops a second tap within 2 s (Robolectric's clock), so taps here are 2 s apart. */
    fun tap(v: View) {
        // the last-click time is static and outlives a test's clock, which each test starts afresh
        DoubleClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Navigates the route the way the app does and starts the screen it opens. */
    fun route(path: String, vararg extras: Pair<String, Any>): Activity {
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> if (v is Int) card.withInt(k, v) else card.withString(k, v.toString()) }
        card.navigation()
        return started()
    }

    /**
     * Starts the screen the last startActivity asked for. Screens with a SmartRefreshLayout are
     * resumed without being attached to a window: the refresh library's 2.0.5 aar still names the
     * support library's classes when attached (a build would jetify it).
     */
    @Suppress("UNCHECKED_CAST")
    fun started(attach: Boolean = true): Activity {
        val intent: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no screen was opened", intent)
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        val c = Robolectric.buildActivity(cls, intent)
        return if (attach) c.setup().get() else c.create().start().postCreate(null).resume().get()
    }

    /** Lays a list out off-window so its rows exist. */
    fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight.coerceAtLeast(2000))
    }

    fun texts(v: View): String {
        val out = StringBuilder()
        fun walk(x: View) {
            if (x is TextView && x.visibility == View.VISIBLE) out.append(x.text).append('\n')
            if (x is ViewGroup && x.visibility == View.VISIBLE) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out.toString()
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** The shown view whose text is [text] (a list row's label, a dialog's button). */
    fun withText(v: View, text: String): View? = if (v.visibility != View.VISIBLE) null
        else if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }

    /** The row of the list [list] on [a] that shows [text], once the list has laid it out. */
    fun row(a: Activity, list: Int, text: String): View {
        val rv = a.findViewById<RecyclerView>(list)
        await("the row $text") { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); withText(rv, text) != null }
        return rv.findContainingItemView(withText(rv, text)!!)!!
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    fun dialogTexts() = texts(dialog().window!!.decorView)

    /** The text of the app's toast (ToastCustom shows it in its own view). */
    fun toastText(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).trim() } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast() }
    /** A logged-in call to the stand-in with the stored token, as the app makes it; returns the envelope. */
    fun api(server: StandInServer, method: String, path: String, json: String? = null): JsonObject {
        val c = URL(server.baseUrl() + path.trimStart('/')).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getAccessToken())
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return Gson().fromJson((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText(), JsonObject::class.java)
    }

    /** Puts a file on the stand-in's OSS at /bucket/key, as the platform would. */
    fun upload(server: StandInServer, path: String, body: String) {
        val c = URL(server.baseUrl() + path.trimStart('/')).openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(c.responseCode == 200)
    }

    /** Runs [send] (a tap that asks for a code) and returns the new SMS code the stand-in made for the phone. */
    fun smsCode(phone: String, send: () -> Unit): String {
        val before = StandInServer.lastSmsCode(phone)
        send()
        await("the SMS code for $phone") { StandInServer.lastSmsCode(phone).let { it != null && it != before } }
        return StandInServer.lastSmsCode(phone)
    }

    /** The SMS-code login as the login page sends it, stored the way the app stores a login. */
    fun smsLogin(server: StandInServer, phone: String) {
        api(server, "POST", "/admin/captcha/send", """{"mobile":"$phone","captchaTypeEnum":"LOGIN"}""")
        val body = api(server, "POST", "/auth/mobile/token/sms", """{"mobile":"$phone","code":"${StandInServer.lastSmsCode(phone)}"}""")
        val data = if (body.has("data") && body.get("data").isJsonObject) body.getAsJsonObject("data") else body
        UserUtil.saveAccessToken(data.get("access_token").asString, data.get("refresh_token").asString, data.get("user_id").asString)
        UserUtil.saveUserInfo(Gson().fromJson(data.get("user_info"), MyUserInfo::class.java))
    }
}
