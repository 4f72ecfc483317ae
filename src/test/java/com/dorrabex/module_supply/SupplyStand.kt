package com.dorrabex.module_supply

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyListFragment
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.startLoggedIn
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The goods-tab tests' stand: the server stand-in with the seed driver logged in and the HTTP
 * singletons rebuilt on its address, the home screen in its controller, and the waits the lists need.
 */
abstract class SupplyStand {
    protected lateinit var server: StandInServer

    @Before
    fun start() {
        server = startLoggedIn()
        SupplyHttpRequest.Companion.Wrapper.httpService = SupplyHttpRequest()
        DriverHttpRequest.Companion.Wrapper.httpService = DriverHttpRequest()
    }

    @After
    fun stop() {
        // the home screen's EventBus subscribers would outlive the test otherwise
        if (::main.isInitialized) main.pause().stop().destroy()
        server.stop()
    }

    protected lateinit var main: ActivityController<FragmentActivity>

    /** MainActivity as ARouter opens it, kept in its controller so a test can pause and resume it. */
    @Suppress("UNCHECKED_CAST")
    protected fun home(): Pair<FragmentActivity, SupplyHomeFragment> {
        ARouter.getInstance().build("/app/main").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        main = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        val a = main.get()
        return a to a.supportFragmentManager.fragments.first { it is SupplyHomeFragment } as SupplyHomeFragment
    }

    /** The supply hall (0) or exclusive (1) list of the home pager, once it shows rows. */
    protected fun list(a: FragmentActivity, exclusive: Int): Fragment {
        var f: Fragment? = null
        waitFor("list $exclusive") {
            f = a.supportFragmentManager.fragments.firstOrNull { it is SupplyListFragment && it.arguments?.getInt("param1") == exclusive }
            rows(f?.view).isNotEmpty()
        }
        return f!!
    }

    protected fun rows(v: View?): String = v?.findViewById<RecyclerView>(R.id.rv_goods_list)?.let { layout(it); texts(it) } ?: ""

    /** The refresh header animates on the clock, so the wait moves it on. */
    protected fun waitFor(what: String, cond: () -> Boolean) =
        await(what) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); cond() }

    protected fun field(o: Any, name: String): Any? {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(o) }
            c = c.superclass
        }
        error("no $name")
    }

    /** The data of the server's answer to a GET with the stored login. */
    protected fun serverData(path: String): String {
        val c = java.net.URL(server.baseUrl().trimEnd('/') + path).openConnection()
        c.setRequestProperty("Authorization", "Bearer " + com.dorrabex.common.utils.UserUtil.getAccessToken())
        return com.google.gson.JsonParser.parseString(c.getInputStream().reader().readText()).asJsonObject.get("data").toString()
    }

    /** Picks province, city and district by position on the route picker and returns what it sends back. */
    protected fun pick(pick: Activity, vararg at: Int): Intent? {
        val lists = listOf(R.id.rv_province_list, R.id.rv_city_list, R.id.rv_area_list).map { pick.findViewById<RecyclerView>(it) }
        waitFor("provinces") { layout(lists[0]); lists[0].childCount > 1 }
        at.forEachIndexed { i, n -> layout(lists[i]); tap(lists[i].getChildAt(n)) }
        return shadowOf(pick).resultIntent
    }

    protected fun byText(v: View, text: String): View? =
        if (v is android.widget.TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { byText(g.getChildAt(it), text) } }
}
