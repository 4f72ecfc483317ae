package com.dorrabex.module_supply

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.dorrabex.user.UserTestSupport.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules and refusals the goods-tab jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SupplyRulesTest : SupplyStand() {

    private fun detail(goodsId: String): Activity =
        route("/goodsHome/goodsDetail", "goodsId" to goodsId).also { d -> await("detail") { texts(d).contains("HY2024060100") } }

    /** An order grabbed straight at the server, as the grab page sends it. */
    private fun postGrab(goodsId: String) = assertEquals(200, post("/transport/v1.0/order/save/order",
        """{"driverId":"1001","goodsId":"$goodsId","vehicleId":"2001","vehicleNumber":"陕A12345"}""").responseCode)

    /** Grabbing: no licence sends to licence auth, a goods with an unsigned contract opens the e-sign page, outside the fence the button is off, the server's refusal is shown. */
    @Test
    fun grabChecksAndRefusals() {
        val me = UserUtil.getUserInfo()!!
        val types = ArrayList(me.userTypeList)
        UserUtil.saveUserInfo(me.apply { userTypeList = arrayListOf() })
        tap(detail("4001").findViewById(R.id.btn_grab_order))
        assertTrue(dialogTexts().contains("您未完成驾驶证认证，无法抢单"))
        tap(dialog().findViewById<TextView>(com.dorrabex.common.R.id.tv_confirm))
        val auth = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.dorrabex.user.pages.auth.authType.SelectAuthTypeActivity", auth.component!!.className)
        assertEquals(0, auth.getIntExtra("type", -1))
        UserUtil.saveUserInfo(me.apply { userTypeList = types })

        tap(detail("4003").findViewById(R.id.btn_grab_order))
        var next: android.content.Intent? = null
        await("e-sign page") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals("com.belretra.esignsdk.h5.H5Activity", next!!.component!!.className)
        assertTrue(next!!.getStringExtra("url")!!.contains("settleCode=S002"))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        try {
            System.setProperty("stub.location", "34.3826,108.9461")
            assertFalse(grabPage().findViewById<View>(R.id.btn_grab_order).isEnabled)
            System.setProperty("stub.location", "39.2679,110.2890")
            val grab = grabPage()
            await("in range") { grab.findViewById<View>(R.id.btn_grab_order).isEnabled }
            // an order still in transport: the server refuses a second one
            postGrab("4002")
            tap(grab.findViewById(R.id.btn_grab_order))
            await("refusal") { toastText() == "您有未完成的运单，不能重复抢单" }
            assertTrue(grab.supportFragmentManager.fragments.none { it is com.dorrabex.module_supply.dialog.GrabSuccessDialog })
        } finally {
            System.clearProperty("stub.location")
        }
    }

    /** The grab page the detail of goods 4001 opens, with its vehicle loaded and its fence drawn (the fence is checked against the device position when its range arrives). */
    private fun grabPage(): FragmentActivity {
        tap(detail("4001").findViewById(R.id.btn_grab_order))
        var g: Activity? = null
        await("grab page") { g = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.let { started() }; g != null }
        await("vehicle and fence") {
            texts(g!!).contains("陕A12345") &&
                (field(g!!, "viewModel") as com.dorrabex.module_supply.pages.grabOrder.GrabOrderViewModel).fenceRangeBean.value != null
        }
        return g as FragmentActivity
    }

    /** A driver without verified papers: the banner leads to the auth centre, the list shows pages of 5 and a goods opens the auth prompt, not the detail. */
    @Test
    fun unverifiedDriver() {
        smsLogin("13900000000")
        val (a, home) = home()
        await("banner") { texts(home.requireView()).contains("暂未完成资料认证，无法抢单，请完成认证") }
        val hall = list(a, 0)
        assertEquals(5, (field(hall, "viewModel") as com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel).size)
        tap(hall.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_goods_list).getChildAt(0))
        assertTrue(dialogTexts().contains("暂未完成资料认证，无法抢单"))
        assertTrue(opened().none { it.endsWith("SupplyDetailActivity") })
        dialog().dismiss()
        tap(home.requireView().findViewById(R.id.cl_tip))
        assertTrue(opened().any { it.endsWith(".AuthCenterActivity") })
    }

    /** A verified driver whose epidemic registration the server asks for meets the prompt on the goods home. */
    @Test
    fun epidemicPrompt() {
        com.dorrabex.user.UserTestSupport.login(server, "13500000000", "Abc12345")
        val (_, home) = home()
        await("the epidemic prompt") { home.childFragmentManager.fragments.any { it is com.dorrabex.driver_common_library.dialog.CovidDialog } }
    }

    /** The screens started since the last look. */
    private fun opened() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component?.className ?: "" }.toList()

    /** The SMS-code login the login page does, stored as the app stores a login. */
    private fun smsLogin(phone: String) {
        fun post(path: String, body: String): com.google.gson.JsonObject {
            val c = java.net.URL(server.baseUrl().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
            return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        }
        post("/admin/captcha/send", """{"mobile":"$phone"}""")
        var d = post("/auth/mobile/token/sms", """{"mobile":"$phone","code":"${stubserver.StandInServer.lastSmsCode(phone)}"}""")
        if (d.has("data") && d.get("data").isJsonObject) d = d.getAsJsonObject("data")
        UserUtil.saveAccessToken(d.get("access_token").asString, d.get("refresh_token").asString, d.get("user_id").asString)
        UserUtil.saveUserInfo(com.google.gson.Gson().fromJson(d.get("user_info"), com.dorrabex.common.bean.MyUserInfo::class.java))
    }

    /** The nearest-first sort needs the location; without it the list keeps its sort. */
    @Test
    fun nearestSortNeedsLocation() {
        val (a, _) = home()
        val hall = list(a, 0)
        tap(hall.requireView().findViewById(R.id.tv_sort_value))
        tap((field(hall, "popupwindow") as PopupWindow).contentView.findViewById(R.id.tv_closest_to_me))
        assertEquals("请先开启位置权限", toastText())
        assertEquals("智能排序", hall.requireView().findViewById<TextView>(R.id.tv_sort_value).text.toString())
    }

    /** A route already added is refused by the server, and the picker stays open. */
    @Test
    fun duplicateRouteRefused() {
        val from = com.dorrabex.module_supply.bean.RouteBean().apply { areaBeginProvince = "陕西省"; areaBeginCity = "榆林市"; areaBeginRegion = "神木市" }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/goodsHome/selectFrequentRoute").withInt("type", 2).withSerializable("route", from).navigation()
        val add = started()
        pick(add, 0, 0, 0)
        tap(add.findViewById(R.id.btn_add_frequent_run))
        await("refusal") { toastText() == "该路线已添加" }
        assertFalse(add.isFinishing)
    }

    /** At most 10 frequent routes: the tenth added takes the add row's place, and the server refuses an eleventh. */
    @Test
    fun routesAtMostTen() {
        val body = { n: Int -> """{"areaBeginProvince":"陕西省","areaBeginCity":"西安市","areaBeginRegion":"雁塔区","areaEndProvince":"山西省","areaEndCity":"太原市","areaEndRegion":"区$n"}""" }
        repeat(8) { assertEquals(200, post("/transport/order/longDistanceRunningArea/v1.0/addLongDistanceRunningArea", body(it)).responseCode) }
        val (a, home) = home()
        tap(home.requireView().findViewById(R.id.tv_frequent_run_routes))
        val rv = a.supportFragmentManager.fragments.first { it is com.dorrabex.module_supply.pages.supplyHome.FrequentRunRoutesFragment }
            .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_frequent_run_routes)
        await("nine routes") { com.dorrabex.user.UserTestSupport.layout(rv); texts(rv).contains("(9/10)") }
        assertEquals(11, rv.adapter!!.itemCount)
        tap(rv.getChildAt(rv.childCount - 1).findViewById(R.id.tv_start_place_value))
        val request = shadowOf(a).peekNextStartedActivityForResult().intent
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, pick(started(), 1, 0, 0))
        com.dorrabex.user.UserTestSupport.layout(rv)
        tap(rv.getChildAt(rv.childCount - 1).findViewById(R.id.tv_end_place_value))
        val end = started()
        pick(end, 0, 0, 1)
        tap(end.findViewById(R.id.btn_add_frequent_run))
        await("tenth added") { end.isFinishing }
        shadowOf(a).receiveResult(shadowOf(a).peekNextStartedActivityForResult()?.intent ?: request, Activity.RESULT_OK, shadowOf(end).resultIntent)
        await("ten routes, no add row") { com.dorrabex.user.UserTestSupport.layout(rv); texts(rv).contains("(10/10)") && !texts(rv).contains("始发地") }
        val refused = post("/transport/order/longDistanceRunningArea/v1.0/addLongDistanceRunningArea", body(9)).inputStream.reader().readText()
        assertTrue(refused.contains("最多添加10条常跑路线"))
    }

    /** A POST with the stored login, as the app's JSON requests. */
    private fun post(path: String, json: String): java.net.HttpURLConnection {
        val c = java.net.URL(server.baseUrl().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getAccessToken())
        c.outputStream.use { it.write(json.toByteArray()) }
        return c
    }

    /** The dispatch notices of a waybill: only its dispatch messages, no mark-all-read. */
    @Test
    fun dispatchNotices() {
        val m = route("/message/messageList", "type" to 1, "orderNumber" to "YD20240502100002")
        val rv = m.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_message_list)
        waitFor("notices") { com.dorrabex.user.UserTestSupport.layout(rv); texts(rv).contains("调度通知") }
        assertFalse(texts(rv).contains("新货源"))
        assertTrue(texts(m).contains("调度通知") && byText(m.window.decorView, "全部已读")?.visibility != View.VISIBLE)
    }
}
