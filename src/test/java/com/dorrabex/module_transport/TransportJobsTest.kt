/*
 * Runs each transport job through the real screens and view models against a local server, one
 * test per job. Each test first sets up server state directly (TransportStand.grab and
 * TransportStand.call), opens a screen through a route or through MainActivity's transport tab,
 * taps through it, waits on visible text or LiveData, and then reads the order back from the
 * server. The server is created in start and stopped in stop. Tests that move the device also
 * change the stub.location property and the LocationFactory singleton, and stop puts both back. A
 * test that needs a position must call atTheMine before the screen that reads the position is
 * opened.
 */
package com.dorrabex.module_transport

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import com.bean.WaterMarkBean
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.module_transport.pages.driverLoading.DriverLoadingActivity
import com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingActivity
import com.dorrabex.module_transport.pages.transportDriverLoadingUnLoading.TransportDriverLoadingUnLoadingFragment
import com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportActivity
import com.dorrabex.module_transport.pages.exceptionReportRecord.ExceptionReportRecordActivity
import com.wildma.idcardcamera.camera.IDCardCamera
import android.Manifest
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver_common_library.dialog.ContactListDialog
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_transport.pages.dispatchDetail.DispatchDetailActivity
import com.dorrabex.module_transport.pages.loadingConfirm.LoadingConfirmActivity
import com.dorrabex.module_transport.pages.unloadingConfirm.UnloadingConfirmActivity
import com.dorrabex.module_transport.pages.myWaybill.WaybillListAdapter
import com.dorrabex.module_transport.pages.myWaybill.WaybillListFragment
import com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataActivity
import com.dorrabex.module_transport.pages.operationSuccess.OperationSuccessActivity
import com.dorrabex.module_transport.dialog.CancelStationDialog
import com.dorrabex.module_transport.dialog.CancelWaybillDialog
import com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier.SelectSupplierActivity
import com.dorrabex.module_transport.pages.offPlatformStation.stationDetail.StationRecordDetailActivity
import com.dorrabex.module_transport.pages.offPlatformStation.stationRecord.StationRecordActivity
import com.dorrabex.module_transport.pages.pendingSettleWaybill.PendingSettleWaybillActivity
import com.dorrabex.module_transport.pages.transportOffPlatform.TransportOffPlatformFragment
import com.dorrabex.module_transport.pages.signWaybill.SignWaybillActivity
import com.dorrabex.module_transport.pages.transportEmpty.TransportNotEmptyFragment
import com.dorrabex.module_transport.pages.transportHome.TransportHomeFragment
import com.dorrabex.module_transport.pages.transportPunch.TransportPunchFragment
import com.dorrabex.module_transport.pages.transportQrCode.TransportQRCodeFragment
import com.dorrabex.module_transport.pages.transportTask.TransportTaskFragment
import com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateActivity
import com.dorrabex.module_transport.pages.waybillDetail.WaybillDetailActivity
import com.dorrabex.module_transport.pages.waybillSignDetail.WaybillSignDetailActivity
import com.dorrabex.module_transport.TransportStand.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer
import java.time.Duration

/** One test per transport job, through the real screens and view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransportJobsTest {
    /**
     * Each test gets its own server from TransportStand.start. Every TransportStand call below
     * takes this server.
     */
    private lateinit var server: StandInServer
    private val where = LocationFactory.getInstance().run { listOf(openLocationPermission, lat, lng) }

    @Before
    fun start() {
        server = TransportStand.start()
    }

    @After
    fun stop() {
        // Cleared whether or not the test called atTheMine, so the next test starts with no
        // stubbed position.
        System.clearProperty("stub.location")
        // The indices follow the order of the capture: 0 is the permission flag, 1 is lat and 2 is
        // lng. The casts allow for nulls because the captured values may have been unset.
        LocationFactory.getInstance().apply { openLocationPermission = where[0] as Boolean?; lat = where[1] as String?; lng = where[2] as String? }
        // The server is stopped last, after the location state has been put back.
        server.stop()
    }

    /**
     * Reified T lets the is-check run at runtime on the child fragments.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T {
        // The wait also requires a view, so callers can call requireView() on the result at once.
        // The fragment's class name is the wait's label.
        await("${T::class.simpleName}") { childFragmentManager.fragments.any { it is T && it.view != null } }
        // This takes the first child of type T, which is not necessarily the one that satisfied
        // the view check.
        return childFragmentManager.fragments.first { it is T } as T
    }

    /** MainActivity's tab 1, the way the bottom bar opens it. */
    private fun transportTab(): Pair<MainActivity, TransportHomeFragment> {
        // Builds MainActivity directly, with setup running create, start and resume, instead of
        // opening it through a route.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item fires the bottom bar's listener, as a tap would.
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_transport
        // Drains the main looper so the fragment transaction for the tab has run before the search
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no TransportHomeFragment has been attached. There is no wait here.
        val home = main.supportFragmentManager.fragments.first { it is TransportHomeFragment } as TransportHomeFragment
        return main to home
    }

    /**
     * Reads orderState from the server's copy of the order. The tests expect 50 after a cancel,
     * 200 after the platform sign, 300 after the punch, 400 after loading and 500 after unloading.
     */
    private fun state(id: String) = TransportStand.order(server, id).get("orderState").asInt

    /** The screen a tap opened (other intents the shell fires meanwhile are passed over). */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // Set inside the await lambda so the matching intent survives the wait.
        var intent: Intent? = null
        // Each nextStartedActivity call takes one intent off the queue. Intents for other classes
        // are dropped by takeIf and the wait polls again, so a matching intent that was already
        // queued is never missed.
        await(cls.simpleName) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == cls.name }; intent != null }
        // Robolectric only records the intent, so the screen is built and set up here from that
        // intent, with its extras intact.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Location granted, the device at the mine (the AMap stand-in reports stub.location). */
    private fun atTheMine(where: String = "39.2700,110.2891") {
        // Both location permissions are granted so that checks on either one pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The default "39.2700,110.2891" is the spot that later tests treat as inside the punch
        // range.
        System.setProperty("stub.location", where)
        // The singleton is kept in step with the stub, so code that reads coordinates from
        // LocationFactory sees the same place. For example, "39.2700,110.2891" splits into lat
        // "39.2700" and lng "110.2891".
        LocationFactory.getInstance().apply { openLocationPermission = true; lat = where.split(",")[0]; lng = where.split(",")[1] }
    }

    /** No order shows the no-task page; a grabbed one the task page with the QR code; cancelling it ends the task;
     *  a waybill whose goods sign at pick-up, once signed in, is not cancelled but shows the rule's penalty. */
    @Test
    fun transportTabFollowsTheOrderAndCancels() {
        // There is no order at the server yet, so the tab must settle on the no-task page.
        val (main, home) = transportTab()
        val empty = home.child<TransportNotEmptyFragment>()
        assertTrue(texts(empty.requireView()).contains("去抢单"))
        // without location permission the start-location row shows; tapping it asks for the permission
        val startLocation = empty.requireView().findViewById<View>(R.id.cl_start_location)
        assertEquals(View.VISIBLE, startLocation.visibility)
        // Captured before the tap, so the identity check that follows proves a new request was
        // made rather than an earlier one being reused.
        val asked = shadowOf(main).lastRequestedPermission
        tap(startLocation)
        assertTrue(shadowOf(main).lastRequestedPermission.let { it !== asked && it.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) })
        // The grab button sends the driver back to the home pager's first page.
        tap(empty.requireView().findViewById(R.id.btn_grab_order))
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vpHome).currentItem)
        // The no-platform icon opens the supplier picker for station "99999".
        tap(empty.requireView().findViewById(R.id.iv_no_platform))
        assertEquals("99999", opened(SelectSupplierActivity::class.java).stationId)

        // Grabs an order straight at the server and returns its id, which is used later for the
        // state checks.
        val id = TransportStand.grab(server)
        // The tab is selected again once the order exists at the server. The child waits that
        // follow then pick up the task page.
        main.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_transport
        val task = home.child<TransportTaskFragment>()
        val qr = task.child<TransportQRCodeFragment>()
        // The QR image is filled in asynchronously, so the test waits for a drawable rather than
        // checking once.
        await("the QR code") { qr.requireView().findViewById<ImageView>(R.id.iv_qr).drawable != null }
        assertTrue(texts(qr.requireView()).contains("向工作人员出示二维码，领取提货单"))
        // no sign review before unloading: the refused tip and its "去处理" stay hidden with their container
        assertTrue(listOf(R.id.tv_refuse_tip, R.id.tv_deal_with).none { task.requireView().findViewById<View>(it).isShown })

        // Opens the ticket office contact list.
        tap(task.requireView().findViewById(R.id.ll_contact_ticket))
        val phones = task.child<ContactListDialog>().requireView().findViewById<RecyclerView>(R.id.rv_contact)
        // The seeded ticket office has two phones.
        await("the ticket office phones") { phones.adapter?.itemCount == 2 }
        // Dismissed so that the later dialog() call finds the cancel confirmation rather than this
        // list.
        task.child<ContactListDialog>().dismiss()

        tap(task.requireView().findViewById(R.id.ll_cancel_waybill))
        // tv_right is the confirming button of the shared dialog layout.
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        assertTrue(texts(opened(OperationSuccessActivity::class.java)).contains("取消成功"))
        // The cancel reached the server and set the order's state to 50.
        assertEquals(50, state(id))
        // Called only for its wait: the tab must fall back to the no-task page after the cancel.
        home.child<TransportNotEmptyFragment>()

        // A second order is grabbed on goods 4002 directly at the server. Its data is the new
        // order's id.
        val signedIn = TransportStand.call(server, "transport/v1.0/order/save/order", """{"goodsId":"4002","vehicleId":"2001"}""").asString
        // The platform sign-in that makes this waybill one that cannot simply be cancelled.
        TransportStand.call(server, "transport/v1.0/order/platform/sign/$signedIn")
        // the grab page tells the transport tab to reload
        EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
        // Taken again because the event reload builds a new task page.
        val again = home.child<TransportTaskFragment>()
        // Waits for the punch step, which follows the platform sign-in.
        again.child<TransportPunchFragment>()
        tap(again.requireView().findViewById(R.id.ll_cancel_waybill))
        // The penalty text sits in the cancel dialog that the tab opens.
        val penalty = again.child<CancelWaybillDialog>().requireView().findViewById<TextView>(R.id.tv_money)
        await("the penalty") { penalty.isShown && penalty.text.toString() == "如因您自身原因取消，将产生违约罚金50元" }
        // Opening the dialog sent no cancel, so the order keeps the state 200 it had after the
        // sign-in.
        assertEquals(200, state(signedIn))
        // closed again: the tab outlives the test on EventBus, and a later reload must not find the dialog still shown
        tap(again.child<CancelWaybillDialog>().requireView().findViewById(R.id.iv_close))
    }

    /** The punch button works only inside the rule's radius around the mine; the punch moves the waybill on. */
    @Test
    fun punchAtTheMineInsideTheRange() {
        // The order is grabbed and signed in at the platform, which is the state the punch page
        // needs.
        val id = TransportStand.grab(server)
        TransportStand.call(server, "transport/v1.0/order/platform/sign/$id")
        // Latitude 39.30 is 0.03 degrees, about 3.3 km, north of the mine's 39.2700. The test
        // expects this to be out of range.
        atTheMine("39.30,110.2891")
        val (_, home) = transportTab()
        val punch = home.child<TransportTaskFragment>().child<TransportPunchFragment>()
        val range = punch.requireView().findViewById<TextView>(R.id.tv_punch_range)
        await("the range") { range.text == "当前未进入打卡范围" }

        // Both the stub and the singleton move to the mine. The LocationEvent below then makes the
        // punch page check the range again.
        System.setProperty("stub.location", "39.2700,110.2891")
        LocationFactory.getInstance().apply { lat = "39.2700"; lng = "110.2891" }
        EventBus.getDefault().post(LocationEvent(LocationEvent.LOCATION_CODE))
        await("inside the range") { range.text == "已进入打卡范围" }
        // Once in range, tapping the punch area sends the punch. The server then moves the order
        // to 300.
        tap(punch.requireView().findViewById(R.id.ll_punch))
        await("the punch") { state(id) == 300 }
    }

    /**
     * After the station has entered the loading data, the driver confirms it is right; the location SDK reports
     * under the order's shipping note from then on (also once the app has started again) and stops at unloading.
     */
    @Test
    fun confirmThePlatformsLoadingInfo() {
        // Grabs the order. The station then submits its loading data, where gross 49.5 minus tare
        // 17.2 gives net 32.3.
        val id = TransportStand.grab(server)
        TransportStand.call(server, "transport/v1.0/order/platform/loading/submit", """{"orderId":"$id","grossWeight":"49.5","tareWeight":"17.2","netWeight":"32.3"}""")
        // the driver comes from the transport tab, whose task page hands the order to the location manager
        transportTab().second.child<TransportTaskFragment>().child<TransportDriverLoadingUnLoadingFragment>()
        // The route's screen is cast to its class so the test can read its view model.
        val a = route("/transport/driverLoadingConfirm", "orderId" to id) as LoadingConfirmActivity
        await("the loading info") { a.viewModel.data.value != null }
        // The net weight entered by the station is on the page.
        assertTrue(texts(a).contains("32.3"))
        // the button stays off while its countdown runs
        await("the countdown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); a.findViewById<View>(R.id.btn_info_accurate).isEnabled }
        tap(a.findViewById(R.id.btn_info_accurate))
        // the page's own confirm dialog (a loading dialog may be the latest one shown)
        val confirm = LoadingConfirmActivity::class.java.getDeclaredField("confirmDialog").apply { isAccessible = true }.get(a) as android.app.Dialog
        // The confirm dialog must already be showing after the single tap.
        assertTrue(confirm.isShowing)
        tap(confirm.findViewById(com.dorrabex.common.R.id.tv_right))
        // Polled because the page sends the confirmation asynchronously after tv_right.
        await("the confirmation at the server") { TransportStand.order(server, id).get("loadingConfirm").asInt == 1 }
        await("the page closing") { a.isFinishing }
        // khyNumber is the shipping note that the location reporting is keyed by.
        val note = TransportStand.order(server, id).get("khyNumber").asString
        // The page's result LiveData holds the same note the server stored.
        assertEquals(note, a.viewModel.rightResult.value)
        // TransportStand.notes maps each note to the count of positions reported under it.
        await("reporting started under the order's note") { TransportStand.notes().containsKey(note) }

        // the app started again while the trip runs: the reporting goes on under the same note
        val sent = TransportStand.notes()[note]!!
        // A new MainActivity and transport tab stand for the app starting again.
        val home = transportTab().second
        await("a position sent under the note") { (TransportStand.notes()[note] ?: 0) > sent }
        home.child<TransportTaskFragment>().child<TransportDriverLoadingUnLoadingFragment>()
        // The unloading confirmation follows the same countdown and confirm-dialog steps as
        // loading.
        val u = route("/transport/driverUnLoadingConfirm", "orderId" to id) as UnloadingConfirmActivity
        await("the unloading info") { u.viewModel.data.value != null }
        await("the countdown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); u.findViewById<View>(R.id.btn_info_accurate).isEnabled }
        tap(u.findViewById(R.id.btn_info_accurate))
        tap((UnloadingConfirmActivity::class.java.getDeclaredField("confirmDialog").apply { isAccessible = true }.get(u) as android.app.Dialog)
            .findViewById(com.dorrabex.common.R.id.tv_right))
        // The unloading was accepted at the server, which moves the order to 500.
        await("the unloading at the server") { state(id) == 500 }
        // The note leaves the map once reporting under it stops.
        await("reporting stopped under the note") { !TransportStand.notes().containsKey(note) }
    }

    /** A notice whose waybill is past loading can no longer be taken (marked invalid); one whose station record still waits is refused or accepted. */
    @Test
    fun dispatchNoticeAcceptedAfterUnloadingIsInvalid() {
        // Saves an off-platform station record whose id the seeded dispatch notices refer to.
        val rec = TransportStand.call(server, "transport/v1.0/nonPlatform/order/save", """{"stationId":"99999","stationName":"府谷集运站","supplierId":"9802",
            "supplier":"府谷新民煤矿","mineId":"9813","cargoId":"9824","vehicleNumber":"陕A12345","loadingNetWeight":"32"}""").asString
        assertEquals("the seeded notices 9602/9603 name this record", "900001", rec)
        // schedualId is spelled as the screen's extra is named.
        val a = route("/transport/dispatchDetail", "schedualId" to "9601") as DispatchDetailActivity
        await("the notice") { a.viewModel.data.value != null }
        assertTrue(texts(a).contains("请于今日18:00前到西安热电厂3号煤场卸货"))
        // scrolled to, as a driver would, the accept button shows its word at a finger's size
        val accept = a.findViewById<View>(R.id.v_accept).apply { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }
        // Filled by getGlobalVisibleRect with the part of the button actually on screen.
        val shown = android.graphics.Rect()
        val dp = a.resources.displayMetrics.density
        // Pixels are divided by density to get dp, and both sides must be at least 48 dp. On
        // failure the message shows the size in pixels.
        assertTrue("${shown.width()}x${shown.height()}px", accept.isShown && accept.getGlobalVisibleRect(shown) && shown.height() / dp >= 48 && shown.width() / dp >= 48)
        assertTrue(texts(a).contains("接受"))
        tap(accept)
        await("the state") { a.findViewById<TextView>(R.id.tv_state).text == "已失效" }
        // Notice 9601 accepted against a waybill past loading ends with schedualResult 300 and
        // reads as invalid.
        assertEquals(300, a.viewModel.data.value!!.schedualResult)

        val refused = route("/transport/dispatchDetail", "schedualId" to "9602") as DispatchDetailActivity
        await("the second notice") { refused.viewModel.data.value != null }
        // Refusing notice 9602 goes through its refuse area and changes only that notice's state.
        tap(refused.findViewById(R.id.cl_refuse))
        await("the refusal") { refused.findViewById<TextView>(R.id.tv_state).text == "已拒绝" }
        val accepted = route("/transport/dispatchDetail", "schedualId" to "9603") as DispatchDetailActivity
        await("the third notice") { accepted.viewModel.data.value != null }
        tap(accepted.findViewById(R.id.v_accept))
        await("the acceptance") { accepted.findViewById<TextView>(R.id.tv_state).text == "已接受" }
        // Accepting notice 9603, whose record still waits, gives schedualResult 100.
        assertEquals(100, accepted.viewModel.data.value!!.schedualResult)
    }

    /** My waybills (every state), laid out, and the position of the one with this number. */
    private fun myWaybills(orderNumber: String): Pair<RecyclerView, Int> {
        // The route's screen holds one WaybillListFragment per tab.
        val a = route("/transport/myWaybill") as androidx.fragment.app.FragmentActivity
        // The first WaybillListFragment found is taken as the every-state list.
        val all = a.supportFragmentManager.fragments.filterIsInstance<WaybillListFragment>().first()
        val rv = all.requireView().findViewById<RecyclerView>(R.id.rv_waybill)
        // The tests look up at least two seeded waybills, so the wait is for two rows.
        await("the waybills") { (rv.adapter?.itemCount ?: 0) >= 2 }
        // the list has room on the screen under the tab bar
        val pager = a.findViewById<View>(R.id.viewpager2)
        val dp = a.resources.displayMetrics.density
        // The failure message reports the pager's height in dp.
        assertTrue("the pager is ${pager.height / dp}dp high", pager.height / dp >= 100)
        // Lays the list out so that view holders exist for findViewHolderForAdapterPosition.
        layout(rv)
        // indexOfFirst gives -1 when no row has this number. The caller's view holder lookup then
        // returns null and its !! fails.
        return rv to (rv.adapter as WaybillListAdapter).data.indexOfFirst { it.orderNumber == orderNumber }
    }

    /** My waybills list every state; a paid one is rated with stars (none chosen is refused). */
    @Test
    fun myWaybillsAndRateAFinishedOne() {
        // Waybill YD20240420100001 is the paid one. Its row shows the rate button.
        val (rv, paid) = myWaybills("YD20240420100001")
        val pj = rv.findViewHolderForAdapterPosition(paid)!!.itemView.findViewById<View>(R.id.btn_pj)
        assertEquals(View.VISIBLE, pj.visibility)
        tap(pj)
        val d = dialog()
        // Confirming before any star is chosen is refused with a toast.
        tap(d.findViewById(com.dorrabex.driver_common_library.R.id.tv_right))
        assertEquals("请点击星星评价", TransportStand.toast())
        val stars = d.findViewById<RecyclerView>(com.dorrabex.driver_common_library.R.id.rv_star)
        layout(stars)
        // The fourth star, at index 3, which the server then records as score 4.
        tap(stars.getChildAt(3))
        tap(d.findViewById(com.dorrabex.driver_common_library.R.id.tv_right))
        // estimateState 2 on the row marks it as rated.
        await("the rating shown") { (rv.adapter as WaybillListAdapter).data[paid].estimateState == 2 }
        assertEquals(4, TransportStand.order(server, "8001").get("orderScore").asInt)
        // "grab again" opens the goods the paid waybill was grabbed from
        layout(rv)
        tap(rv.findViewHolderForAdapterPosition(paid)!!.itemView.findViewById(R.id.btn_again_grab))
        var goods: Intent? = null
        // Other intents are passed over until the goods detail screen is started.
        await("the goods detail") { goods = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component!!.className.endsWith("SupplyDetailActivity") }; goods != null }
        // The goods detail opens on goods 4001, from which the paid waybill was grabbed.
        assertEquals("4001", goods!!.getStringExtra("goodsId"))
    }

    /** The waybills waiting for my signature; my waybills offer 签收 on one, whose first record is the shipper's refusal; agree to it. */
    @Test
    fun signWaybillListAndAgree() {
        val a = route("/transport/signWaybill") as SignWaybillActivity
        val rv = a.findViewById<RecyclerView>(R.id.rv_sign_waybill)
        // The list is loaded asynchronously, so the test waits for at least one row.
        await("the waybills to sign") { rv.adapter!!.itemCount > 0 }
        layout(rv)
        assertTrue(texts(rv).contains("YD20240502100002"))

        // The same waybill must also be in my waybills with its sign button shown.
        val (waybills, row) = myWaybills("YD20240502100002")
        val sign = waybills.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btn_sign)
        assertEquals(View.VISIBLE, sign.visibility)
        tap(sign)
        // The sign detail screen is built from the intent that the tap queued.
        val d = opened(WaybillSignDetailActivity::class.java)
        val records = d.findViewById<RecyclerView>(R.id.rv_waybill_sign)
        await("the sign records") { (records.adapter?.itemCount ?: 0) > 0 }
        layout(records)
        // Row 0 is the latest record, and before agreeing it is the shipper's refusal.
        val first = records.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("货主", first.findViewById<TextView>(R.id.tv_sign_name).text.toString())
        assertEquals("货主拒绝签收运单，并且修改了数据", first.findViewById<TextView>(R.id.tv_sign_state).text.toString())
        val confirm = d.findViewById<View>(R.id.btn_confirm)
        // The confirm button shows only once the shipper's result has loaded.
        await("the shipper's result") { confirm.isShown }
        tap(confirm)
        await("the agreement") { d.viewModel.signResult.value != null }
        // After the driver agrees, the server sets orderSignState 3 on waybill 8002.
        assertEquals(3, TransportStand.order(server, "8002").get("orderSignState").asInt)
        // agreed: the whole bottom area goes, the row drops its loading/unloading data and its state reads on its own background
        await("the bottom area hidden") { listOf(R.id.tv_no_agree, R.id.btn_confirm, R.id.tv_upload).none { d.findViewById<View>(it).isShown } }
        layout(records)
        val agreed = records.findViewHolderForAdapterPosition(0)!!.itemView
        val signState = agreed.findViewById<TextView>(R.id.tv_sign_state)
        assertEquals("司机已同意", signState.text.toString())
        // The text colour differs from the background colour, so the state can be read. The cast
        // fails if the background is not a ColorDrawable.
        assertNotEquals((signState.background as ColorDrawable).color, signState.currentTextColor)
        assertTrue(listOf(R.id.tv_loading_weight, R.id.tv_unloading_weight).none { agreed.findViewById<View>(it).isShown })
    }

    /** Waybills pending settlement. */
    @Test
    fun pendingSettlementList() {
        val a = route("/transport/pendingSettleWaybill") as PendingSettleWaybillActivity
        await("the pending list") { a.viewModel.dataList.value != null }
        // Only YD20240502100002 is pending settlement among the seeded waybills.
        assertEquals(listOf("YD20240502100002"), a.viewModel.dataList.value!!.map { it.orderNumber })
        // The row must be bound and the pull-to-refresh must have stopped spinning.
        await("its row, the refresh ended") { a.recyclerView.adapter!!.itemCount == 1 && !a.srlRefreshLayout.isRefreshing }
    }

    /** Off-platform: search the supplier, pick it, and the loading data page opens with its one mine; empty data is refused. */
    @Test
    fun offPlatformSupplierThenLoadingData() {
        val a = route("/offPlatformStation/selectSupplier", "stationId" to "99999")
        // Typing the search text filters the suppliers, and the list is expected to drop to one
        // supplier.
        a.findViewById<EditText>(R.id.et_search).setText("府谷")
        val rv = a.findViewById<RecyclerView>(R.id.rv_supplier)
        await("the suppliers") { rv.adapter!!.itemCount == 1 }
        layout(rv)
        // The row is picked first; confirm then opens the loading data page for it.
        tap(rv.getChildAt(0))
        tap(a.findViewById(R.id.btn_confirm))
        // peek leaves the intent queued so that started() can take it next.
        await("the loading data page") { shadowOf(a.application).peekNextStartedActivity() != null }
        val input = started() as InputLoadingDataActivity
        assertTrue(texts(input).contains("新民主井"))
        // Submitting with nothing entered is refused first on the plate number.
        tap(input.findViewById(R.id.btn_submit))
        assertEquals("请输入车牌号", TransportStand.toast())
    }

    /** The current off-platform trip on the transport tab, its detail, cancelling the station; then it is in the station records. */
    @Test
    fun offPlatformTripDetailCancelAndRecords() {
        // A current off-platform trip at station 99999. Its data is the trip's id.
        val id = TransportStand.call(server, "transport/v1.0/nonPlatform/order/save", """{"stationId":"99999","stationName":"府谷集运站","supplierId":"9802",
            "supplier":"府谷新民煤矿","mineId":"9813","cargoId":"9824","cargoFullName":"动力煤 5000大卡","vehicleNumber":"陕A12345","loadingNetWeight":"32"}""").asString
        val (_, home) = transportTab()
        // With that trip at the server, the tab shows the off-platform page rather than the task
        // page.
        val trip = home.child<TransportOffPlatformFragment>()
        assertTrue(texts(trip.requireView()).contains("府谷新民煤矿"))
        tap(trip.requireView().findViewById(R.id.ll_detail))
        val detail = started() as StationRecordDetailActivity
        // The detail shows the trip waiting to unload.
        await("the station detail") { detail.findViewById<TextView>(R.id.tv_order_state).text == "待卸车" }
        // not yet cancelled nor unloaded: both sections hide with their times and weights
        assertTrue(listOf(R.id.tv_cancel_time, R.id.tv_cancel_time_value, R.id.tv_unloading_gross_weight_value).none { detail.findViewById<View>(it).isShown })

        tap(trip.requireView().findViewById(R.id.ll_cancel_waybill))
        // The confirm button of the cancel dialog is found before the clock moves.
        val sure = trip.child<CancelStationDialog>().requireView().findViewById<View>(R.id.tv_right)
        // Runs six seconds of posted main-looper work before the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        tap(sure)
        // The cancel reached the server and set the trip to 50.
        await("the cancel") { TransportStand.order(server, id).get("orderState").asInt == 50 }
        // Called only for its wait: the tab returns to the no-task page.
        home.child<TransportNotEmptyFragment>()

        val records = route("/offPlatformStation/stationRecord", "stationId" to "99999") as StationRecordActivity
        await("the station records") { !records.viewModel.dataList.value.isNullOrEmpty() }
        // The cancelled trip heads the station's records.
        assertEquals(id, records.viewModel.dataList.value!![0].id)
    }

    /**
     * Each call writes a new temporary file of 64 bytes, 0 to 63, under a .jpg name.
     */
    private fun photo(): String = java.io.File.createTempFile("pound", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path

    /** Unloading entered by the driver: pound photo, time and weights; a gross weight of 12 t or less is refused; then the result page. */
    @Test
    fun driverEntersUnloadingData() {
        // The photo uploads go to the local server on its port.
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port())
        val id = TransportStand.grab(server)
        // The driver's own loading data: gross 49.5, tare 17.2, net 32.3.
        TransportStand.call(server, "transport/v1.0/order/driver/loading/submit", """{"orderId":"$id","grossWeight":"49.5","tareWeight":"17.2","netWeight":"32.3"}""")
        atTheMine()
        // loadingSign 1 is passed as an Int extra together with the plate.
        val a = route("/transport/driverUnLoading", "orderId" to id, "plate" to "陕A12345", "loadingSign" to 1) as DriverUnloadingActivity
        tap(a.findViewById(R.id.ll_add_pound_pic))
        // The pound photo comes back in the ID card camera's result code and path extra, as that
        // camera returns it.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, IDCardCamera.RESULT_CODE, Intent().putExtra(IDCardCamera.IMAGE_PATH, photo()))
        await("the pound photo upload") { a.viewModel.poundListImgUrl.value != null }
        // The time is set straight into the view model's LiveData, so the picker is skipped.
        a.viewModel.jzTime.value = "2024-06-02 10:00"
        a.findViewById<EditText>(R.id.et_unloading_gross_weight).setText("12")
        a.findViewById<EditText>(R.id.et_unloading_net).setText("0.5")
        tap(a.findViewById(R.id.btn_submit_loading_info))
        // A gross weight of exactly 12 falls under the "12 t or less" rule, and the order is not
        // submitted.
        assertEquals("毛重不得小于等于12吨", TransportStand.toast())

        a.findViewById<EditText>(R.id.et_unloading_gross_weight).setText("48.2")
        a.findViewById<EditText>(R.id.et_unloading_net).setText("31")
        tap(a.findViewById(R.id.btn_submit_loading_info))
        // Confirms the submit dialog.
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        await("the unloading") { state(id) == 500 }
        // Gross 48.2 minus net 31 gives the tare of 17.2 that the server stored.
        assertEquals("17.2", TransportStand.order(server, id).get("unloadingTareWeight").asString)
        assertTrue(texts(opened(OperationSuccessActivity::class.java)).contains("卸货完成"))
    }

    /** An exception report with type, photo and description; the waybill detail shows its loss rules, copies its number,
     *  navigates to its unloading point and opens its exception records. */
    @Test
    fun reportAnExceptionThenSeeItInTheRecords() {
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port())
        // The address and coordinates are stored in FlutterSPUtil before the report page opens.
        FlutterSPUtil.put("address", "陕西省西安市未央区")
        FlutterSPUtil.put("latitude", "34.38")
        FlutterSPUtil.put("longitude", "108.94")
        atTheMine()
        val a = route("/transport/addExceptionReport", "orderId" to "8002", "vehicleNumber" to "陕A12345") as ExceptionReportActivity
        val types = a.findViewById<RecyclerView>(R.id.rv_exception_type)
        await("the exception types") { (types.adapter?.itemCount ?: 0) > 0 }
        layout(types)
        // Index 1 is the type that the records later show as 交通事故.
        tap(types.getChildAt(1))
        val pics = a.findViewById<RecyclerView>(R.id.rv_pic)
        layout(pics)
        tap(pics.getChildAt(0))
        // Result type 2 with a path and a watermark is what the photo capture screen returns. The
        // photo is then uploaded.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("result_data_type", 2)
            .putExtra("intent_path", photo()).putExtra("intent_water_remark", WaterMarkBean("陕西省西安市未央区", "陕A12345")))
        await("the photo upload") { a.viewModel.uploadPicList.isNotEmpty() }
        // The description is set on the view model's LiveData instead of typing it.
        a.viewModel.exceptionDesc.value = "右后轮爆胎"
        tap(a.findViewById(R.id.btn_submit))
        // The page finishes only after the report is accepted.
        await("the report") { a.isFinishing }
        assertEquals("上报成功", TransportStand.toast())

        val detail = route("/transport/waybillDetail", "orderId" to "8002") as WaybillDetailActivity
        await("the waybill") { detail.viewModel.data.value != null }
        assertEquals("亏0.1吨（含）不扣费，超出部分每0.1吨(含）扣0.1元，运费不抹零", detail.findViewById<TextView>(R.id.tv_loss_ton).text.toString())
        // never cancelled: no penalty total, so its block stays hidden (no "-null")
        assertFalse(detail.findViewById<View>(R.id.tv_break_contract_fee).isShown)
        // unloaded, never cancelled: the cancel nodes stay hidden, and their times with them
        assertTrue(listOf(R.id.tv_cancel_time, R.id.tv_punch_cancel_time, R.id.tv_grab_order_cancel_time).none { detail.findViewById<View>(it).isShown })
        tap(detail.findViewById(R.id.tv_copy_order_num))
        // The copy button put the waybill number on the clipboard.
        val clip = detail.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("YD20240502100002", clip.toString())
        // navigation: without a map app a hint; with AMap installed the chooser offers it and hands the route to it
        val startNav = detail.findViewById<TextView>(R.id.tv_start_nav)
        val dp = detail.resources.displayMetrics.density
        // Both sides of the nav button must be at least 48 dp. The failure message gives pixels.
        assertTrue("${startNav.width}x${startNav.height}px", startNav.isShown && startNav.width / dp >= 48 && startNav.height / dp >= 48)
        assertEquals("导航", startNav.text.toString())
        tap(startNav)
        // With no map package installed, the tap only shows the hint toast.
        assertEquals("提示请先安装地图应用", TransportStand.toast())
        // Installing a package under this name is enough for the chooser to offer it.
        shadowOf(detail.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(detail.findViewById(R.id.tv_end_nav))
        // tv_gd is the chooser's entry for that map app.
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_gd))
        val nav = shadowOf(detail).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The route carries the unloading point's coordinates, 34.3826 and 108.9461.
        assertTrue(nav.dataString!!, nav.dataString!!.startsWith("androidamap://navi") && nav.dataString!!.contains("&lat=34.3826&lon=108.9461"))
        tap(detail.findViewById(R.id.cl_exception))
        val r = started() as ExceptionReportRecordActivity
        // The records load asynchronously, so the test waits until the list is not empty.
        await("the records") { !r.viewModel.dataList.value.isNullOrEmpty() }
        assertEquals("交通事故", r.viewModel.dataList.value!![0].exceptionTypeDesc)
        assertEquals("右后轮爆胎", r.viewModel.dataList.value!![0].exceptionDesc)
    }

    /** After the punch the task page asks for the loading data: goods photo, pound photo, time and weights move the waybill on. */
    @Test
    fun driverEntersLoadingDataFromTheTaskPage() {
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port())
        atTheMine()
        val id = TransportStand.grab(server)
        // The platform sign, then the to-mine sign by driver 1001, bring the order to the loading
        // step.
        TransportStand.call(server, "transport/v1.0/order/platform/sign/$id")
        TransportStand.call(server, "transport/v1.0/order/driver/to/mine/sign/1001/$id")
        val (_, home) = transportTab()
        val page = home.child<TransportTaskFragment>().child<TransportDriverLoadingUnLoadingFragment>()
        val confirm = page.requireView().findViewById<TextView>(R.id.btn_desc)
        // The task page's button reads 装车确认 once the order is at the loading step.
        await("the loading step") { confirm.text == "装车确认" }
        tap(confirm)
        val a = opened(DriverLoadingActivity::class.java)
        tap(a.findViewById(R.id.ll_add_goods_pic))
        // The goods photo comes back like the exception photo: result type 2, a path and a
        // watermark.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("result_data_type", 2)
            .putExtra("intent_path", photo()).putExtra("intent_water_remark", WaterMarkBean("陕西省榆林市神木市", "陕A12345")))
        await("the goods photo upload") { a.viewModel.goodsImgUrl.value != null }
        tap(a.findViewById(R.id.ll_add_pound_pic))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, IDCardCamera.RESULT_CODE, Intent().putExtra(IDCardCamera.IMAGE_PATH, photo()))
        await("the pound photo upload") { a.viewModel.poundListImgUrl.value != null }
        a.viewModel.kfTime.value = "2024-06-02 08:00"
        // Gross 48.5 minus net 31.3 gives the 17.2 tare checked below.
        a.findViewById<EditText>(R.id.et_loading_gross_weight).setText("48.5")
        a.findViewById<EditText>(R.id.et_loading_net).setText("31.3")
        tap(a.findViewById(R.id.btn_submit_loading_info))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        // The loading was accepted, which moves the order to 400.
        await("the loading") { state(id) == 400 }
        assertEquals("17.2", TransportStand.order(server, id).get("loadingTareWeight").asString)
    }

    /** Disputing the shipper's sign result with pound evidence: a tare outside 12-20 t is refused, a corrected net weight is sent
     *  and heads the records as the driver's voucher. */
    @Test
    fun disputeTheShippersSignWithPoundEvidence() {
        val d = route("/transport/waybillSignDetail", "orderId" to "8002") as WaybillSignDetailActivity
        val no = d.findViewById<View>(R.id.tv_no_agree)
        // The disagree link shows once the shipper's result has loaded.
        await("the shipper's result") { no.isShown }
        tap(no)
        val u = opened(UploadCertificateActivity::class.java)
        // The upload page loads the last sign record, and the typed net weight is checked against
        // that record.
        await("the last sign record") { u.viewModel.data.value != null }
        val net = u.findViewById<EditText>(R.id.et_unloading_net)
        net.setText("25")
        tap(u.findViewById(R.id.btn_submit_loading_info))
        // Net 25 puts the derived tare outside 12 to 20, so the page refuses before any request is
        // sent.
        assertEquals("皮重不在12~20范围内，请检查毛重或净重", TransportStand.toast())
        net.setText("30.5")
        tap(u.findViewById(R.id.btn_submit_loading_info))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        // After the evidence is sent, the server sets orderSignState 1 on waybill 8002.
        await("the evidence") { TransportStand.order(server, "8002").get("orderSignState").asInt == 1 }
        await("the page closing") { u.isFinishing }
        // Robolectric does not deliver the finished page's result, so it is handed back to the
        // sign detail by hand.
        shadowOf(d).receiveResult(u.intent, Activity.RESULT_OK, null)
        val records = d.findViewById<RecyclerView>(R.id.rv_waybill_sign)
        // Laid out on each poll, because the reload replaces the rows after the result arrives.
        await("the voucher on top") { layout(records); records.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_sign_state)?.text?.toString() == "司机上传了凭证" }
        assertEquals("司机", records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_sign_name).text.toString())
    }
}
