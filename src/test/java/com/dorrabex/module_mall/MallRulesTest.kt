package com.dorrabex.module_mall

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailActivity
import com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel
import com.dorrabex.module_mall.pages.orderPay.OrderPayActivity
import com.dorrabex.module_mall.pages.searchMerchant.SearchHistoryMerchantListFragment
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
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

/** The rules the mall jobs rest on: the checks of the screens and the server's refusals they show. */
@RunWith(RobolectricTestRunner::class)
class MallRulesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = MallTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /**
     * Peeks without consuming, so the assertion fails only if some activity was asked for on the
     * application since the test began.
     */
    private fun noScreenOpened() = assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

    private fun detail(id: String, type: String, child: String): MerchantDetailActivity {
        val d = route("/MALL/merchantDetail", "id" to id, "productType" to type, "productChildType" to child) as MerchantDetailActivity
        val vm = d.viewModel
        // All four values must be non-null before consume is tapped; havePoint may be false, which
        // still counts as loaded.
        await("merchant, vehicles and points") { vm.data.value != null && vm.productBean.value != null && vm.vehicleList.value != null && vm.havePoint.value != null }
        return d
    }

    @Test
    fun consumingNeedsAVehicleOfTheProductsEnergyAndItsPoints() {
        val gas = detail("9902", "20", "LNG")
        tap(gas.findViewById(R.id.btn_consume))
        assertEquals("当前账号未绑定气车", toastText())
        noScreenOpened()
        // Paying 1500 points first leaves the driver without points, so the next detail's
        // havePoint turns false and consuming ends in a dialog instead of the pay page.
        MallTestSupport.payOrder(server, "1500")
        val oil = detail("9901", "10", "0#")
        await("points checked") { oil.viewModel.havePoint.value == false }
        tap(oil.findViewById(R.id.btn_consume))
        assertTrue(dialogTexts().contains("账户无积分，无法消费"))
        noScreenOpened()
    }

    @Test
    fun payAmountIsCheckedOnThePageAndByThePoints() {
        tap(detail("9901", "10", "0#").findViewById(R.id.btn_consume))
        val pay = started() as OrderPayActivity
        await("vehicle") { pay.viewModel.vehicleNumber.value != null }
        val amount = pay.findViewById<EditText>(R.id.et_amount)
        // Empty and zero amounts are refused on the page itself: the toast is there right after
        // the tap, with no wait.
        for ((typed, tip) in listOf("" to "请先输入金额", "0" to "兑换金额不能为0")) {
            amount.setText(typed)
            tap(pay.findViewById(R.id.btn_pay))
            assertEquals(tip, toastText())
        }
        // 99999 passes the page's checks and is refused by the server, so no payment method dialog
        // fragment is added.
        amount.setText("99999")
        tap(pay.findViewById(R.id.btn_pay))
        await("refusal") { toastText() == "积分不足" }
        assertTrue(pay.supportFragmentManager.fragments.isEmpty())
        noScreenOpened()
    }

    private fun type(a: Activity, code: String) {
        val et = a.findViewById<EditText>(R.id.et_payment_password)
        // Clearing first lets the same page take a second attempt; characters are appended one by
        // one, as typing them would.
        et.setText("")
        code.forEach { et.append(it.toString()) }
    }

    @Test
    fun wrongPayPasswordOrSmsCodeIsRefusedAndTheRightCodePays() {
        // paymentMethod 2 asks for the pay password; 1 sends an SMS code once the page opens.
        val extras = arrayOf<Pair<String, Any>>("authMainId" to "9901", "productId" to "9911", "sellingPoint" to "74.5", "vehicleNo" to "陕A12345")
        val pwd = route("/MALL/inputPaymentPwd", *extras, "paymentMethod" to 2)
        type(pwd, "000000")
        await("refusal") { toastText() == "支付密码错误" }
        noScreenOpened()
        val sms = route("/MALL/inputPaymentPwd", *extras, "paymentMethod" to 1)
        await("code sent") { toastText() == "验证码发送成功" }
        val code = StandInServer.lastSmsCode("13800000000")!!
        // The wrong code always differs from the sent one: 000000, or 111111 when the server sent
        // 000000.
        type(sms, if (code == "000000") "111111" else "000000")
        await("refusal") { toastText() == "验证码错误" }
        noScreenOpened()
        type(sms, code)
        await("order detail") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // the page is asked for but not built: it polls its order every 3 s, and a poll still on its way would be
        // answered by the next test's server ("订单不存在") and land as that test's toast
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("orderNo")!!.startsWith("MO"))
    }

    @Test
    fun cancelledOrderHasNoRedemptionCode() {
        // orderNo must be set before cancelOrder; a non-null cancelResult marks the cancel as
        // answered.
        val vm = OrderDetailViewModel()
        vm.orderNo = MallTestSupport.payOrder(server)
        vm.cancelOrder()
        await("cancel") { vm.cancelResult.value != null }
        vm.requestOrderQr()
        await("refusal") { toastText() == "订单不是待核销状态" }
        assertNull(vm.orderQr.value)
    }

    @Test
    fun searchNeedsAKeywordAndItsHistoryClears() {
        val a = route("/MALL/searchMerchantList", "productType" to "10", "productChildType" to "0#") as FragmentActivity
        tap(a.findViewById(R.id.tv_search))
        assertEquals("请输入搜索内容", toastText())
        a.findViewById<EditText>(R.id.et_search).setText("长安")
        tap(a.findViewById(R.id.tv_search))
        a.findViewById<EditText>(R.id.et_search).setText("")
        val history = a.supportFragmentManager.fragments.first { it is SearchHistoryMerchantListFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rv_merchant_list)
        // Emptying the field brings back the history list, which after the search holds more than
        // one row.
        assertTrue(history.adapter!!.itemCount > 1)
        layout(history)
        // A short idle lets the rows bind so the clear control is in the list.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        tap(history.findViewById(R.id.tv_clear))
        assertEquals("历史记录已清空", toastText())
        assertEquals(0, history.adapter!!.itemCount)
        ShadowToast.reset()
    }
}
