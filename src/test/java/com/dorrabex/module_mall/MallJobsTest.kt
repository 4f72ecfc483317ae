package com.dorrabex.module_mall

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.dialog.PaymentMethodDialog
import com.dorrabex.module_mall.dialog.ProductTypeDialog
import com.dorrabex.module_mall.pages.mallHome.MallHomeFragment
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailActivity
import com.dorrabex.module_mall.pages.searchMerchant.SearchHistoryMerchantListFragment
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantListFragment
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The mall jobs through the real screens and view models, reached as the app reaches them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = MallTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    private fun mallTab(): MainActivity {
        val a = route("/app/main") as MainActivity
        a.findViewById<BottomNavigationView>(com.dorrabex.driver.R.id.btnNav).selectedItemId = com.dorrabex.driver.R.id.menu_shop
        // before its first answer the tab shows no empty page (网络异常, 重试); with rows it stays hidden
        await("merchant list") { a.findViewById<View>(R.id.empty_page) != null }
        val empty = a.findViewById<View>(R.id.empty_page)
        assertEquals(View.GONE, empty.visibility)
        await("merchants") { a.findViewById<RecyclerView>(R.id.rv_business_list)?.adapter?.itemCount == 1 }
        assertEquals(View.GONE, empty.visibility)
        return a
    }

    private fun firstRow(rv: RecyclerView): View {
        layout(rv)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Tab 2 lists the merchants of the first product type in the chosen city; the sort popup sorts by price. */
    @Test
    fun mallHomeListsMerchantsByTypeAndSorts() {
        val a = mallTab()
        val rv = a.findViewById<RecyclerView>(R.id.rv_business_list)
        show(rv)
        assertTrue(texts(rv).contains("长安加油站"))
        assertEquals("西安市", a.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals("0#柴油", a.findViewById<TextView>(R.id.tv_filter1).text.toString())
        val home = a.supportFragmentManager.fragments.first { it is MallHomeFragment }
        tap(a.findViewById(R.id.tv_filter1))
        val types = popup(home, "productTypePopupWindow").contentView
        show(types.findViewById(R.id.rv_product_type))
        tapText(types, "92#")
        assertEquals("92#汽油", a.findViewById<TextView>(R.id.tv_filter1).text.toString())
        await("92# price") { show(rv); texts(rv).contains("7.6") }
        tap(a.findViewById(R.id.tv_filter2))
        tap(popup(home, "sortPopupWindow").contentView.findViewById(R.id.tv_price))
        assertEquals("价格优先", a.findViewById<TextView>(R.id.tv_filter2).text.toString())
        tap(firstRow(rv))
        val d = started()
        await("detail") { d.findViewById<TextView>(R.id.tv_name).text.toString() == "长安加油站" }
    }

    /** Rotating the main screen hands the mall home its type list again; the stored sub-types stay. */
    @Test
    fun rotationKeepsTheStoredSubTypes() {
        mallTab().recreate()
        settle()
        val stored = ObjectBox.get().boxFor(ProductTypeBean::class.java).all
        assertEquals(listOf("0#柴油", "92#汽油"), stored[0].productChildList.map { it.name })
    }

    private fun popup(home: Any, name: String) =
        (MallHomeFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(home) as PopupWindow).also { assertTrue(it.isShowing) }

    /** The location opens the city list from the asset; a tapped city comes back to the mall home. */
    @Test
    fun changeCityReturnsTheChosenCity() {
        val a = mallTab()
        tap(a.findViewById(R.id.tv_location))
        val pick = started()
        val rv = pick.findViewById<RecyclerView>(R.id.rv_select_city)
        await("provinces") { rv.adapter!!.itemCount > 1 }
        layout(rv)
        tapText(rv, "陕西省")
        layout(rv)
        tapText(rv, "榆林市")
        assertTrue(pick.isFinishing)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("榆林市", a.findViewById<TextView>(R.id.tv_location).text.toString())
        await("no merchants there") { a.findViewById<RecyclerView>(R.id.rv_business_list).adapter!!.itemCount == 0 }
    }

    /** Search by name lists the match; the name goes into the search history. */
    @Test
    fun searchMerchantsByName() {
        val a = route("/MALL/searchMerchantList", "productType" to "10", "productChildType" to "0#")
        val et = a.findViewById<EditText>(R.id.et_search)
        et.setText("长安")
        tap(a.findViewById(R.id.tv_search))
        val found = merchantList(a, SearchMerchantListFragment::class.java)
        await("search result") { found.adapter?.itemCount == 1 }
        layout(found)
        assertTrue(texts(found).contains("长安加油站"))
        et.setText("")
        val history = merchantList(a, SearchHistoryMerchantListFragment::class.java)
        show(history)
        assertTrue(texts(history).contains("长安"))
    }

    /** A keyword edited while the results show lists its own results when searched again. */
    @Test
    fun searchAgainListsTheEditedKeywordsResults() {
        val a = route("/MALL/searchMerchantList", "productType" to "10", "productChildType" to "0#")
        a.findViewById<EditText>(R.id.et_search).setText("长安")
        tap(a.findViewById(R.id.tv_search))
        val found = merchantList(a, SearchMerchantListFragment::class.java)
        await("search result") { found.adapter?.itemCount == 1 }
        a.findViewById<EditText>(R.id.et_search).setText("神木")
        tap(a.findViewById(R.id.tv_search))
        await("no match in 西安市") { found.adapter?.itemCount == 0 }
    }

    private fun merchantList(a: android.app.Activity, of: Class<*>) = (a as FragmentActivity).supportFragmentManager.fragments
        .first { of.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.rv_merchant_list)

    /** Merchant detail shows the price of the chosen product and dials the merchant; the distance opens the merchant on the map, which navigates there in a map app. */
    @Test
    fun merchantDetailWithPriceAndMap() {
        val a = route("/MALL/merchantDetail", "id" to "9901", "productType" to "10", "productChildType" to "0#")
        await("detail") { a.findViewById<TextView>(R.id.tv_name).text.toString() == "长安加油站" }
        await("price") { a.findViewById<TextView>(R.id.tv_price).text.endsWith("7.45") }
        await("sub-types") { (a as MerchantDetailActivity).viewModel.typeList.value != null }
        tap(a.findViewById(R.id.tv_product_type))
        val types = (a as FragmentActivity).supportFragmentManager.fragments.first { it is ProductTypeDialog }.requireView()
            .findViewById<RecyclerView>(R.id.rv_product_type)
        show(types)
        tapText(types, "92#")
        await("92# price") { a.findViewById<TextView>(R.id.tv_price).text.toString() == "¥7.6" }
        tap(a.findViewById(R.id.btn_contact_phone))
        assertEquals("tel:029-86660001", shadowOf(a).nextStartedActivity.dataString)
        tap(a.findViewById(R.id.tv_distance))
        val map = started()
        assertEquals("长安加油站", map.findViewById<TextView>(R.id.tv_merchant_name).text.toString())
        shadowOf(map.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(map.findViewById(R.id.btn_nav))
        tap(dialog().findViewById(R.id.tv_gd))
        val nav = shadowOf(map).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.dataString!!.contains("lat=34.3701&lon=108.9402"))
    }

    /** Pay at a merchant with vehicle, amount and pay password; the order is created and its detail opens. */
    @Test
    fun payAtMerchantCreatesTheOrder() {
        val d = route("/MALL/merchantDetail", "id" to "9901", "productType" to "10", "productChildType" to "0#")
        val vm = (d as MerchantDetailActivity).viewModel
        await("merchant, price, vehicles and points") { vm.data.value != null && vm.productBean.value != null && vm.haveVehicle && vm.havePoint.value == true }
        tap(d.findViewById(R.id.btn_consume))
        val pay = started() as FragmentActivity
        await("vehicle") { pay.findViewById<TextView>(R.id.tv_vehicle_value).text.toString() == "陕A12345" }
        pay.findViewById<EditText>(R.id.et_amount).setText("74.5")
        tap(pay.findViewById(R.id.btn_pay))
        await("payment methods") { pay.supportFragmentManager.fragments.any { it is PaymentMethodDialog } }
        tap(pay.supportFragmentManager.fragments.first { it is PaymentMethodDialog }.requireView().findViewById(R.id.btn_pwd_payment))
        val pwd = next("pay password page")
        assertTrue(pay.isFinishing)
        val et = pwd.findViewById<EditText>(R.id.et_payment_password)
        "123456".forEach { et.append(it.toString()) }
        val detail = next("order detail")
        await("order") { texts(detail).contains("待核销") }
    }

    /** My orders list the order; its detail shows the redemption QR code and the time left, and cancels it; the cancelled tab and the filter (time presets, merchant). */
    @Test
    fun ordersListDetailQrAndCancel() {
        MallTestSupport.payOrder(server)
        val list = route("/MALL/orderList")
        val rv = list.findViewById<RecyclerView>(R.id.rv_order)
        await("orders") { rv.adapter?.itemCount == 1 }
        layout(rv)
        assertTrue(texts(rv).contains("长安加油站"))
        tap(firstRow(rv))
        val d = started()
        await("qr") { d.findViewById<ImageView>(R.id.iv_qr).drawable is android.graphics.drawable.BitmapDrawable }
        // the time left to redeem counts down from the server's time to the order's pay end
        val left = d.findViewById<TextView>(R.id.tv_time)
        await("the countdown") { left.text.startsWith(" 剩余有效时间") && !left.text.endsWith("00 : 00 : 00") }
        tapText(d.window.decorView, "取消订单")
        tapText(dialog().window!!.decorView, "确定")
        await("cancelled") { d.isFinishing }
        tapText(list.window.decorView, "已取消")
        list as FragmentActivity
        val cancelled = list.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<RecyclerView>(R.id.rv_order)
        await("cancelled tab") { cancelled.adapter?.itemCount == 1 }
        tapText(list.window.decorView, "筛选")
        val filter = dialog()
        val time = filter.findViewById<RecyclerView>(R.id.rv_time)
        show(time)
        assertTrue(texts(time).contains("昨日"))
        assertEquals(android.graphics.Color.WHITE, (findText(time, "全部") as TextView).currentTextColor)
        // the filter dialog is built once; its time presets (1 昨日, 2 今日 in its list) narrow by the order's time: none yesterday, this one today
        for ((preset, count) in listOf(1 to 0, 2 to 1)) {
            if (!filter.isShowing) tapText(list.window.decorView, "筛选")
            show(time)
            tap(time.findViewHolderForAdapterPosition(preset)!!.itemView)
            tap(filter.findViewById(R.id.tv_query))
            settle()
            await("the orders of preset $preset") { cancelled.adapter?.itemCount == count }
        }
        tapText(list.window.decorView, "筛选")
        filter.findViewById<EditText>(R.id.et_merchant_name).setText("神木")
        tap(filter.findViewById(R.id.tv_query))
        settle()
        await("filtered out") { cancelled.adapter?.itemCount == 0 }
    }

    /** Points home shows oil and gas points; the history lists records under month headers, a record opens its detail, a header picks the month; the rules page. */
    @Test
    fun pointsHomeHistoryAndDetail() {
        val home = route("/MALL/integralHome")
        await("points") { home.findViewById<TextView>(R.id.tv_oil_integral_value).text.toString().contains("1500") }
        assertTrue(home.findViewById<TextView>(R.id.tv_gas_integral_value).text.toString().contains("800"))
        tap(home.findViewById(R.id.tv_integral_details))
        val list = started()
        val rv = list.findViewById<RecyclerView>(R.id.rv_integral)
        await("records") { rv.adapter!!.itemCount > 0 }
        layout(rv)
        assertTrue(texts(rv).let { it.contains("运费转入") && it.contains("¥ 1500") && it.contains("¥ 800") })
        tapText(rv, "运费转入")
        val detail = started()
        await("detail") { texts(detail).contains("YD20240502100002") }
        tapText(rv, "2024年05月")
        tapText(dialog().window!!.decorView, "确定")
        await("the picked month's records") { show(rv); !texts(rv).contains("运费转入") }
        tapText(home.window.decorView, "积分规则")
        val rules = shadowOf(home).nextStartedActivity
        assertTrue(rules.getStringExtra("url")!!.endsWith("/#/integralRules"))
    }

    /** Lays a list out and lets its rows bind (bindings run on the next frame). */
    private fun show(rv: RecyclerView) {
        layout(rv)
        settle()
        layout(rv)
    }

    /** Lets animations and delayed work run (the refresh header animates before it loads). */
    private fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))

    /** The screen opened once a request has answered. */
    private fun next(what: String): android.app.Activity {
        await(what) { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return started()
    }

    /** Taps the nearest clickable holder of the text. */
    private fun tapText(root: View, text: String) {
        var v: View = findText(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
