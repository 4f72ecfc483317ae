package com.dorrabex.module_supply

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyListFragment
import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.user.User2TestSupport.layout
import com.dorrabex.user.User2TestSupport.started
import com.dorrabex.user.User2TestSupport.startLoggedIn
import com.dorrabex.user.User2TestSupport.tap
import com.dorrabex.user.User2TestSupport.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The goods tab's jobs through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupplyJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startLoggedIn()
        SupplyHttpRequest.Companion.Wrapper.httpService = SupplyHttpRequest()
        DriverHttpRequest.Companion.Wrapper.httpService = DriverHttpRequest()
    }

    @After
    fun stop() = server.stop()

    private lateinit var main: ActivityController<FragmentActivity>

    /** MainActivity as ARouter opens it, kept in its controller so a test can pause and resume it. */
    @Suppress("UNCHECKED_CAST")
    private fun home(): Pair<FragmentActivity, SupplyHomeFragment> {
        ARouter.getInstance().build("/app/main").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        main = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        val a = main.get()
        return a to a.supportFragmentManager.fragments.first { it is SupplyHomeFragment } as SupplyHomeFragment
    }

    /** The supply hall (0) or exclusive (1) list of the home pager, once it shows rows. */
    private fun list(a: FragmentActivity, exclusive: Int): Fragment {
        var f: Fragment? = null
        waitFor("list $exclusive") {
            f = a.supportFragmentManager.fragments.firstOrNull { it is SupplyListFragment && it.arguments?.getInt("param1") == exclusive }
            rows(f?.view).isNotEmpty()
        }
        return f!!
    }

    private fun rows(v: View?): String = v?.findViewById<RecyclerView>(R.id.rv_goods_list)?.let { layout(it); texts(it) } ?: ""

    /** The refresh header animates on the clock, so the wait moves it on. */
    private fun waitFor(what: String, cond: () -> Boolean) =
        await(what) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); cond() }

    private fun field(o: Any, name: String): Any? {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(o) }
            c = c.superclass
        }
        error("no $name")
    }

    /** Job 1: the goods home with its sub-tabs, the unread badge and the finish-profile banner. */
    @Test
    fun goodsHome() {
        val (a, home) = home()
        val v = home.requireView()
        await("unread badge") { shadowOf(v.findViewById<ImageView>(R.id.iv_message).drawable).createdFromResId == R.mipmap.common_icon_new_unread }
        assertTrue(texts(v).contains("开启APP后台定位权限，查看附近货源"))
        val pager = v.findViewById<ViewPager2>(R.id.viewpage2)
        assertEquals(1, pager.currentItem)
        tap(v.findViewById(R.id.tv_exclusive_supply))
        assertEquals(2, pager.currentItem)
        tap(v.findViewById(R.id.tv_frequent_run_routes))
        assertEquals(0, pager.currentItem)
        tap(v.findViewById(R.id.cl_tip))
        // with auth and a bank card bound, the banner asks the home screen for the location permission
        assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /** Job 3: the supply hall and exclusive lists, sorted by freight and filtered by loading area. */
    @Test
    fun browseSortAndFilter() {
        val (a, home) = home()
        val hall = list(a, 0)
        val first = rows(hall.view)
        assertTrue(first.indexOf("大柳塔煤矿装车站") in 0 until first.indexOf("新民煤矿装车站"))
        assertTrue(!first.contains("金鸡滩煤矿装车站"))

        tap(hall.requireView().findViewById(R.id.tv_sort_value))
        val popup = field(hall, "popupwindow") as PopupWindow
        tap(popup.contentView.findViewById(R.id.tv_freight_highest))
        waitFor("sorted by freight") { rows(hall.view).let { it.indexOf("新民煤矿装车站") in 0 until it.indexOf("大柳塔煤矿装车站") } }

        tap(hall.requireView().findViewById(R.id.ll_loading))
        val request = shadowOf(a).peekNextStartedActivityForResult().intent
        main.pause()
        val pick = started()
        val provinces = pick.findViewById<RecyclerView>(R.id.rv_province_list)
        waitFor("provinces") { layout(provinces); provinces.childCount > 1 }
        tap(provinces.getChildAt(1))
        val cities = pick.findViewById<RecyclerView>(R.id.rv_city_list); layout(cities)
        tap(cities.getChildAt(1))
        val areas = pick.findViewById<RecyclerView>(R.id.rv_area_list); layout(areas)
        tap(areas.getChildAt(2))
        assertTrue(pick.isFinishing)
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        main.resume()
        assertTrue(texts(hall.requireView()).contains("神木市"))
        waitFor("filtered by 神木市") { rows(hall.view).let { it.contains("大柳塔煤矿装车站") && !it.contains("新民煤矿装车站") } }

        tap(home.requireView().findViewById(R.id.tv_exclusive_supply))
        assertTrue(rows(list(a, 1).view).contains("金鸡滩煤矿装车站"))
    }
}
