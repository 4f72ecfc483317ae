package com.dorrabex.driver

import android.content.Intent
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/** The home shell: four tabs from the bottom bar and from HomeTabEvent, back twice within 2 s leaves. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tabsSwitchAndBackTwiceLeaves() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = a.findViewById<BottomNavigationView>(R.id.btnNav)
        val pager = a.findViewById<ViewPager2>(R.id.vpHome)
        assertEquals(4, nav.menu.size())
        assertEquals(0, pager.currentItem)

        nav.selectedItemId = R.id.menu_shop
        assertEquals(2, pager.currentItem)
        nav.selectedItemId = R.id.menu_user
        assertEquals(3, pager.currentItem)

        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(nav.menu.getItem(1).isChecked)

        a.onBackPressed()
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).peekNextStartedActivity())
        a.onBackPressed()
        assertTrue(shadowOf(a).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
