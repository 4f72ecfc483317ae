/*
 * Drives the vehicle screens end to end under Robolectric against a StandInServer that is started,
 * logged in and stopped around each test. A test opens a screen by route, finds list rows by the
 * text they show, taps through UserTestSupport.tap and waits on dialogs, toasts or server answers
 * with await, which keeps idling the main looper. dialogButton and awaitDialog find a dialog's tip
 * or its tappable view. The two driver tests both begin with removeSeedDriver, so each starts with
 * vehicle 2001 having no driver.
 */
package com.dorrabex.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.row
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.withText
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailActivity
import com.dorrabex.user.pages.myVehicle.vehiclePicture.VehiclePictureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer
import java.time.Duration

/** My vehicles, vehicle detail, idle trailers and the drivers of a vehicle, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserServer.start()
        UserServer.login(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * The wait ends only once a dialog exists and its shown texts contain the tip. A dialog
     * showing other text keeps it waiting until await's 30-second limit fails the test.
     */
    private fun awaitDialog(text: String) = await("the tip $text") { ShadowDialog.getLatestDialog()?.let { dialogTexts().contains(text) } == true }

    /** The dialog's view showing [text], or the list row holding it. */
    private fun dialogButton(text: String): View {
        // This runs the main looper's pending work for 100 ms of clock, so the dialog's content is
        // in place before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The !! fails the test when the latest dialog shows no visible view with this text.
        val v = withText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!
        var row: View = v
        // The loop climbs from the label to the direct child of a RecyclerView. For example, a
        // label inside a dialog's list returns its whole row, while a plain button text with no
        // list above it returns the text view itself.
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        return if (row.parent is RecyclerView) row else v
    }

    @Test
    fun myVehiclesListsBothKindsAndRefusesUnsafeRemovals() {
        val a = route("/myVehicle/myVehiclePage")
        // row waits until the vehicle list has laid out a row showing this plate.
        val truck = row(a, R.id.rv_vehicle, "陕A12345")
        // The seeded truck is marked as the current vehicle.
        assertEquals("当前车辆", truck.findViewById<TextView>(R.id.tv_current_vehicle).text.toString())
        // a truck with its trailer and its driver is neither deleted nor unhooked
        tap(truck.findViewById(R.id.tv_delete))
        awaitDialog("陕A12345已绑定挂车，请先解绑挂车后再删除")
        tap(truck.findViewById(R.id.tv_unbinding_trailer))
        awaitDialog("陕A6789挂 已添加司机")
        // This switches the page to its trailer list.
        tap(a.findViewById(R.id.ll_trailer))
        // the hooked trailer names its truck and stays; the idle one is deleted at the server
        tap(row(a, R.id.rv_trailer, "陕A6789挂").findViewById(R.id.tv_delete))
        awaitDialog("陕A6789挂已绑定陕A12345，请前往\"我的车辆-车辆\"页面先解绑挂车后再进行删除")
        tap(row(a, R.id.rv_trailer, "陕A5555挂").findViewById(R.id.tv_delete))
        awaitDialog("确定删除陕A5555挂吗？")
        tap(dialogButton("删除"))
        // The removal is checked at the server: the wait ends once the detail request for trailer
        // 2004 stops answering with code 0.
        await("the trailer gone") { UserTestSupport.api(server, "GET", "base_manage/v1.0/base/auth/vehicle/getTrailerVehicleDetail/2004").get("code").asInt != 0 }
    }

    @Test
    fun vehicleDetailChangesUnloadingTypeAndShowsPhotos() {
        val list = route("/myVehicle/myVehiclePage")
        // Tapping the row opens the detail screen, and started builds that screen from the intent
        // it asked for.
        tap(row(list, R.id.rv_vehicle, "陕A12345"))
        val d = started() as VehicleDetailActivity
        await("the detail") { d.findViewById<TextView>(R.id.tv_plate_value).text.toString() == "陕A12345" }
        tap(d.findViewById(R.id.tv_modify_unloading_type))
        tap(dialogButton("自卸"))
        // The choice counts only after the dialog's own confirm button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        // tap idles the looper, but the server's answer arrives on another thread, so the toast is
        // polled.
        await("the change") { UserServer.toast() == "修改成功" }
        // the picked type shows at once; the page's reload brings the stored one (2)
        await("the new type") { d.viewModel.vehicleBean.value?.unloadingType == 2 &&
            d.findViewById<TextView>(R.id.tv_unloading_type_value).text.toString() == "自卸" }
        tap(d.findViewById(R.id.tv_look_pic))
        // attach = false resumes the picture screen without attaching it to a window, following
        // the rule in started.
        assertTrue(started(attach = false) is VehiclePictureActivity)
    }

    /** Opens the driver manager of vehicle 2001 and removes its seed driver. */
    private fun removeSeedDriver(): Activity {
        // route sends every non-Int extra as a string, so the vehicle id goes as text here.
        val m = route("/myVehicle/driverManagerPage", "vehicleId" to "2001", "vehicleNumber" to "陕A12345", "trailerNumber" to "陕A6789挂")
        // After the title's right-hand text is tapped, tapping a row ticks that driver and
        // btn_add_driver asks to delete the ticked ones.
        tap(m.findViewById(com.dorrabex.baselib.R.id.tv_right_text))
        tap(row(m, R.id.rv_driver, "张建国"))
        tap(m.findViewById(R.id.btn_add_driver))
        tap(dialogButton("删除"))
        // An empty adapter shows that the seed driver was the only driver and is now removed.
        await("the empty list") { m.findViewById<RecyclerView>(R.id.rv_driver).adapter!!.itemCount == 0 }
        return m
    }

    @Test
    fun removedDriversAreNotSentAgain() {
        val m = removeSeedDriver()
        // nothing is ticked now, so a second delete asks for a driver
        tap(m.findViewById(R.id.btn_add_driver))
        // The toast is read without waiting, because this refusal follows the tap directly once
        // the looper has been idled.
        assertEquals("请至少选择一个司机", UserServer.toast())
    }

    @Test
    fun driversAreRemovedAddedByPhoneAndTheTrailerSwapped() {
        val m = removeSeedDriver()
        // with no driver left the trailer comes off, and the idle trailer goes on again
        val d = route("/myVehicle/vehicleDetail", "vehicleId" to "2001", "vehicleNumber" to "陕A12345", "type" to 2, "role" to 1)
        await("the detail") { d.findViewById<TextView>(R.id.tv_trailer_plate_value).text.toString() == "陕A6789挂" }
        tap(d.findViewById(R.id.tv_unbinding_trailer))
        await("the unbind") { UserServer.toast() == "解绑成功" }
        // isShown also checks the parents, so hidden trailer rows fail it even when the plate view
        // itself is still set to visible.
        await("the page offering a trailer, its trailer rows gone") { d.findViewById<View>(R.id.tv_bind_trailer).isShown &&
            !d.findViewById<View>(R.id.tv_trailer_plate_value).isShown }
        tap(d.findViewById(R.id.tv_bind_trailer))
        // The bind tap opens the add-trailer screen, and the idle trailer is picked from its list.
        tap(row(started(), R.id.rv_add_trailer, "陕A6789挂"))
        await("the binding") { UserServer.toast() == "绑定成功" }
        // add a driver by phone
        tap(m.findViewById(com.dorrabex.baselib.R.id.tv_right_text))
        tap(m.findViewById(R.id.btn_add_driver))
        val add = started()
        // Typing the phone number starts the lookup. The driver's name appearing shows the server
        // found that phone.
        add.findViewById<EditText>(R.id.et_phone).setText("13900000000")
        await("the driver found") { add.findViewById<TextView>(R.id.tv_driver_name).text.toString() == "李师傅" }
        tap(add.findViewById(R.id.ll_driver))
        // The add screen finishes itself once the driver is added.
        await("the driver added") { add.isFinishing }
        // Robolectric does not pass results between activities built separately, so the add
        // screen's intent is handed back to the manager by hand with RESULT_OK.
        shadowOf(m).receiveResult(add.intent, Activity.RESULT_OK, null)
        // row waits for the new driver to show in the manager's list and fails the test on
        // timeout.
        row(m, R.id.rv_driver, "李师傅")
    }
}
