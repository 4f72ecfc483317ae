package com.dorrabex.module_supply

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.module_supply.pages.supplyHome.FrequentRunRoutesFragment
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.toastText
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The goods tab's jobs through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupplyJobsTest : SupplyStand() {
    /** The goods home with its sub-tabs, the unread badge and the finish-profile banner. */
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

    /** The supply hall and exclusive lists, sorted by freight and filtered by loading area. */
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
        // 陕西省 (after 不限), 榆林市, 神木市
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, pick(pick, 1, 1, 2))
        assertTrue(pick.isFinishing)
        main.resume()
        assertTrue(texts(hall.requireView()).contains("神木市"))
        waitFor("filtered by 神木市") { rows(hall.view).let { it.contains("大柳塔煤矿装车站") && !it.contains("新民煤矿装车站") } }

        tap(home.requireView().findViewById(R.id.tv_exclusive_supply))
        assertTrue(rows(list(a, 1).view).contains("金鸡滩煤矿装车站"))
    }

    /** The goods detail, its freight composition, the billing contact, the goods number and the way to the loading place. */
    @Test
    fun goodsDetail() {
        val d = route("/goodsHome/goodsDetail", "goodsId" to "4001")
        await("detail") { texts(d).contains("HY20240601001") }
        assertTrue(texts(d).contains("大柳塔开票点"))

        // the composition comes by its own request; the link shows nothing until it is there
        await("the composition") { (d as com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailActivity).viewModel.freightCompositionBean.value != null }
        tap(d.findViewById(R.id.tv_freight_composition))
        await("freight composition") { dialogTexts().contains("76.5") }
        dialog().dismiss()

        tap(d.findViewById(R.id.btn_contact_billing))
        val phones = (d as FragmentActivity).supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rv_contact)
        await("phones") { layout(phones); texts(phones).contains("13700000001") }
        tap(phones.getChildAt(0))
        assertEquals("tel:029-88886666", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        tap(d.findViewById(R.id.tv_copy_goods_num))
        val clip = d.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("HY20240601001", clip.getItemAt(0).text)

        tap(d.findViewById(R.id.tv_start_nav))
        assertEquals("提示请先安装地图应用", toastText())
        shadowOf(d.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(d.findViewById(R.id.tv_start_nav))
        tap(dialog().findViewById(R.id.tv_gd))
        val nav = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.data.toString().contains("lat=39.2678&lon=110.2891"))
    }

    /** From the supply hall to the detail and the grab page: vehicle and contract checks, the fence, the order saved, the success dialog, the transport tab with the new order. */
    @Test
    fun grabOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("stub.location", "39.2679,110.2890")
        try {
            val (a, _) = home()
            val hall = list(a, 0)
            tap(hall.requireView().findViewById<RecyclerView>(R.id.rv_goods_list).getChildAt(0))
            val d = started()
            await("detail") { texts(d).contains("HY20240601001") }
            tap(d.findViewById(R.id.btn_grab_order))
            var g: Activity? = null
            await("grab page") { g = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.let { started() }; g != null }
            val grab = g as FragmentActivity
            await("vehicle and fence") { texts(grab).contains("陕A12345") && grab.findViewById<View>(R.id.btn_grab_order).isEnabled }
            await("in range") { texts(grab).contains("您已进入接单范围") }
            // the current vehicle opens the choice of the driver's vehicles
            tap(grab.findViewById(R.id.cl_current_vehicle))
            val choose = grab.supportFragmentManager.fragments.first { it is com.dorrabex.module_supply.dialog.SelectVehicleDialog } as androidx.fragment.app.DialogFragment
            await("the vehicles to choose") { (choose.view?.findViewById<RecyclerView>(R.id.rv_select_vehicle)?.adapter?.itemCount ?: 0) > 0 }
            choose.dismiss()
            tap(grab.findViewById(R.id.btn_grab_order))
            await("success dialog") { grab.supportFragmentManager.fragments.any { it is com.dorrabex.module_supply.dialog.GrabSuccessDialog } }
            val ok = grab.supportFragmentManager.fragments.first { it is com.dorrabex.module_supply.dialog.GrabSuccessDialog }.requireView()
            tap(ok.findViewById(R.id.tv_good))
            assertEquals("com.dorrabex.driver.pages.main.MainActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
            assertTrue(grab.isFinishing)
            // the server keeps the order: the driver now has a waybill in transport
            val id = (field(grab, "viewModel") as com.dorrabex.module_supply.pages.grabOrder.GrabOrderViewModel).grabResult.value
            assertEquals("100", serverData("/transport/v1.0/order/state/$id"))
            val pager = a.findViewById<ViewPager2>(com.dorrabex.driver.R.id.vpHome)
            assertEquals(1, pager.currentItem)
            val transport = a.supportFragmentManager.fragments.first { it.javaClass.simpleName == "TransportHomeFragment" }
            waitFor("the new order on the transport tab") { texts(transport.requireView()).contains("大柳塔煤矿装车站") }
        } finally {
            System.clearProperty("stub.location")
        }
    }

    /** The frequent routes: list, add one (province/city picker), delete it with confirm, see the goods on a route. */
    @Test
    fun frequentRoutes() {
        val (a, rv) = routes()
        fun row(n: Int): View { layout(rv); return rv.getChildAt(n) }
        await("routes") { layout(rv); texts(rv).contains("未央区") && texts(rv).contains("(1/10)") }

        tap(row(2).findViewById(R.id.tv_start_place_value))
        var request = shadowOf(a).peekNextStartedActivityForResult().intent
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, pick(started(), 1, 0, 0))
        tap(row(2).findViewById(R.id.tv_end_place_value))
        request = shadowOf(a).peekNextStartedActivityForResult().intent
        val end = started()
        pick(end, 0, 0, 1)
        tap(end.findViewById(R.id.btn_add_frequent_run))
        await("route added") { end.isFinishing }
        assertEquals("添加成功", toastText())
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(end).resultIntent)
        await("new route listed") { layout(rv); texts(rv).contains("雁塔区") && texts(rv).contains("(2/10)") }
        assertTrue(serverData("/transport/order/longDistanceRunningArea/v1.0/getLongDistanceRunningAreaByUserId").contains("小店区"))

        tap(row(0).findViewById(R.id.tv_delete))
        tap(row(2).findViewById(R.id.tv_delete))
        tap(dialog().findViewById(R.id.tv_cancel))
        await("route deleted") { toastText() == "删除成功" }
        assertTrue(!serverData("/transport/order/longDistanceRunningArea/v1.0/getLongDistanceRunningAreaByUserId").contains("小店区"))
        tap(row(0).findViewById(R.id.tv_delete))

        tap(row(1))
        val goods = started() as FragmentActivity
        await("goods on the route") { rows(goods.window.decorView).contains("大柳塔煤矿装车站") }
        assertTrue(!rows(goods.window.decorView).contains("新民煤矿装车站"))
    }

    /** Deleting the only saved route leaves the header counting none of ten. */
    @Test
    fun deletingTheOnlyRouteCountsNone() {
        val (_, rv) = routes()
        fun row(n: Int): View { layout(rv); return rv.getChildAt(n) }
        await("routes") { layout(rv); texts(rv).contains("(1/10)") }
        tap(row(0).findViewById(R.id.tv_delete))
        tap(row(1).findViewById(R.id.tv_delete))
        tap(dialog().findViewById(R.id.tv_cancel))
        await("route deleted") { toastText() == "删除成功" }
        await("none counted") { layout(rv); texts(rv).contains("(0/10)") }
    }

    /** The message centre from the goods home: list, open one (goods detail by its template), mark all read. */
    @Test
    fun messages() {
        val (_, home) = home()
        tap(home.requireView().findViewById(R.id.iv_message))
        val m = started()
        val rv = m.findViewById<RecyclerView>(R.id.rv_message_list)
        waitFor("messages") { layout(rv); texts(rv).contains("新货源") && texts(rv).contains("调度通知") }
        tap(rv.getChildAt(0))
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("4001", detail.getStringExtra("goodsId"))
        await("read") { serverData("/message_center/api/v1.0/message/getUnReadMessageCount") == "1" }
        tap(byText(m.window.decorView, "全部已读")!!)
        await("all read") { toastText() == "操作成功" }
        assertEquals("0", serverData("/message_center/api/v1.0/message/getUnReadMessageCount"))
    }


    /** The update check on the goods home: with a build older than the server's latest, XUpdate shows the app's update dialog, whose 立即升级 downloads and installs it. */
    @Test
    fun updateCheck() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        try {
            home()
            // the dialog comes with the version check's answer: before it there may be no dialog at all, and a
            // loading dialog shown after it would be the latest one, so the update dialog is looked for by its text
            var update: android.app.Dialog? = null
            await("update dialog") {
                update = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { texts(it.window!!.decorView).contains("首个版本") }
                update != null
            }
            assertTrue(update!!.isShowing)
            // 立即升级: the package is downloaded from the stand-in's OSS store, its MD5 checked and handed to the installer
            tap(update!!.findViewById(R.id.btn_update))
            var install: android.content.Intent? = null
            await("the installer") { install = shadowOf(app).nextStartedActivity?.takeIf { it.type == "application/vnd.android.package-archive" }; install != null }
            assertTrue(install!!.data!!.path!!, install!!.data!!.path!!.endsWith("/driver-1.0.0.apk"))
        } finally {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 1
        }
    }

    /** Search the supply hall by loading station from the list's search icon. */
    @Test
    fun searchByLoadingStation() {
        val (a, _) = home()
        val hall = list(a, 0)
        tap(hall.requireView().findViewById(R.id.iv_search))
        val search = started()
        assertTrue(texts(search).contains("货源大厅"))
        search.findViewById<android.widget.EditText>(R.id.et_search).setText("新民")
        tap(search.findViewById(R.id.tv_search))
        waitFor("results") { rows(search.window.decorView).contains("新民煤矿装车站") }
        assertTrue(!rows(search.window.decorView).contains("大柳塔煤矿装车站"))
    }

    /** Opens the frequent routes tab of the goods home; returns the home activity and the routes list. */
    private fun routes(): Pair<FragmentActivity, RecyclerView> {
        val (a, home) = home()
        tap(home.requireView().findViewById(R.id.tv_frequent_run_routes))
        return a to a.supportFragmentManager.fragments.first { it is FrequentRunRoutesFragment }.requireView().findViewById<RecyclerView>(R.id.rv_frequent_run_routes)
    }
}
