package com.dorrabex.module_login

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrabex.baselib.utils.DoubleClickUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_login.pages.bind_phone.BindPhoneActivity
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordActivity
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.module_login.pages.password_login.PasswordLoginActivity
import com.dorrabex.module_login.pages.set_password.SetPasswordActivity
import com.dorrabex.user.pages.UpdateEnvActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

private const val MAIN = "com.dorrabex.driver.pages.main.MainActivity"

/** Login jobs through the real LoginActivity and LoginViewModel against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer
    private val phone = "13800000000"

    @Before
    fun start() {
        server = StandInServer.start(0)
        // The app's statics outlive a test: no stored login.
        FlutterSPUtil.remove("access_token")
    }

    @After
    fun stop() = server.stop()

    private fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** setNoRepeatClick (DoubleClickUtil, wall clock) drops a tap within 2 s of the last: each tap here comes as if 2 s later. */
    private fun tap(v: View) {
        DoubleClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun a0() = org.robolectric.RuntimeEnvironment.getApplication()

    /** The next screen started by the activity or, through ARouter without a context, by the application. */
    private fun started(a: android.app.Activity): Intent = shadowOf(a).nextStartedActivity ?: shadowOf(a0()).nextStartedActivity

    /** The app's toasts (ToastCustom) carry their text in a view. */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dorrabex.baselib.R.id.toast_text)?.text?.toString()

    /** All texts shown in the latest dialog. */
    private fun dialogText(): String {
        val d: Dialog = ShadowDialog.getLatestDialog()!!
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(d.window!!.decorView)
        return out.toString()
    }

    private fun <T : android.app.Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        // LoginActivity's initData2 sets the production hosts (EnvUtil.initEnv); point the app at the stand-in after it.
        FlutterSPUtil.put("common_url", server.baseUrl())
        return a
    }

    private fun loginPage() = open(LoginActivity::class.java)

    private fun smsCode(a: android.app.Activity, phone: String): String {
        val getCode = a.findViewById<TextView>(R.id.tv_get_code)
        tap(getCode)
        await("the SMS code for $phone") { getCode.text.startsWith("重新获取") }
        return StandInServer.lastSmsCode(phone)!!
    }

    @Test
    fun smsLoginNeedsAgreementRefusesWrongCodeAndStoresToken() {
        val a = loginPage()
        a.findViewById<EditText>(R.id.et_phone).setText(phone)
        val getCode = a.findViewById<TextView>(R.id.tv_get_code)
        assertEquals(View.VISIBLE, getCode.visibility)
        tap(getCode)
        await("the SMS code") { StandInServer.lastSmsCode(phone) != null && getCode.text.startsWith("重新获取") }
        val notReceived = a.findViewById<View>(R.id.tv_not_received_code)
        assertEquals(View.VISIBLE, notReceived.visibility)
        assertFalse(a.findViewById<View>(R.id.et_phone).isEnabled)
        val code = StandInServer.lastSmsCode(phone)!!
        tap(notReceived)
        assertTrue(dialogText().contains("138****0000"))
        ShadowDialog.getLatestDialog()!!.dismiss()
        // the countdown runs 60 s, then the code can be asked for again
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        assertEquals("重新获取", getCode.text.toString())

        val login = a.findViewById<View>(R.id.btn_login)
        a.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        assertTrue(login.isEnabled)
        tap(login)
        assertEquals("请先勾选下方同意后再进行登录", lastToast())

        tap(a.findViewById(R.id.ll_privacy))
        tap(login)
        await("the wrong-code refusal") { lastToast() == "验证码错误" }
        assertFalse(a.isFinishing)
        assertEquals("", UserUtil.getAccessToken())

        a.findViewById<EditText>(R.id.et_code).setText(code)
        tap(login)
        await("the login") { a.isFinishing }
        assertTrue(UserUtil.getAccessToken().isNotEmpty())
        assertEquals(phone, UserUtil.getUserInfo()!!.username)
        assertEquals(MAIN, started(a).component!!.className)
    }

    @Test
    fun agreementLinksWechatTipAndHiddenEnvSwitch() {
        val a = loginPage()
        val privacy = a.findViewById<TextView>(R.id.tv_privacy)
        assertEquals("我已阅读并同意用户协议和隐私政策", privacy.text.toString())
        val spans = (privacy.text as android.text.Spanned).getSpans(0, privacy.text.length, android.text.style.ClickableSpan::class.java)
        spans[0].onClick(privacy)
        val web = started(a)
        assertEquals(DriverWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("/#/driverUser"))
        spans[1].onClick(privacy)
        assertTrue(started(a).getStringExtra("url")!!.endsWith("/#/driverPrivacy"))

        tap(a.findViewById(R.id.tv_wechat_login))
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())

        // "pro" (set by initEnv) keeps the switch closed; another environment opens it after five taps.
        FlutterSPUtil.put("VERSION", "test")
        val label = a.findViewById<View>(R.id.tv_phone_login)
        repeat(5) { tap(label) }
        assertEquals(UpdateEnvActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun passwordLoginRulesUnregisteredTipAndWrongPassword() {
        val a = open(PasswordLoginActivity::class.java, "phone" to "13700000000")
        val pwd = a.findViewById<EditText>(R.id.et_pwd)
        val btn = a.findViewById<View>(R.id.btn_login)
        pwd.setText("Abc1234")
        assertFalse(btn.isEnabled)
        pwd.setText("Abc12345")
        assertTrue(btn.isEnabled)
        a.findViewById<EditText>(R.id.et_phone).setText("1370000000")
        assertFalse(btn.isEnabled)
        a.findViewById<EditText>(R.id.et_phone).setText("13700000000")
        tap(a.findViewById(R.id.ll_privacy))
        tap(btn)
        await("the unregistered tip") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogText().contains("该手机号未注册"))
        ShadowDialog.getLatestDialog()!!.dismiss()

        a.findViewById<EditText>(R.id.et_phone).setText(phone)
        pwd.setText("Wrong1234")
        tap(btn)
        await("the wrong-password refusal") { lastToast() == "密码错误" }
        assertEquals("", UserUtil.getAccessToken())
        pwd.setText("Abc12345")
        tap(btn)
        await("the login") { UserUtil.getAccessToken().isNotEmpty() }
        assertEquals(MAIN, started(a).component!!.className)
    }

    @Test
    fun forgetPasswordVerifiesSmsThenNewPasswordLogsIn() {
        val forget = open(ForgetPasswordActivity::class.java, "phone" to phone)
        val code = smsCode(forget, phone)
        forget.findViewById<EditText>(R.id.et_code).setText(code)
        tap(forget.findViewById(R.id.btn_next))
        await("the code check") { forget.isFinishing }
        val next = started(forget)
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)

        val set = Robolectric.buildActivity(SetPasswordActivity::class.java, next).setup().get()
        val done = set.findViewById<View>(R.id.btn_setting_complete)
        set.findViewById<EditText>(R.id.et_pwd).setText("New12345")
        set.findViewById<EditText>(R.id.et_again_pwd).setText("New54321")
        assertTrue(done.isEnabled)
        tap(done)
        assertTrue(dialogText().contains("两次密码不一致"))
        ShadowDialog.getLatestDialog()!!.dismiss()
        set.findViewById<EditText>(R.id.et_again_pwd).setText("New12345")
        tap(done)
        await("the reset") { shadowOf(set).peekNextStartedActivity() != null || shadowOf(a0()).peekNextStartedActivity() != null }
        val pwdLogin = started(set)
        assertEquals(PasswordLoginActivity::class.java.name, pwdLogin.component!!.className)
        assertEquals(phone, pwdLogin.getStringExtra("phone"))

        val a = Robolectric.buildActivity(PasswordLoginActivity::class.java, pwdLogin).setup().get()
        a.findViewById<EditText>(R.id.et_pwd).setText("New12345")
        tap(a.findViewById(R.id.ll_privacy))
        tap(a.findViewById(R.id.btn_login))
        await("the login with the new password") { UserUtil.getAccessToken().isNotEmpty() }
    }

    @Test
    fun bindPhoneWithSmsCode() {
        val a = open(BindPhoneActivity::class.java)
        val other = "13900000000"
        a.findViewById<EditText>(R.id.et_phone).setText(other)
        val code = smsCode(a, other)
        a.findViewById<EditText>(R.id.et_code).setText(code)
        tap(a.findViewById(R.id.ll_privacy))
        tap(a.findViewById(R.id.btn_login))
        await("the binding") { a.isFinishing }
        assertEquals(other, UserUtil.getUserInfo()!!.username)
        assertEquals(MAIN, started(a).component!!.className)
    }
}
