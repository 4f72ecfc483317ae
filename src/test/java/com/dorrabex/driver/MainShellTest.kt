package com.dorrabex.driver

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.user.UserTestSupport
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/** The home shell: the start-up loads, four tabs from the bottom bar and from HomeTabEvent, back twice within 2 s leaves. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserTestSupport.startLoggedIn()
        // Granted before the shell is routed to, so any location check it makes at start-up
        // already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun stop() {
        // FlutterSPUtil settings persist across tests in the same process, so the token must not
        // be left behind.
        FlutterSPUtil.remove("access_token")
        server.stop()
    }

    @Test
    fun startLoadsTabsSwitchAndBackTwiceLeaves() {
        // a trip whose location start failed to upload: the shell reads the record and the order's state
        runBlocking { DriverHttpRequest.instance.saveLocation("E1", "8002", "YD20240502100002", "", "超时", "S001", "0000", 1, 0, TransportOrderBean()) }
        // no stored trip
        UserTestSupport.openStore()
        // Removed so that OssDirUtil.getOssDir() and UserUtil.getUserInfo() start as null; the
        // await below then passes only once the shell has fetched both again.
        FlutterSPUtil.remove("oss_dir_bean")
        FlutterSPUtil.remove("user_info")
        // The cast fails at once if /app/main leads to any activity other than MainActivity.
        val a = UserTestSupport.route("/app/main") as MainActivity
        // Polls until all three loads are in: the OSS dir, the user info and the viewModel's
        // order-state result.
        UserTestSupport.await("the start-up loads") {
            OssDirUtil.getOssDir() != null && UserUtil.getUserInfo() != null && a.viewModel.orderStateResult.value != null
        }
        assertEquals("default_dir/", OssDirUtil.getOssDir()!!.default_dir)
        assertEquals("13800000000", UserUtil.getUserInfo()!!.username)
        // 500 is the order state the shell holds after reading the trip saved above.
        assertEquals(500, a.viewModel.orderStateResult.value)

        val nav = a.findViewById<BottomNavigationView>(R.id.btnNav)
        val pager = a.findViewById<ViewPager2>(R.id.vpHome)
        // Menu order matches page order, as checked here: the shop item lands on page 2 and the
        // user item on page 3.
        assertEquals(4, nav.menu.size())
        assertEquals(0, pager.currentItem)
        nav.selectedItemId = R.id.menu_shop
        assertEquals(2, pager.currentItem)
        nav.selectedItemId = R.id.menu_user
        assertEquals(3, pager.currentItem)

        // The subscriber runs on the main looper, so the looper is idled before the pager is read;
        // the bottom bar's checked item follows the pager.
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(nav.menu.getItem(1).isChecked)

        // The first press only shows the toast and starts nothing.
        a.onBackPressed()
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).peekNextStartedActivity())
        // The looper is not advanced between the two presses, so this press stays inside the
        // window and starts the home screen's intent.
        a.onBackPressed()
        assertTrue(shadowOf(a).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
