package com.dorrabex.user

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.user.UserTestSupport.api
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.login
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.smsCode
import com.dorrabex.user.UserTestSupport.smsLogin
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.pages.logOffAccount.LogOffSmsCodeActivity
import com.dorrabex.user.pages.setting.SettingActivity
import com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdActivity
import com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordActivity
import com.dorrabex.user.pages.updatePhone.UpdatePhoneActivity
import com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** Settings, password and log-off jobs through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Assigned anew in start before each test and stopped in stop after it.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /**
     * True only when the server answers the login with code 0. This proves a password change or a
     * log-off on the server itself, not just on screen.
     */
    private fun ok(phone: String, pwd: String) = login(server, phone, pwd).get("code").asInt == 0

    @Test
    fun settingsSwitchNotificationsAndLogOut() {
        // The cast fails the test if the route opens any other page.
        val s = route("/setting/settingPage") as SettingActivity
        // A missing preference counts as on, so the first tap has to turn notifications off.
        assertTrue(FlutterSPUtil.getBoolean("openNotify", true))
        tap(s.findViewById(R.id.cl_notify))
        assertFalse(FlutterSPUtil.getBoolean("openNotify", true))
        // Log-out needs the confirm dialog. Once it is confirmed the access token is gone, and a
        // null token is compared as an empty string.
        tap(s.findViewById(R.id.tv_log_out))
        val d = dialog()
        tap(UserTestSupport.withText(d.window!!.decorView, "确认")!!)
        assertEquals("", UserUtil.getAccessToken() ?: "")
        // the login page takes the settings' place
        await("the login page") { shadowOf(s.application).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue that peekNextStartedActivity only
        // looked at.
        assertEquals(LoginActivity::class.java.name, shadowOf(s.application).nextStartedActivity.component?.className)
        assertTrue(s.isFinishing)
    }

    @Test
    fun changeLoginPasswordOldOneCheckedThenNewOneLogsIn() {
        val s = route("/setting/settingPage") as SettingActivity
        tap(s.findViewById(R.id.tv_login_pwd))
        // The change page is started asynchronously, so the test waits until an activity is queued
        // before taking it.
        await("the change page") { org.robolectric.Shadows.shadowOf(s.application).peekNextStartedActivity() != null }
        val p = started() as UpdateLoginPwdActivity
        p.findViewById<EditText>(R.id.et_old_pwd).setText("Wrong1234")
        p.findViewById<EditText>(R.id.et_pwd).setText("Newpass123")
        p.findViewById<EditText>(R.id.et_again_pwd).setText("Newpass123")
        tap(p.findViewById(R.id.btn_setting_complete))
        // a wrong old password is refused: the page stays and the password is unchanged
        repeat(25) { Thread.sleep(20); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertFalse(p.isFinishing)
        // The old password still logs in, so the refused request changed nothing on the server.
        assertTrue(ok("13800000000", "Abc12345"))
        p.findViewById<EditText>(R.id.et_old_pwd).setText("Abc12345")
        tap(p.findViewById(R.id.btn_setting_complete))
        // The page finishing marks success. After it, the old password is refused and only the new
        // one logs in.
        await("the change") { p.isFinishing }
        assertFalse(ok("13800000000", "Abc12345"))
        assertTrue(ok("13800000000", "Newpass123"))
    }

    @Test
    fun changeLoginPasswordIsOfferedOnlyWithTheOldOne() {
        // The page is opened directly, and only the button's enabled state is checked, with no tap
        // and no server call.
        val p = route("/setting/updateLoginPwd")
        p.findViewById<EditText>(R.id.et_pwd).setText("Newpass123")
        p.findViewById<EditText>(R.id.et_again_pwd).setText("Newpass123")
        // Both new fields are filled but the old one is empty, so submit stays disabled until the
        // old password is typed.
        assertFalse(p.findViewById<TextView>(R.id.btn_setting_complete).isEnabled)
        p.findViewById<EditText>(R.id.et_old_pwd).setText("Abc12345")
        assertTrue(p.findViewById<TextView>(R.id.btn_setting_complete).isEnabled)
    }

    @Test
    fun logOffWithAgreementAndSmsCodeThenLoginRefused() {
        val s = route("/setting/settingPage")
        tap(s.findViewById(R.id.tv_sign_off))
        val a = started()
        // The log-off page names the current account's phone.
        assertTrue(UserTestSupport.texts(a).contains("当前账号13800000000"))
        tap(a.findViewById(R.id.tv_log_off_agreement))
        // The agreement link opens a web page whose url ends in the cancellation-agreement route.
        assertTrue(shadowOf(a.application).nextStartedActivity.getStringExtra("url")!!.endsWith("/#/cancellationAgreement"))
        tap(a.findViewById(R.id.btn_submit))
        // Submitting without the agreement box ticked only shows a toast; nothing else happens.
        assertEquals("请先勾选同意《注销协议》", UserTestSupport.toastText())
        a.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        tap(a.findViewById(R.id.btn_submit))
        // The confirm dialog's right-hand button leads on to the SMS-code page.
        tap(dialog().window!!.decorView.findViewById(com.dorrabex.common.R.id.tv_right))
        val sms = started() as LogOffSmsCodeActivity
        // the code this tap asks for: a code another test made for the phone stays the last one until it arrives
        val code = smsCode("13800000000") { tap(sms.findViewById(R.id.tv_get_code)) }
        sms.findViewById<EditText>(R.id.et_code).setText(code)
        tap(sms.findViewById(R.id.btn_confirm_logoff))
        // The test polls the login until the server refuses the old credentials. Then it checks
        // that the refusal message refers to the log-off.
        await("the log-off") { !ok("13800000000", "Abc12345") }
        assertTrue(login(server, "13800000000", "Abc12345").get("msg").asString.contains("注销"))
    }
    @Test
    fun withdrawalAsksToSetAPayPasswordFirstThenItIsSet() {
        // Switches to an account that this test expects to have no payment password yet.
        smsLogin(server, "13900000000")
        // The wallet page takes its settlement entity and balance as route extras. The amount of
        // 50 stays within the balance of 100.
        val w = route("/income/walletWithdrawal", "settleMainCode" to "S001", "settleMainDesc" to "陕西长安物流有限公司", "usableBalance" to "100")
        w.findViewById<EditText>(R.id.et_amount).setText("50")
        tap(w.findViewById(R.id.btn_withdrawal))
        // Both checks are needed: an earlier dialog stays the latest until the new one is showing
        // the set-first text.
        await("the set-first dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true && UserTestSupport.dialogTexts().contains("请先设置支付密码") }
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        val p = started() as SettingPaymentPasswordActivity
        assertTrue(UserTestSupport.texts(p).contains("设置支付密码"))
        payPassword(p, "13900000000", "654321")
        assertEquals("支付密码设置成功", UserTestSupport.toastText())
        // The server's own flag confirms that the password now exists.
        assertTrue(api(server, "GET", "/finance/finance/exist/driver/password").get("data").asBoolean)
    }

    @Test
    fun changePayPasswordFromSettingsThenOnlyTheNewOneWithdraws() {
        val s = route("/setting/settingPage")
        tap(s.findViewById(R.id.tv_pay_pwd))
        await("the reset page") { shadowOf(s.application).peekNextStartedActivity() != null }
        val p = started() as SettingPaymentPasswordActivity
        // For the seed driver, who already has a payment password, the same page shows its reset
        // title instead of the set title.
        assertTrue(UserTestSupport.texts(p).contains("重置支付密码"))
        payPassword(p, "13800000000", "112233")
        assertEquals("支付密码修改成功", UserTestSupport.toastText())
        // Calls the withdraw API directly with the given password, bypassing the wallet page.
        fun withdraw(pwd: String) = api(server, "POST", "/finance/v2.0/wallet/driver/withdraw",
            """{"amount":"1","password":"$pwd","driverBankId":"5001","settleMainCode":"S001"}""")
        // The earlier payment password is refused with the wrong-password message, while the new
        // one gets code 0.
        assertEquals("支付密码错误", withdraw("123456").get("msg").asString)
        assertEquals(0, withdraw("112233").get("code").asInt)
    }

    @Test
    fun settingsOpenTheAgreementsAndCheckTheVersion() {
        val s = route("/setting/settingPage")
        tap(s.findViewById(R.id.tv_privacy_policy))
        val privacy = shadowOf(s.application).nextStartedActivity
        assertEquals("隐私政策", privacy.getStringExtra("title"))
        // Each agreement link starts a web page and passes its title and url fragment as extras.
        assertTrue(privacy.getStringExtra("url")!!.endsWith("/#/driverPrivacy"))
        tap(s.findViewById(R.id.tv_user_agreement))
        assertTrue(shadowOf(s.application).nextStartedActivity.getStringExtra("url")!!.endsWith("/#/driverUser"))
        // the stand-in's latest version is this build's (1): nothing to update
        tap(s.findViewById(R.id.cl_check_app))
        // The version check answers asynchronously, so the test waits for the up-to-date toast.
        await("the version answer") { UserTestSupport.toastText() == "已经是最新版本了" }
    }

    @Test
    fun setALoginPasswordWhenNoneThenItLogsIn() {
        smsLogin(server, "13900000000")
        val s = route("/setting/settingPage")
        tap(s.findViewById(R.id.tv_login_pwd))
        await("the set page") { shadowOf(s.application).peekNextStartedActivity() != null }
        val p = started() as SetLoginPwdActivity
        p.findViewById<EditText>(R.id.et_pwd).setText("Newpass123")
        // A mismatched confirmation is caught on the page and shown in a dialog before any request
        // is sent.
        p.findViewById<EditText>(R.id.et_again_pwd).setText("Newpass124")
        tap(p.findViewById(R.id.btn_setting_complete))
        assertTrue(UserTestSupport.dialogTexts().contains("两次密码不一致，请重新设置"))
        p.findViewById<EditText>(R.id.et_again_pwd).setText("Newpass123")
        tap(p.findViewById(R.id.btn_setting_complete))
        // Finishing the page marks the password as set; the new password then logs in.
        await("the password set") { p.isFinishing }
        assertEquals("登录密码设置成功", UserTestSupport.toastText())
        assertTrue(ok("13900000000", "Newpass123"))
    }

    /** Fills the payment-password page (code, password twice) and submits it. */
    private fun payPassword(p: SettingPaymentPasswordActivity, phone: String, pwd: String) {
        // The code comes from the request this tap makes. The page finishing is taken as the
        // server accepting the code and the password.
        val code = smsCode(phone) { tap(p.findViewById(R.id.tv_get_code)) }
        p.findViewById<EditText>(R.id.et_sms_code).setText(code)
        p.findViewById<EditText>(R.id.et_password).setText(pwd)
        p.findViewById<EditText>(R.id.et_password1).setText(pwd)
        tap(p.findViewById(R.id.btn_confirm))
        await("the password set") { p.isFinishing }
    }

    @Test
    fun changeBoundPhoneWithBothCodesThenTheNewPhoneLogsIn() {
        val s = route("/setting/settingPage")
        tap(s.findViewById(R.id.tv_change_phone))
        val old = started() as UpdatePhoneActivity
        // The first step verifies the current phone with its own code.
        val oldCode = smsCode("13800000000") { tap(old.findViewById(R.id.tv_get_code)) }
        old.findViewById<EditText>(R.id.et_code).setText(oldCode)
        tap(old.findViewById(R.id.btn_confirm_logoff))
        await("the new-phone step") { shadowOf(s.application).peekNextStartedActivity() != null }
        // The second step is a new instance of the same activity, told apart by its heading.
        val new = started() as UpdatePhoneActivity
        assertEquals("请验证新手机号", new.findViewById<TextView>(R.id.tv_phone_login).text.toString())
        new.findViewById<EditText>(R.id.et_phone).setText("13700000000")
        val newCode = smsCode("13700000000") { tap(new.findViewById(R.id.tv_get_code)) }
        new.findViewById<EditText>(R.id.et_code).setText(newCode)
        tap(new.findViewById(R.id.btn_confirm_logoff))
        // A successful change logs the driver out, so an empty token marks completion. Afterwards
        // the new phone logs in with the unchanged password and the old phone no longer does.
        await("the log-out") { (UserUtil.getAccessToken() ?: "").isEmpty() }
        assertEquals("短信验证码成功，请使用新手机号登录", UserTestSupport.toastText())
        assertTrue(ok("13700000000", "Abc12345"))
        assertFalse(ok("13800000000", "Abc12345"))
    }
}
