package com.dorrabex.module_login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_login.pages.bind_phone.BindPhoneActivity
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordActivity
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.module_login.pages.password_login.PasswordLoginActivity
import com.dorrabex.module_login.pages.set_password.SetPasswordActivity
import com.dorrabex.driver_common_library.net.EnvUtil
import com.dorrabex.driver_common_library.net.HostAddress
import com.dorrabex.user.UserTestSupport
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
import com.dorrabex.user.pages.UpdateEnvActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer

/**
 * The class name the tests expect to be started after a successful login.
 */
private const val MAIN = "com.dorrabex.driver.pages.main.MainActivity"

/** Login jobs through the real LoginActivity and LoginViewModel against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer
    private val phone = "13800000000"

    /**
     * Read when the test instance is constructed, before start() replaces it, so stop() can put
     * the real host back; the host is static and outlives the test.
     */
    private val prodHost = HostAddress.PROD_COMMON_HOST.host
    /**
     * Kept so that a later step can deliver a new intent to this same login page, as a singleTask
     * start would.
     */
    private lateinit var login: org.robolectric.android.controller.ActivityController<LoginActivity>

    @Before
    fun start() {
        server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
        // the login page's EnvUtil.initEnv() copies this host into common_url
        HostAddress.PROD_COMMON_HOST.host = server.baseUrl()
        // The app's statics outlive a test: no stored login.
        FlutterSPUtil.remove("access_token")
    }

    @After
    fun stop() {
        HostAddress.PROD_COMMON_HOST.host = prodHost
        server.stop()
    }

    private fun app() = org.robolectric.RuntimeEnvironment.getApplication()

    /** The next screen started by the activity or, through ARouter without a context, by the application. */
    private fun started(a: android.app.Activity): Intent = shadowOf(a).nextStartedActivity ?: shadowOf(app()).nextStartedActivity

    private fun loginPage(): LoginActivity {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its views are ready to be tapped.
        login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        return login.get()
    }

    /** The password login page, reached from the login page with the phone typed there. */
    private fun passwordPage(phone: String): PasswordLoginActivity {
        // Typed before the tap so the password page receives this phone.
        val login = loginPage()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        tap(login.findViewById(R.id.tv_pwd_login))
        return UserTestSupport.started() as PasswordLoginActivity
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
        // The phone field stays locked while a code is out.
        assertFalse(a.findViewById<View>(R.id.et_phone).isEnabled)
        val code = StandInServer.lastSmsCode(phone)!!
        tap(notReceived)
        // The dialog shows the phone masked, keeping only its first three and last four digits.
        assertTrue(dialogTexts().contains("138****0000"))
        ShadowDialog.getLatestDialog()!!.dismiss()
        // the countdown runs 60 s, then the code can be asked for again
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        assertEquals("重新获取", getCode.text.toString())

        val login = a.findViewById<View>(R.id.btn_login)
        // Picks a code that is sure to differ from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        a.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        // The button enables on field content alone; the tap below still stops at the agreement
        // toast.
        assertTrue(login.isEnabled)
        tap(login)
        assertEquals("请先勾选下方同意后再进行登录", toastText())

        // Tapping ll_privacy ticks the agreement box.
        tap(a.findViewById(R.id.ll_privacy))
        tap(login)
        await("the wrong-code refusal") { toastText() == "验证码错误" }
        assertFalse(a.isFinishing)
        // A refused code leaves no token; an empty string, not null, means logged out.
        assertEquals("", UserUtil.getAccessToken())

        a.findViewById<EditText>(R.id.et_code).setText(code)
        tap(login)
        // The page finishes once the login succeeds; the token, the user info and the home-shell
        // start are checked after that.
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
        // The ClickableSpans come back in text order: the first opens the user agreement and the
        // second the privacy policy.
        val spans = (privacy.text as android.text.Spanned).getSpans(0, privacy.text.length, android.text.style.ClickableSpan::class.java)
        spans[0].onClick(privacy)
        val web = started(a)
        assertEquals(DriverWebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("/#/driverUser"))
        // started() consumes each intent it reads, so this call sees the privacy page's start.
        spans[1].onClick(privacy)
        assertTrue(started(a).getStringExtra("url")!!.endsWith("/#/driverPrivacy"))

        tap(a.findViewById(R.id.tv_wechat_login))
        // No WeChat app is installed under Robolectric, so the tap shows the not-installed tip.
        assertTrue(dialogTexts().contains("检测到您的设备未安装微信"))
        ShadowDialog.getLatestDialog()!!.dismiss()

        // "pro" (set by initEnv) keeps the switch closed; another environment opens it after five taps.
        val label = a.findViewById<View>(R.id.tv_phone_login)
        repeat(5) { tap(label) }
        assertNull(shadowOf(app()).peekNextStartedActivity())
        // Any VERSION other than pro lets five taps open the switch.
        FlutterSPUtil.put("VERSION", "test")
        repeat(5) { tap(label) }
        val env = UserTestSupport.started()
        assertEquals(UpdateEnvActivity::class.java.name, env.javaClass.name)
        // Choosing pre writes the pre-production host into common_url and "pre" into VERSION.
        env.findViewById<View>(com.dorrabex.user.R.id.rb_pre).performClick()
        assertEquals(HostAddress.PRE_PROD_COMMON_HOST.host, FlutterSPUtil.getString("common_url"))
        assertEquals("pre", FlutterSPUtil.getString("VERSION"))
        // five taps spread over more than 10 s open nothing
        repeat(4) { tap(label) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        tap(label)
        assertNull(shadowOf(app()).peekNextStartedActivity())
        EnvUtil.initProEnv() // the settings outlive the test: back to the hosts the app starts with
    }

    @Test
    fun invalidPhoneTipStateTwoAsksToConfirmOtherStateShowsItsTip() {
        val a = loginPage()
        val etPhone = a.findViewById<EditText>(R.id.et_phone)
        // Eleven digits, yet still refused as invalid before any code is sent.
        etPhone.setText("12345678901")
        tap(a.findViewById(R.id.tv_get_code))
        assertEquals("请输入有效的11位数字手机号码", toastText())
        // For this phone, a confirm dialog comes first, and no code is sent until tv_right is
        // tapped.
        etPhone.setText("13600000000")
        tap(a.findViewById(R.id.tv_get_code))
        await("the confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains("该账号已申请注销"))
        assertNull(StandInServer.lastSmsCode("13600000000"))
        tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.tv_right))
        await("the code after confirming") { StandInServer.lastSmsCode("13600000000") != null }

        // Waiting 60 s lets the countdown end so tv_get_code can be tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        etPhone.setText("13600000001")
        tap(a.findViewById(R.id.tv_get_code))
        await("the tip") { dialogTexts().contains("该账号已被停用，请联系客服") }
        // For this phone, only the tip is shown and no code is ever sent.
        assertNull(StandInServer.lastSmsCode("13600000001"))
    }

    @Test
    fun passwordLoginRulesUnregisteredTipAndWrongPassword() {
        val a = passwordPage("13700000000")
        val pwd = a.findViewById<EditText>(R.id.et_pwd)
        val btn = a.findViewById<View>(R.id.btn_login)
        // Seven characters keep the button disabled; the eight-character password below enables
        // it.
        pwd.setText("Abc1234")
        assertFalse(btn.isEnabled)
        pwd.setText("Abc12345")
        assertTrue(btn.isEnabled)
        // A ten-digit phone disables the button again even with a valid password.
        a.findViewById<EditText>(R.id.et_phone).setText("1370000000")
        assertFalse(btn.isEnabled)
        a.findViewById<EditText>(R.id.et_phone).setText("13700000000")
        tap(a.findViewById(R.id.ll_privacy))
        tap(btn)
        await("the unregistered tip") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains("该手机号未注册"))
        // Confirming the tip starts the SMS login page and finishes the password page.
        tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.tv_confirm))
        val smsLogin = started(a)
        assertEquals(LoginActivity::class.java.name, smsLogin.component!!.className)
        assertTrue(a.isFinishing)
        // as Android starts it: a singleTask login page beneath gets the intent through onNewIntent
        val mode = app().packageManager.getActivityInfo(smsLogin.component!!, 0).launchMode
        // login holds the page that passwordPage() built, so newIntent reaches that same instance.
        val sms = if (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) login.newIntent(smsLogin).get()
            else Robolectric.buildActivity(LoginActivity::class.java, smsLogin).setup().get()
        // The phone is carried over into the SMS page's field.
        assertEquals("13700000000", sms.findViewById<EditText>(R.id.et_phone).text.toString())

        val b = passwordPage(phone)
        val pwd2 = b.findViewById<EditText>(R.id.et_pwd)
        pwd2.setText("Wrong1234")
        tap(b.findViewById(R.id.ll_privacy))
        tap(b.findViewById(R.id.btn_login))
        await("the wrong-password refusal") { toastText() == "密码错误" }
        // A wrong password leaves no token; the correct one, Abc12345, then logs in.
        assertEquals("", UserUtil.getAccessToken())
        pwd2.setText("Abc12345")
        tap(b.findViewById(R.id.btn_login))
        await("the login") { UserUtil.getAccessToken().isNotEmpty() }
        assertEquals(MAIN, started(b).component!!.className)
    }

    @Test
    fun forgetPasswordVerifiesSmsThenNewPasswordLogsIn() {
        val pwdPage = passwordPage(phone)
        tap(pwdPage.findViewById(R.id.tv_forget_pwd))
        val forget = UserTestSupport.started() as ForgetPasswordActivity
        val getCode = forget.findViewById<TextView>(R.id.tv_get_code)
        val code = UserTestSupport.smsCode(phone) { tap(getCode) }
        // the sending's answer (its toast, its countdown) lands before the code check, not over its refusal toast
        await("the sending's answer") { getCode.text.startsWith("重新获取") }
        // The same wrong-code choice as in the SMS login test.
        forget.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        tap(forget.findViewById(R.id.btn_next))
        await("the wrong-code refusal") { toastText() == "验证码错误" }
        assertFalse(forget.isFinishing)
        forget.findViewById<EditText>(R.id.et_code).setText(code)
        tap(forget.findViewById(R.id.btn_next))
        // A correct code finishes the page and starts SetPasswordActivity.
        await("the code check") { forget.isFinishing }
        val next = started(forget)
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)

        val set = Robolectric.buildActivity(SetPasswordActivity::class.java, next).setup().get()
        val done = set.findViewById<View>(R.id.btn_setting_complete)
        set.findViewById<EditText>(R.id.et_pwd).setText("New12345")
        // The fields differ, but the button still enables; the tap shows a mismatch dialog instead
        // of saving.
        set.findViewById<EditText>(R.id.et_again_pwd).setText("New54321")
        assertTrue(done.isEnabled)
        tap(done)
        assertTrue(dialogTexts().contains("两次密码不一致"))
        ShadowDialog.getLatestDialog()!!.dismiss()
        set.findViewById<EditText>(R.id.et_again_pwd).setText("New12345")
        tap(done)
        // The next screen may be started by the page or by the application, so both queues are
        // peeked without consuming the intent.
        await("the reset") { shadowOf(set).peekNextStartedActivity() != null || shadowOf(app()).peekNextStartedActivity() != null }
        val pwdLogin = started(set)
        assertEquals(PasswordLoginActivity::class.java.name, pwdLogin.component!!.className)
        // The phone is carried on to the password login page.
        assertEquals(phone, pwdLogin.getStringExtra("phone"))

        val a = Robolectric.buildActivity(PasswordLoginActivity::class.java, pwdLogin).setup().get()
        a.findViewById<EditText>(R.id.et_pwd).setText("New12345")
        tap(a.findViewById(R.id.ll_privacy))
        tap(a.findViewById(R.id.btn_login))
        await("the login with the new password") { UserUtil.getAccessToken().isNotEmpty() }
    }

    @Test
    fun setPasswordMatchMarkFollowsAnEditOfTheFirstField() {
        // route passes phone and code as extras, so the page opens without going through the
        // forgotten-password flow.
        val set = UserTestSupport.route("/login/setPasswordPage", "phone" to phone, "code" to "123456")
        val mark = set.findViewById<View>(R.id.iv_check_state2)
        set.findViewById<EditText>(R.id.et_pwd).setText("New12345")
        set.findViewById<EditText>(R.id.et_again_pwd).setText("New12345")
        assertEquals(View.VISIBLE, mark.visibility)
        set.findViewById<EditText>(R.id.et_pwd).setText("New123456")
        // Editing the first field after the two matched hides the mark entirely (GONE, not
        // INVISIBLE).
        assertEquals(View.GONE, mark.visibility)
    }

    @Test
    fun bindPhoneWithSmsCode() {
        // The cast fails at once if the path opens any other activity.
        val a = UserTestSupport.route("/login/bindPhonePage") as BindPhoneActivity
        val other = "13900000000"
        a.findViewById<EditText>(R.id.et_phone).setText(other)
        val code = UserTestSupport.smsCode(other) { tap(a.findViewById(R.id.tv_get_code)) }
        a.findViewById<EditText>(R.id.et_code).setText(code)
        tap(a.findViewById(R.id.ll_privacy))
        tap(a.findViewById(R.id.btn_login))
        await("the binding") { a.isFinishing }
        // After binding, the stored user's username is the newly bound phone.
        assertEquals(other, UserUtil.getUserInfo()!!.username)
        assertEquals(MAIN, started(a).component!!.className)
    }
}
