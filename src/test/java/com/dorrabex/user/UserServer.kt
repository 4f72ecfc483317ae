/*
 * Starts a StandInServer and logs a user in against it, storing the login the way the app does,
 * and reads back the text of the latest toast for the tests. login points the app at the server
 * through common_url, sends its requests through post, maps the reply to LoginSuccessBean and
 * saves it with UserUtil. It then replaces the two HTTP service objects, so they are built only
 * after the address, the user and the token are stored. toast searches a custom toast view first
 * and falls back to Robolectric's plain toast text.
 */
package com.dorrabex.user

import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineHttpRequest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import stubserver.StandInServer

/** The server stand-in for the user tests, and a login stored the way LoginRepository stores it. */
object UserServer {
    fun start(): StandInServer = StandInServer.start(0)

    /**
     * The defaults give a password login. An empty pwd switches to the SMS-code login, which first
     * asks for a code and then posts the code the server last made for that phone.
     */
    fun login(server: StandInServer, phone: String = "13800000000", pwd: String = "Abc12345") {
        // This is stored before any request, so the services rebuilt at the end are created once
        // the address is already in place.
        FlutterSPUtil.put("common_url", server.baseUrl())
        // no password: the SMS-code login (a new phone is registered by it)
        if (pwd.isEmpty()) post(server, "/admin/captcha/send", "mobile=$phone")
        // The SMS branch reads lastSmsCode only after the send above has run, so the code belongs
        // to this login.
        val json = JsonParser.parseString(if (pwd.isEmpty()) post(server, "/auth/mobile/token/sms", "mobile=$phone&code=${StandInServer.lastSmsCode(phone)}")
            else post(server, "/auth/oauth/token", "username=$phone&password=$pwd&grant_type=password")).asJsonObject
        // A reply may wrap the login in a data object or give it bare. Both shapes are mapped to
        // the same bean.
        val bean = Gson().fromJson(if (json.has("data")) json["data"] else json, LoginSuccessBean::class.java)
        // in the order LoginRepository stores a login
        UserUtil.saveUserInfo(bean.user_info)
        // A reply without user_info fails here with a null-pointer error, so the test's setup
        // stops before any screen opens.
        UserUtil.saveAccessToken(bean.access_token, bean.refresh_token, bean.user_info.id.toString())
        // Wrapper.httpService is a single global field, so each login replaces the instance left
        // by an earlier test with one made after this token was saved.
        MineHttpRequest.Companion.Wrapper.httpService = MineHttpRequest()
        com.dorrabex.driver_common_library.net.DriverHttpRequest.Companion.Wrapper.httpService =
            com.dorrabex.driver_common_library.net.DriverHttpRequest()
    }

    /**
     * HttpURLConnection's inputStream throws for an error status such as 4xx. A refused request
     * therefore fails the test instead of returning the refusal text.
     */
    private fun post(server: StandInServer, path: String, form: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    /** The text of the latest toast (ToastCustom puts it in a custom view). */
    fun toast(): String? {
        // A toast with no custom view has nothing to search, so its plain text is returned
        // instead.
        val v = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        // The search is depth-first in child order, and the first TextView it meets gives the
        // text. A ViewGroup with no TextView anywhere below it yields null.
        fun walk(x: View): String? = if (x is TextView) x.text.toString()
            else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(v)
    }
}
