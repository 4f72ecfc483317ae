package com.dorrabex.module_login

import android.os.Looper
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel
import com.dorrabex.module_login.pages.login.LoginViewModel
import com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel
import com.dorrabex.module_login.pages.set_password.SetPasswordViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/** The login view models and LoginRepository against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var server: StandInServer
    private val phone = "13800000000"

    @Before
    fun start() {
        server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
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

    /** The app's toasts (ToastCustom) carry their text in a view. */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dorrabex.baselib.R.id.toast_text)?.text?.toString()

    @Test
    fun smsLoginRefusesWrongCodeThenStoresTokenAndUser() {
        val vm = LoginViewModel()
        vm.phoneNum.value = phone
        vm.sendVerificationCode()
        await("the SMS code") { vm.sendState.value == true }
        val code = StandInServer.lastSmsCode(phone)!!
        vm.verificationCode.value = if (code == "000000") "111111" else "000000"
        vm.loginWithVerifyCode()
        await("the refusal") { lastToast() == "验证码错误" }
        assertNull(vm.loginSuccessBean.value)
        assertEquals("", UserUtil.getAccessToken())

        vm.verificationCode.value = code
        vm.loginWithVerifyCode()
        await("the login") { vm.loginSuccessBean.value != null }
        assertTrue(UserUtil.getAccessToken().isNotEmpty())
        assertEquals(phone, UserUtil.getUserInfo()!!.username)
    }

    @Test
    fun passwordLoginUnregisteredWrongPasswordAndResetByCode() {
        val pwd = PasswordLoginViewModel()
        pwd.phoneNum.value = "13700000000"
        pwd.checkPhoneState()
        await("the phone state") { pwd.phoneStateBean.value != null }
        assertFalse(pwd.phoneStateBean.value!!.existed)

        val forget = ForgetPasswordViewModel()
        forget.phone.value = phone
        forget.sendVerificationCode()
        await("the SMS code") { forget.sendState.value == true }
        forget.verificationCode.value = StandInServer.lastSmsCode(phone)
        forget.checkCode()
        await("the code check") { forget.checkCode.value == true }
        val set = SetPasswordViewModel()
        set.phone = phone
        set.code = forget.verificationCode.value!!
        set.password.value = "New12345"
        set.resetPassword()
        await("the reset") { set.resetStatusBean.value == true }

        pwd.phoneNum.value = phone
        pwd.password.value = "Wrong1234"
        pwd.loginWithPassword()
        await("the wrong-password refusal") { lastToast() == "密码错误" }
        assertEquals("", UserUtil.getAccessToken())
        pwd.password.value = "New12345"
        pwd.loginWithPassword()
        await("the login") { pwd.loginSuccessBean.value != null }
        assertTrue(UserUtil.getAccessToken().isNotEmpty())
    }
}
