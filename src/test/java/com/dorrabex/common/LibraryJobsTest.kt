package com.dorrabex.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.user.User2TestSupport.dialog
import com.dorrabex.user.User2TestSupport.layout
import com.dorrabex.user.User2TestSupport.route
import com.dorrabex.user.User2TestSupport.startLoggedIn
import com.dorrabex.user.User2TestSupport.started
import com.dorrabex.user.User2TestSupport.tap
import com.dorrabex.user.User2TestSupport.texts
import com.dorrabex.user.User2TestSupport.toastText
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StandInServer
import java.net.ServerSocket

/** App jobs that go through the outside libraries' stand-ins (date picker, update check). */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** The income records' month picker (TimePickerView) hands the picked month to the list, which reloads it. */
    @Test
    fun monthPickerFiltersTheIncomeRecords() {
        tap(route("/income/myIncome").findViewById(R.id.cl_income_detail))
        val list = started(attach = false) as IncomeListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_income_detail)
        await("the records") { (rv.adapter?.itemCount ?: 0) >= 4 }
        layout(rv)
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val picker = dialog().window!!.decorView.tree()
        picker.filterIsInstance<WheelView>().filter { it.visibility == View.VISIBLE }[1].setCurrentItem(3) // 4月
        tap(picker.filterIsInstance<TextView>().first { it.text == "确定" })
        await("April's records") { layout(rv); texts(rv).startsWith("2024-04") }
        assertFalse(texts(rv).contains("2024-05"))
    }

    /** A failed update check (XUpdate) reaches the app's failure listener, which shows the UpdateError. */
    @Test
    fun failedUpdateCheckReachesTheFailureListener() {
        val settings = route("/setting/settingPage")
        val closed = ServerSocket(0).run { close(); localPort }
        FlutterSPUtil.put("common_url", "http://127.0.0.1:$closed/")
        tap(settings.findViewById(R.id.cl_check_app))
        await("the failure toast") { toastText()?.startsWith("UpdateError{code=2000") == true }
    }
}
