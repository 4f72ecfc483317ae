package com.dorrabex.common

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.module_login.pages.password_login.PasswordLoginActivity
import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.user.User2TestSupport.dialog
import com.dorrabex.user.User2TestSupport.dialogTexts
import com.dorrabex.user.User2TestSupport.route
import com.dorrabex.user.User2TestSupport.startLoggedIn
import com.dorrabex.user.User2TestSupport.tap
import com.dorrabex.user.pages.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer

/** TipDialog and MiddleDialog, confirmed and cancelled on the screens that show them. */
@RunWith(RobolectricTestRunner::class)
class DialogTest {
    private lateinit var server: StandInServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        server = startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /** Password login of an unregistered number: the tip's close icon stays, its confirm goes to the SMS login with the phone. */
    @Test
    fun tipDialogClosesOrConfirms() {
        val a = route("/login/passwordLoginPage", "phone" to "13700000000") as PasswordLoginActivity
        a.findViewById<EditText>(R.id.et_pwd).setText("Abc12345")
        tap(a.findViewById(R.id.ll_privacy))
        tap(a.findViewById(R.id.btn_login))
        await("the tip") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains("该手机号未注册"))
        tap(dialog().findViewById(R.id.iv_close))
        assertFalse(dialog().isShowing)
        assertNull(app.nextStartedActivity)
        assertFalse(a.isFinishing)

        tap(a.findViewById(R.id.btn_login))
        await("the tip again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("立即前往", dialog().findViewById<TextView>(R.id.tv_confirm).text.toString())
        tap(dialog().findViewById(R.id.tv_confirm))
        val next = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("13700000000", next.getStringExtra("phone"))
        assertTrue(a.isFinishing)
    }

    /** Log-out in the settings: the dialog's cancel keeps the login, its confirm clears it and opens the login page. */
    @Test
    fun middleDialogCancelsOrConfirms() {
        val s = route("/setting/settingPage") as SettingActivity
        tap(s.findViewById(R.id.tv_log_out))
        tap(dialog().findViewById<View>(R.id.tv_right)) // 取消
        assertFalse(dialog().isShowing)
        assertTrue(UserUtil.getAccessToken().isNotEmpty())

        tap(s.findViewById(R.id.tv_log_out))
        assertEquals("确认", dialog().findViewById<TextView>(R.id.tv_left).text.toString())
        tap(dialog().findViewById<View>(R.id.tv_left))
        assertFalse(dialog().isShowing)
        assertEquals("", UserUtil.getAccessToken() ?: "")
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        assertTrue(s.isFinishing)
    }
}
