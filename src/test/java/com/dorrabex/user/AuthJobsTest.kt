package com.dorrabex.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.dorrabex.user.User2TestSupport.withText
import com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthActivity
import com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultActivity
import java.time.Duration
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.user.User2TestSupport.dialog
import com.dorrabex.user.User2TestSupport.route
import com.dorrabex.user.User2TestSupport.row
import com.dorrabex.user.User2TestSupport.started
import com.dorrabex.user.User2TestSupport.tap
import com.dorrabex.user.pages.auth.authResult.AuthResultActivity
import com.dorrabex.user.pages.auth.idAuth.IdAuthActivity
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthActivity
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel
import com.dorrabex.user.User2TestSupport.texts
import org.junit.Assert.assertTrue
import com.dorrabex.user.pages.auth.vehicleOcrResult.VehicleOcrResultActivity
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer
import java.io.File

/** Identity, driver-licence and vehicle verification: photos from the album, OCR by the stand-in, check and submit. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserServer.start()
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port())
    }

    @After
    fun stop() = server.stop()

    /** A login, then what the app's start (MainActivity) fetches: the upload folders. */
    private fun loggedIn(phone: String = "13800000000", pwd: String = "Abc12345") {
        UserServer.login(server, phone, pwd)
        MainViewModel().getOssPath()
        await("the upload folders") { OssDirUtil.getOssDir() != null }
    }

    /**
     * Taps [side], picks from the album a "photo" whose content is what the stand-in's OCR reads
     * back (it answers an uploaded JSON object as its recognition).
     */
    private fun pick(a: Activity, side: Int, ocr: String) {
        tap(a.findViewById(side))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_album))
        val request = shadowOf(a).nextStartedActivityForResult
        val photo = File(a.cacheDir, "photo${System.nanoTime()}.jpg").apply { writeText(ocr) }
        shadowOf(a).receiveResult(request.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(photo.path))))
    }

    @Test
    fun idCardIsReadCheckedAndSubmitted() {
        loggedIn("13700000002", "")
        val a = route("/auth/idAuth", "authType" to 1) as IdAuthActivity
        pick(a, R.id.cl_id_card_front, """{"name":"王小二","sex":"男","nationality":"汉","address":"西安市","num":"610102199001011234"}""")
        await("the face read") { a.viewModel.idParamBean.idNumber == "610102199001011234" }
        // an expired card is refused before anything is sent
        pick(a, R.id.cl_id_card_back, """{"issue":"西安市公安局","start_date":"20000101","end_date":"20200101"}""")
        await("the back read") { a.viewModel.idParamBean.endDate == "20200101" }
        tap(a.findViewById(R.id.btn_submit))
        assertEquals("身份证件已过期", UserServer.toast())
        pick(a, R.id.cl_id_card_back, """{"issue":"西安市公安局","start_date":"20200101","end_date":"20400101"}""")
        await("the new back read") { a.viewModel.idParamBean.endDate == "20400101" }
        tap(a.findViewById(R.id.btn_submit))
        await("the result page") { a.isFinishing }
        val result = started() as AuthResultActivity
        assertEquals("实名认证成功", result.findViewById<TextView>(R.id.tv_status_result).text.toString())
        assertEquals("王小二", result.findViewById<TextView>(R.id.tv_value1_value).text.toString())
    }

    private fun dialogRow(text: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var v: View = withText(dialog().window!!.decorView, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun driverLicenceIsReadEditedAndSubmitted() {
        loggedIn()
        val a = route("/auth/driverLicenseAuth", "state" to 1) as DriverLicenseAuthActivity
        await("the saved licence") { a.viewModel.driverLicenseBean.value?.licenceNumber != null }
        pick(a, R.id.cl_driver_license_front, """{"num":"610102198501012345","name":"张建国","vehicle_type":"A2",
            "issue_organization":"西安市公安局交通警察支队","start_date":"20200301","end_date":"20300301"}""")
        await("the face read") { a.viewModel.driverLicenseBean.value!!.licenceEndDate == "20300301" }
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as DriverLicenseOcrResultActivity
        val submit = r.findViewById<View>(R.id.btn_submit)
        // the licence number must be the verified ID number
        val no = r.findViewById<EditText>(R.id.tv_driver_license_value)
        no.setText("610102198501019999")
        tap(submit)
        assertEquals("驾驶证号与已实名的身份证号不一致", UserServer.toast())
        no.setText("610102198501012345")
        tap(r.findViewById(R.id.tv_driving_model_value))
        tap(dialogRow("B2"))
        tap(dialog().findViewById(R.id.btn_confirm))
        assertEquals("A2,B2", r.findViewById<TextView>(R.id.tv_driving_model_value).text.toString())
        // a qualification valid 2016-2028 spans more than 6 years: start it in 2023
        tap(submit)
        assertEquals("从业资格证有效期起和止之间不能超过6年", UserServer.toast())
        tap(r.findViewById(R.id.tv_cy_start_time_value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val year = firstWheel(dialog().window!!.decorView)!!
        year.currentItem = year.currentItem + 7
        tap(withText(dialog().window!!.decorView, "确定")!!)
        assertEquals("2023-05-01", r.findViewById<TextView>(R.id.tv_cy_start_time_value).text.toString())
        tap(submit)
        await("the result page (${UserServer.toast()})") { r.isFinishing }
        val result = started() as AuthResultActivity
        assertEquals("A2,B2", result.findViewById<TextView>(R.id.tv_value2_value).text.toString())
    }

    private fun firstWheel(v: View): WheelView? = v as? WheelView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstWheel(g.getChildAt(it)) } }

    @Test
    fun vehicleIsReReadCheckedAndResubmitted() {
        loggedIn()
        val a = route("/auth/vehicleAuth", "vehicleType" to 1, "state" to 1, "id" to "2001") as VehicleAuthActivity
        await("the saved vehicle") { a.viewModel.plate.value == "陕A12345" }
        pick(a, R.id.cl_driving_license_face, """{"plate_num":"陕A12345","vin":"LFWSRXSJ1JAD00002","owner":"张建国","model":"解放牌CA4250",
            "engine_num":"E0002","use_character":"货运","register_date":"20190401","issue_date":"20190401"}""")
        await("the licence read") { a.viewModel.vehicleBean.value!!.drivingLicenceIdentificationCode == "LFWSRXSJ1JAD00002" }
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as VehicleOcrResultActivity
        val vin = r.findViewById<EditText>(R.id.et_vin_value)
        assertEquals("LFWSRXSJ1JAD00002", vin.text.toString())
        // the identification code has 17 characters
        vin.setText("LFWSRXSJ1JAD0000")
        tap(r.findViewById(R.id.btn_submit))
        assertEquals("请输入17位车辆识别代号", UserServer.toast())
        vin.setText("LFWSRXSJ1JAD00002")
        tap(r.findViewById(R.id.tv_plate_color_value))
        tap(dialogRow("蓝"))
        tap(dialog().findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        // the vehicle type comes from the dictionary page
        tap(r.findViewById(R.id.tv_vehicle_type_value))
        tap(row(started(), R.id.rv_vehicle_type, "重型自卸货车"))
        assertEquals("重型自卸货车", r.findViewById<TextView>(R.id.tv_vehicle_type_value).text.toString())
        tap(r.findViewById(R.id.btn_submit))
        await("the result page") { r.isFinishing }
        assertEquals("陕A12345", (started() as AuthResultActivity).findViewById<TextView>(R.id.tv_value1_value).text.toString())
        val detail = VehicleDetailViewModel().apply { getVehicleDetail("2001") }
        await("the stored change") { detail.vehicleBean.value?.vehicleColor == 1 }
        assertEquals("LFWSRXSJ1JAD00002", detail.vehicleBean.value!!.drivingLicenceIdentificationCode)
        assertEquals("H15", detail.vehicleBean.value!!.vehicleDetailType)
    }

    @Test
    fun rejectedVehicleShowsItsReasonAndIsCancelled() {
        // 13900000000 owns 陕A54321, refused by the review
        loggedIn("13900000000", "")
        val st = route("/auth/vehicleState", "authState" to 3)
        await("the state") { st.findViewById<TextView>(R.id.tv_vehicle_auth_state).text.toString() == "未通过" }
        tap(st.findViewById(R.id.cl_vehicle))
        val result = started() as AuthResultActivity
        assertTrue(texts(result), texts(result).contains("行驶证照片不清晰"))
        tap(st.findViewById(com.dorrabex.baselib.R.id.tv_right_text))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        await("the cancel") { st.isFinishing }
        val again = VehicleStateViewModel().apply { cancelAuth() }
        await("nothing left to cancel") { UserServer.toast() == "没有待审核的车辆" }
        assertTrue(again.cancelResult.value != true)
    }
}
