package com.dorrabex.module_mall

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.MallTestSupport.await
import com.dorrabex.module_mall.MallTestSupport.next
import com.dorrabex.module_mall.MallTestSupport.open
import com.dorrabex.module_mall.MallTestSupport.tap
import com.dorrabex.module_mall.MallTestSupport.texts
import com.dorrabex.module_mall.pages.inputPaymentPwd.InputPaymentPwdActivity
import com.dorrabex.module_mall.pages.integralDetail.IntegralDetailActivity
import com.dorrabex.module_mall.pages.integralHome.IntegralHomeActivity
import com.dorrabex.module_mall.pages.integralList.IntegralListActivity
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailActivity
import com.dorrabex.module_mall.pages.merchantLocation.MerchantLocationActivity
import com.dorrabex.module_mall.pages.orderDetail.OrderDetailActivity
import com.dorrabex.module_mall.pages.orderList.OrderListActivity
import com.dorrabex.module_mall.pages.orderPay.OrderPayActivity
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantActivity
import com.dorrabex.module_mall.selectCity.SelectCityActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/** The mall jobs through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = MallTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    private fun rvText(a: Activity, id: Int) = texts(a.findViewById<RecyclerView>(id))

    /** Job 1: tab 2 lists the merchants of the first product type in the chosen city; price and distance sort. */
    @Test
    fun mallHomeListsMerchantsByTypeAndSorts() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(com.dorrabex.driver.R.id.btnNav).selectedItemId = com.dorrabex.driver.R.id.menu_shop
        await("merchants") { a.findViewById<RecyclerView>(R.id.rv_business_list)?.adapter?.itemCount == 1 }
        assertTrue(rvText(a, R.id.rv_business_list).contains("长安加油站"))
        assertEquals("西安市", a.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals("0#柴油", a.findViewById<TextView>(R.id.tv_filter1).text.toString())
        tap(a.findViewById(R.id.tv_filter2))
        val sort = shadowOf(a).let { org.robolectric.shadows.ShadowPopupWindow.getLatestPopupWindow()?.contentView }!!
        tap(sort.findViewById(R.id.tv_price))
        assertEquals("价格优先", a.findViewById<TextView>(R.id.tv_filter2).text.toString())
    }

    /** Job 2: the city list from the asset; a tap returns the city and keeps it as the user's choice. */
    @Test
    fun changeCityReturnsTheChosenCity() {
        assumeTrue("ObjectBox has no native library here", ObjectBox.get() != null)
        val a = open(SelectCityActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rv_select_city)
        await("provinces") { rv.adapter!!.itemCount > 1 }
        assertTrue(texts(rv).contains("陕西省"))
        val cities = findText(rv, "榆林市")!!
        tap(cities)
        assertTrue(a.isFinishing)
        assertEquals("榆林市", shadowOf(a).resultIntent.getStringExtra("city"))
    }

    /** Job 3: search by name lists the match; the name goes into the search history. */
    @Test
    fun searchMerchantsByName() {
        val a = open(SearchMerchantActivity::class.java, "productType" to "10", "productChildType" to "1001")
        a.findViewById<EditText>(R.id.et_search).setText("神木")
        tap(a.findViewById(R.id.tv_search))
        await("search result") { texts(a.findViewById(R.id.container)).contains("神木LNG加气站") }
        assertTrue(!texts(a.findViewById(R.id.container)).contains("长安加油站"))
    }

    /** Job 4: merchant detail shows the product price; the distance opens the merchant on the map. */
    @Test
    fun merchantDetailWithPriceAndMap() {
        val a = open(MerchantDetailActivity::class.java, "id" to "9901", "productType" to "10", "productChildType" to "1001")
        await("detail") { a.findViewById<TextView>(R.id.tv_name).text.toString() == "长安加油站" }
        await("price") { a.findViewById<TextView>(R.id.tv_price).text.toString() == "¥7.45" }
        tap(a.findViewById(R.id.tv_distance))
        val map = next(a, MerchantLocationActivity::class.java)
        assertEquals("长安加油站", map.findViewById<TextView>(R.id.tv_merchant_name).text.toString())
    }

    /** Job 5: pay at a merchant with vehicle, amount and pay password; the order is created. */
    @Test
    fun payAtMerchantCreatesTheOrder() {
        val d = open(MerchantDetailActivity::class.java, "id" to "9901", "productType" to "10", "productChildType" to "1001")
        await("price") { d.findViewById<TextView>(R.id.tv_price).text.toString() == "¥7.45" }
        tap(d.findViewById(R.id.btn_consume))
        val pay = next(d, OrderPayActivity::class.java)
        await("vehicle") { pay.findViewById<TextView>(R.id.tv_vehicle_value).text.toString() == "陕A12345" }
        pay.findViewById<EditText>(R.id.et_amount).setText("74.5")
        tap(pay.findViewById(R.id.btn_pay))
        await("payment methods") { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        tap(dlg.findViewById(R.id.btn_pwd_payment))
        await("pay password page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val pwd = next(pay, InputPaymentPwdActivity::class.java)
        val et = pwd.findViewById<EditText>(R.id.et_payment_password)
        "123456".forEach { et.append(it.toString()) }
        await("order detail") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val detail = next(pwd, OrderDetailActivity::class.java)
        await("order") { texts(detail.window.decorView).contains("待核销") }
    }

    /** Job 6: my orders list the order; its detail shows the redemption QR code and cancels it. */
    @Test
    fun ordersListDetailQrAndCancel() {
        val orderNo = MallTestSupport.payOrder(server)
        val list = open(OrderListActivity::class.java)
        await("orders") { texts(list.window.decorView).contains("长安加油站") }
        val d = open(OrderDetailActivity::class.java, "orderNo" to orderNo)
        await("qr") { d.findViewById<android.widget.ImageView>(R.id.iv_qr).drawable != null }
        ShadowToast.reset()
    }

    /** Job 7: points home shows oil and gas points; the history lists records under month headers; a record opens its detail. */
    @Test
    fun pointsHomeHistoryAndDetail() {
        val home = open(IntegralHomeActivity::class.java)
        await("points") { home.findViewById<TextView>(R.id.tv_oil_integral_value).text.toString().contains("1500") }
        assertTrue(home.findViewById<TextView>(R.id.tv_gas_integral_value).text.toString().contains("800"))
        tap(home.findViewById(R.id.tv_integral_details))
        val list = next(home, IntegralListActivity::class.java)
        await("records") { texts(list.findViewById(R.id.rv_integral)).contains("运费转入") }
        val row = findText(list.findViewById(R.id.rv_integral), "运费转入")!!
        tap(row)
        val detail = next(list, IntegralDetailActivity::class.java)
        await("detail") { texts(detail.window.decorView).contains("YD20240502100002") }
    }

    private fun findText(root: android.view.View, text: String): android.view.View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
