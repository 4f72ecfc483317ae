/*
 * Drives the income screens under Robolectric against a StandInServer that is started before each
 * test and stopped after it. The first test follows the overview balance into the record list,
 * which is grouped by month, then opens one record's detail and the waybill that record names. The
 * second test picks a month from a list header and checks that the list narrows to that month.
 * Each list goes through layout before its texts are read or its holders are tapped, because
 * findViewHolderForAdapterPosition finds only rows that are bound and laid out.
 */
package com.dorrabex.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_transport.pages.waybillDetail.WaybillDetailActivity
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.dorrabex.user.pages.myIncome.MyIncomeActivity
import com.dorrabex.user.pages.myIncome.incomeDetail.IncomeDetailActivity
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StandInServer

/** Income jobs through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IncomeJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // A new server per test keeps changes made by one test out of the next.
        server = UserTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun overviewThenRecordsByMonthThenDetail() {
        val income = route("/income/myIncome") as MyIncomeActivity
        // seed wallets 3580.5 + 1200
        await("the balance") { income.findViewById<TextView>(R.id.tv_total_income).text == "¥ 4780.5" }

        tap(income.findViewById(R.id.cl_income_detail))
        // a second tap within setNoRepeatClick's interval opens nothing more
        income.findViewById<View>(R.id.cl_income_detail).performClick()
        val list = started(attach = false) as IncomeListActivity
        // The list screen has already been taken off the start queue, so a null here shows the
        // quick second click started nothing more.
        assertNull(org.robolectric.Shadows.shadowOf(income.application).nextStartedActivity)
        val rv = list.findViewById<RecyclerView>(R.id.rv_income_detail)
        // Headers count as items, so four items means two month headers and a row under each: May
        // header at 0, May row at 1, April header at 2, April row at 3.
        await("the records") { (rv.adapter?.itemCount ?: 0) >= 4 }
        // two months, newest first: a header before each month's rows
        layout(rv)
        val shown = texts(rv)
        assertTrue(shown, shown.indexOf("2024-05") < shown.indexOf("+1860.5"))
        assertTrue(shown, shown.indexOf("+1860.5") < shown.indexOf("2024-04"))
        assertTrue(shown, shown.contains("运费收入"))

        // Position 1 is the first row under the May header, the +1860.5 record that the detail
        // screen is awaited to show.
        tap(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        val detail = started() as IncomeDetailActivity
        await("the detail") { detail.findViewById<TextView>(R.id.tv_amount).text == "+1860.5" }
        assertEquals("运费收入 - 到钱包", detail.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("YD20240502100002", detail.findViewById<TextView>(R.id.tv_waybill_no_value).text.toString())
        // the waybill number opens that waybill
        tap(detail.findViewById(R.id.tv_waybill_no_value))
        // Tapping the waybill number queues an intent for WaybillDetailActivity, which carries the
        // record's order id as the "orderId" extra.
        val waybill = org.robolectric.Shadows.shadowOf(detail.application).nextStartedActivity
        assertEquals(WaybillDetailActivity::class.java.name, waybill.component!!.className)
        assertEquals("8002", waybill.getStringExtra("orderId"))
    }

    @Test
    fun recordsOfTheMonthPickedFromItsHeader() {
        // Opened straight by its route path with no extras, rather than from the overview.
        ARouter.getInstance().build("/income/incomeList").navigation()
        val list = started(attach = false) as IncomeListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_income_detail)
        // Exactly four items gives the layout traced above, so position 2 below is the April
        // header.
        await("the records") { rv.adapter?.itemCount == 4 }
        layout(rv)
        // the April header opens the month picker set to April; confirming shows April only
        tap(rv.findViewHolderForAdapterPosition(2)!!.itemView)
        val picker = UserTestSupport.dialog().window!!.decorView
        tap(UserTestSupport.withText(picker, "确定")!!)
        // After April is confirmed, two items remain: April's header and its single +1720 row.
        await("April's records") { rv.adapter?.itemCount == 2 }
        layout(rv)
        val shown = texts(rv)
        assertTrue(shown, shown.contains("2024-04") && shown.contains("+1720") && !shown.contains("+1860.5"))
    }
}
