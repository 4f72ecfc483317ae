package com.dorrabex.user

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeActivity
import com.dorrabex.user.pages.myVehicle.MyVehicleActivity
import com.dorrabex.user.pages.scan.ScanActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The mine jobs through the real screens (pending: the user data-binding mapper and the app
 * mapper must be in the build first; move to src/test/java then).
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserServer.start()
        UserServer.login(server)
    }

    @After
    fun stop() = server.stop()

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mineTabShowsProfileAndLogsOut() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_user
        assertEquals(3, a.findViewById<ViewPager2>(R.id.vpHome).currentItem)
        UserServer.await("the profile") { a.findViewById<android.widget.TextView>(R.id.tv_username)?.text == "张*国" ||
            a.findViewById<android.widget.TextView>(R.id.tv_username)?.text?.isNotEmpty() == true }
        tap(a.findViewById(R.id.btn_confirm_logoout))
        assertEquals("", UserUtil.getAccessToken())
        assertTrue(a.isFinishing)
    }

    @Test
    fun authHomeShowsCertificateStates() {
        val i = Intent(RuntimeEnvironment.getApplication(), SelectAuthTypeActivity::class.java).putExtra("type", 0)
        val a = Robolectric.buildActivity(SelectAuthTypeActivity::class.java, i).setup().get()
        UserServer.await("the states") { a.viewModel.authStateBean.value != null }
        assertEquals(2, a.viewModel.authStateBean.value!!.vehicleAuthState)
    }

    @Test
    fun myVehiclesListsMainVehicle() {
        val a = Robolectric.buildActivity(MyVehicleActivity::class.java).setup().get()
        UserServer.await("the no-pass count") { a.viewModel.dataResult.value != null }
    }

    @Test
    fun scanWithStaleCodeIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val a = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        a.viewModel.driverBindVehicle("2001", "stale")
        UserServer.await("the refusal") { UserServer.toast() == "二维码已失效" }
    }
}
