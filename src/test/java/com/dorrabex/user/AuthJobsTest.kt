package com.dorrabex.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.dorrabex.user.UserTestSupport.withText
import com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthActivity
import com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultActivity
import java.time.Duration
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.driver_common_library.dialog.PlateDialog
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.row
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.pages.auth.authResult.AuthResultActivity
import com.dorrabex.user.pages.auth.idAuth.IdAuthActivity
import com.dorrabex.user.pages.auth.trailerAuth.TrailerAuthActivity
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthActivity
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthViewModel.VehiclePicType
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel
import com.dorrabex.user.UserTestSupport.texts
import org.junit.Assert.assertTrue
import com.dorrabex.user.pages.auth.vehicleOcrResult.VehicleOcrResultActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.user.bean.VehicleBean
import org.junit.Assert.assertFalse
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel
import com.dorrabex.user.pages.myVehicle.vehicleList.VehicleListViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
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
    /**
     * Assigned in start before each test and stopped in stop after it. One test also stops it
     * mid-test to make requests fail.
     */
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
        // Logging in alone leaves the upload folders unset. They are fetched as the main screen
        // would fetch them, and awaited because getOssPath answers asynchronously.
        UserServer.login(server, phone, pwd)
        MainViewModel().getOssPath()
        await("the upload folders") { OssDirUtil.getOssDir() != null }
    }

    /**
     * Taps [side], picks from the album a "photo" whose content is what the stand-in's OCR reads
     * back (it answers an uploaded JSON object as its recognition).
     */
    private fun pick(a: Activity, side: Int, ocr: String) {
        // Taps the photo field and chooses the album in the source dialog. The album request is
        // then answered with a result holding a single image.
        tap(a.findViewById(side))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_album))
        val request = shadowOf(a).nextStartedActivityForResult
        // nanoTime gives each picked photo its own file, so picking the same side again writes a
        // new file.
        val photo = File(a.cacheDir, "photo${System.nanoTime()}.jpg").apply { writeText(ocr) }
        shadowOf(a).receiveResult(request.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(photo.path))))
    }

    @Test
    fun idCardIsReadCheckedAndSubmitted() {
        // A seed account logged in with an empty password, for a first identity check.
        loggedIn("13700000002", "")
        val a = route("/auth/idAuth", "authType" to 1) as IdAuthActivity
        // a camera photo the OCR cannot read is refused
        tap(a.findViewById(R.id.cl_id_card_front))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_take_picture))
        // The camera result carries a blank 40×30 bitmap, which holds nothing for the OCR to read.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)))
        await("the refusal") { UserServer.toast() == "未识别到证件信息，请上传清晰的照片" }
        pick(a, R.id.cl_id_card_front, """{"name":"王小二","sex":"男","nationality":"汉","address":"西安市","num":"610102199001011234"}""")
        // The portrait side counts as read once the ID number reaches the view model's parameters.
        await("the face read") { a.viewModel.idParamBean.idNumber == "610102199001011234" }
        // an expired card is refused before anything is sent
        pick(a, R.id.cl_id_card_back, """{"issue":"西安市公安局","start_date":"20000101","end_date":"20200101"}""")
        await("the back read") { a.viewModel.idParamBean.endDate == "20200101" }
        tap(a.findViewById(R.id.btn_submit))
        // The toast is checked straight after the tap without any await. So the expiry check runs
        // on the page, before any request, as the date 2020-01-01 is already past.
        assertEquals("身份证件已过期", UserServer.toast())
        // Picking the back side again replaces the read dates with 2020–2040, which are still
        // valid.
        pick(a, R.id.cl_id_card_back, """{"issue":"西安市公安局","start_date":"20200101","end_date":"20400101"}""")
        await("the new back read") { a.viewModel.idParamBean.endDate == "20400101" }
        tap(a.findViewById(R.id.btn_submit))
        // Success finishes the verification page and starts the result page, which shows the
        // status and the read name.
        await("the result page") { a.isFinishing }
        val result = started() as AuthResultActivity
        assertEquals("实名认证成功", result.findViewById<TextView>(R.id.tv_status_result).text.toString())
        assertEquals("王小二", result.findViewById<TextView>(R.id.tv_value1_value).text.toString())
    }

    /** The alternate upload page shows each side picked from the album (it sends nothing). */
    @Test
    fun uploadIdCardShowsThePickedSides() {
        // This page sends nothing. Each image view opens the image grid directly, without the
        // source dialog.
        val a = route("/auth/uploadIdCard")
        for (side in listOf(R.id.iv_front, R.id.iv_back)) {
            val iv = a.findViewById<ImageView>(side)
            tap(iv)
            val request = shadowOf(a).nextStartedActivityForResult
            assertEquals(ImageGridActivity::class.java.name, request.intent.component!!.className)
            val photo = File(a.cacheDir, "side$side.jpg")
            // A real JPEG is written here, unlike pick's JSON text, because this page decodes the
            // file and shows it.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(a).receiveResult(request.intent, ImagePicker.RESULT_CODE_ITEMS,
                Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(photo.path))))
            await("the photo shown") { iv.drawable is BitmapDrawable }
        }
        // The licence view was never picked, so it must not hold a bitmap.
        assertTrue(a.findViewById<ImageView>(R.id.iv_driver_licence).drawable !is BitmapDrawable)
    }

    /**
     * Finds the list row showing the given text in the latest dialog. It idles the looper so that
     * the list can lay out, then climbs from the matching view up to the direct child of the
     * RecyclerView, which is the view that takes the tap.
     */
    private fun dialogRow(text: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var v: View = withText(dialog().window!!.decorView, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun driverLicenceIsReadEditedAndSubmitted() {
        loggedIn()
        // With state 1, the test expects the saved licence to load first, so it waits for the
        // saved number before picking.
        val a = route("/auth/driverLicenseAuth", "state" to 1) as DriverLicenseAuthActivity
        await("the saved licence") { a.viewModel.driverLicenseBean.value?.licenceNumber != null }
        pick(a, R.id.cl_driver_license_front, """{"num":"610102198501012345","name":"张建国","vehicle_type":"A2",
            "issue_organization":"西安市公安局交通警察支队","start_date":"20200301","end_date":"20300301"}""")
        await("the face read") { a.viewModel.driverLicenseBean.value!!.licenceEndDate == "20300301" }
        // Submit moves on to the result page, where the read fields are checked and edited.
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as DriverLicenseOcrResultActivity
        val submit = r.findViewById<View>(R.id.btn_submit)
        // the licence number must be the verified ID number
        val no = r.findViewById<EditText>(R.id.tv_driver_license_value)
        no.setText("610102198501019999")
        tap(submit)
        assertEquals("驾驶证号与已实名的身份证号不一致", UserServer.toast())
        no.setText("610102198501012345")
        // The driving-model picker adds B2 to the A2 that was read, and the field shows both codes
        // joined by a comma.
        tap(r.findViewById(R.id.tv_driving_model_value))
        tap(dialogRow("B2"))
        tap(dialog().findViewById(R.id.btn_confirm))
        assertEquals("A2,B2", r.findViewById<TextView>(R.id.tv_driving_model_value).text.toString())
        // a qualification valid 2016-2028 spans more than 6 years: start it in 2023
        tap(submit)
        assertEquals("从业资格证有效期起和止之间不能超过6年", UserServer.toast())
        // The first wheel of the date dialog is the year. Moving it 7 places from 2016 gives 2023,
        // so the start becomes 2023-05-01 and the span to 2028 is within 6 years.
        tap(r.findViewById(R.id.tv_cy_start_time_value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val year = firstWheel(dialog().window!!.decorView)!!
        year.currentItem = year.currentItem + 7
        tap(withText(dialog().window!!.decorView, "确定")!!)
        assertEquals("2023-05-01", r.findViewById<TextView>(R.id.tv_cy_start_time_value).text.toString())
        tap(submit)
        // The current toast goes into the wait's message, so a timeout shows why submit did not go
        // through.
        await("the result page (${UserServer.toast()})") { r.isFinishing }
        val result = started() as AuthResultActivity
        assertEquals("A2,B2", result.findViewById<TextView>(R.id.tv_value2_value).text.toString())
    }

    /**
     * A depth-first search for the first WheelView, visiting children in index order. It returns
     * null when the tree holds none, and the callers' !! then fails the test.
     */
    private fun firstWheel(v: View): WheelView? = v as? WheelView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstWheel(g.getChildAt(it)) } }

    @Test
    fun vehicleIsReReadCheckedAndResubmitted() {
        loggedIn()
        // Reopens the saved vehicle 2001. The await waits for its plate to arrive from the server.
        val a = route("/auth/vehicleAuth", "vehicleType" to 1, "state" to 1, "id" to "2001") as VehicleAuthActivity
        await("the saved vehicle") { a.viewModel.plate.value == "陕A12345" }
        pick(a, R.id.cl_driving_license_face, """{"plate_num":"陕A12345","vin":"LFWSRXSJ1JAD00002","owner":"张建国","model":"解放牌CA4250",
            "engine_num":"E0002","use_character":"货运","register_date":"20190401","issue_date":"20190401"}""")
        // Once the identification code from the new read reaches the vehicle bean, the licence
        // side counts as read.
        await("the licence read") { a.viewModel.vehicleBean.value!!.drivingLicenceIdentificationCode == "LFWSRXSJ1JAD00002" }
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as VehicleOcrResultActivity
        val vin = r.findViewById<EditText>(R.id.et_vin_value)
        assertEquals("LFWSRXSJ1JAD00002", vin.text.toString())
        // the identification code has 17 characters
        vin.setText("LFWSRXSJ1JAD0000")
        tap(r.findViewById(R.id.btn_submit))
        // A 16-character code is refused on the page with a toast, without waiting for the server.
        assertEquals("请输入17位车辆识别代号", UserServer.toast())
        vin.setText("LFWSRXSJ1JAD00002")
        // The plate colour comes from a list dialog whose choice is confirmed with its button.
        tap(r.findViewById(R.id.tv_plate_color_value))
        tap(dialogRow("蓝"))
        tap(dialog().findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        // the vehicle type comes from the dictionary page
        tap(r.findViewById(R.id.tv_vehicle_type_value))
        // The vehicle-type picker is a separate started page. Tapping a row there fills the result
        // page's field.
        tap(row(started(), R.id.rv_vehicle_type, "重型自卸货车"))
        assertEquals("重型自卸货车", r.findViewById<TextView>(R.id.tv_vehicle_type_value).text.toString())
        tap(r.findViewById(R.id.btn_submit))
        await("the result page") { r.isFinishing }
        assertEquals("陕A12345", (started() as AuthResultActivity).findViewById<TextView>(R.id.tv_value1_value).text.toString())
        // A fresh view model reads the vehicle back from the server. The stored colour 1 and
        // detail type H15 show that the choices above were saved.
        val detail = VehicleDetailViewModel().apply { getVehicleDetail("2001") }
        await("the stored change") { detail.vehicleBean.value?.vehicleColor == 1 }
        assertEquals("LFWSRXSJ1JAD00002", detail.vehicleBean.value!!.drivingLicenceIdentificationCode)
        assertEquals("H15", detail.vehicleBean.value!!.vehicleDetailType)
    }

    @Test
    fun newVehicleFormTakesAnUnloadingTypeAndWaitsForTheOwner() {
        // Opens the result page directly with an empty bean of vehicle type 1, as for a new
        // vehicle, so nothing has been read or loaded.
        ARouter.getInstance().build("/auth/vehicleOcrResult").withSerializable("vehicleBean", VehicleBean().apply { vehicleType = 1 }).navigation()
        val r = started() as VehicleOcrResultActivity
        // no unloading type read yet: the list opens and one is picked
        tap(r.findViewById(R.id.tv_unloading_type_value))
        tap(dialogRow("自卸"))
        tap(dialog().findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        assertEquals("自卸", r.findViewById<TextView>(R.id.tv_unloading_type_value).text.toString())
        // the engine, passenger and approval fields filled do not stand in for the owner and the rest
        r.findViewById<EditText>(R.id.et_hfjg_value).setText("西安市道路运输管理处")
        r.findViewById<EditText>(R.id.et_engine_number_value).setText("E0001")
        r.findViewById<EditText>(R.id.et_carry_people_value).setText("2")
        // Submit stays disabled with only these fields filled.
        assertFalse(r.findViewById<View>(R.id.btn_submit).isEnabled)
    }

    @Test
    fun vehicleWithoutTrailerUnderReviewShowsOnlyItsPlateRow() {
        // The result page is built from extras alone. An empty value2 leaves the second row hidden
        // while the first row shows the plate.
        val result = route("/auth/authResult", "auditState" to 1, "type" to 2, "vehicleType" to 1, "state" to 1,
            "value1" to "陕A12345", "value2" to "")
        assertTrue(result.findViewById<View>(R.id.tv_value1_value).isShown)
        assertFalse(result.findViewById<View>(R.id.tv_value2_key).isShown)
        assertFalse(result.findViewById<View>(R.id.tv_value2_value).isShown)
    }

    @Test
    fun rejectedVehicleShowsItsReasonAndIsCancelled() {
        // 13900000000 owns 陕A54321, refused by the review
        loggedIn("13900000000", "")
        // authState 3 opens the state page for a refused review. Its label is set once the server
        // answers.
        val st = route("/auth/vehicleState", "authState" to 3)
        await("the state") { st.findViewById<TextView>(R.id.tv_vehicle_auth_state).text.toString() == "未通过" }
        tap(st.findViewById(R.id.cl_vehicle))
        val result = started() as AuthResultActivity
        // The refusal reason shows on the result page. Passing texts(result) as the assert message
        // shows what was actually there.
        assertTrue(texts(result), texts(result).contains("行驶证照片不清晰"))
        await("the info rows hidden") { !result.findViewById<View>(R.id.tv_value1_key).isShown }
        // The title bar's right-hand action cancels the pending review after confirmation, which
        // finishes the state page.
        tap(st.findViewById(com.dorrabex.baselib.R.id.tv_right_text))
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        await("the cancel") { st.isFinishing }
        val again = VehicleStateViewModel().apply { cancelAuth() }
        await("nothing left to cancel") { UserServer.toast() == "没有待审核的车辆" }
        assertTrue(again.cancelResult.value != true)
    }

    @Test
    fun trailerIsReReadAndResubmitted() {
        loggedIn()
        // Reopens the saved trailer 2002, waiting for its plate before picking.
        val a = route("/auth/trailerAuth", "state" to 1, "id" to "2002") as TrailerAuthActivity
        await("the saved trailer") { a.viewModel.plate.value == "陕A6789挂" }
        pick(a, R.id.cl_driving_license_face, """{"plate_num":"陕A6789挂","vin":"LFWSRXSJ1JAD10002","owner":"张建国","model":"华骏牌ZCZ9400",
            "use_character":"货运","register_date":"20190401","issue_date":"20190401"}""")
        await("the licence read") { a.viewModel.vehicleBean.value!!.trailerDrivingLicenceIdentificationCode == "LFWSRXSJ1JAD10002" }
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as VehicleOcrResultActivity
        assertEquals("LFWSRXSJ1JAD10002", r.findViewById<EditText>(R.id.et_vin_value).text.toString())
        // A trailer's result page hides the road-transport rows.
        await("the road-transport rows hidden") { !r.findViewById<View>(R.id.et_road_transport_number_value).isShown }
        tap(r.findViewById(R.id.btn_submit))
        await("the result page (${UserServer.toast()})") { r.isFinishing }
        assertTrue(started() is AuthResultActivity)
        // With type 3, the detail view model reads a trailer, and the trailer's identification
        // code shows the resubmission was stored.
        val detail = VehicleDetailViewModel().apply { type = 3; getVehicleDetail("2002") }
        await("the stored change") { detail.vehicleBean.value?.trailerDrivingLicenceIdentificationCode == "LFWSRXSJ1JAD10002" }
    }

    @Test
    fun trailerPhotoThatCannotBeSignedIsReported() {
        loggedIn()
        val a = route("/auth/trailerAuth") as TrailerAuthActivity
        // the photo is up, but the network fails before its address is signed
        server.stop()
        // The picture type is set by hand because no tap chose it. getImageUrl then asks the
        // stopped server to sign the uploaded path, and the failure shows up as a toast.
        a.viewModel.currentPicType = VehiclePicType.PEOPLE_AND_VEHICLE
        a.viewModel.getImageUrl("vehicle_with_driver/photo.jpg")
        await("the failure shown") { UserServer.toast() == "图片上传失败" }
    }

    @Test
    fun photosAndPlatesFollowTheirRules() {
        loggedIn()
        // the emblem side waits for the portrait side
        val id = route("/auth/idAuth") as IdAuthActivity
        tap(id.findViewById(R.id.cl_id_card_back))
        // Checked straight after the tap: the back side is blocked on the page while no portrait
        // side has been read.
        assertEquals("请先上传人像面", UserServer.toast())
        // no vehicle photo before its plate, and a plate verified already is refused
        val v = route("/auth/vehicleAuth", "vehicleType" to 1) as VehicleAuthActivity
        tap(v.findViewById(R.id.cl_driving_license_face))
        assertEquals("请先输入车牌号", UserServer.toast())
        tap(v.findViewById(R.id.et_plate))
        // The plate field opens the plate keyboard dialog, where the plate is typed one character
        // at a time through onKey.
        val plate = dialog() as PlateDialog
        "陕A12345".forEach { plate.onKey(it.toString()) }
        tap(plate.findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        await("the refusal") { UserServer.toast() == "该车已被认证，请重新输入" }
        assertTrue(v.viewModel.plate.value.isNullOrEmpty())
    }

    /** Picks in the date picker opened by [field] the year [years] from the one it shows. */
    private fun pickDate(a: Activity, field: Int, years: Int) {
        // Taps the date field, then idles so the picker can lay out. The first wheel is moved by
        // years (a negative value goes back) and the date is confirmed.
        tap(a.findViewById(field))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val year = firstWheel(dialog().window!!.decorView)!!
        year.currentItem = year.currentItem + years
        tap(withText(dialog().window!!.decorView, "确定")!!)
    }

    @Test
    fun newVehicleIsPhotographedCheckedAndSubmitted() {
        loggedIn()
        val a = route("/auth/vehicleAuth", "vehicleType" to 1) as VehicleAuthActivity
        tap(a.findViewById(R.id.et_plate))
        val plate = dialog() as PlateDialog
        "陕A88888".forEach { plate.onKey(it.toString()) }
        tap(plate.findViewById(com.dorrabex.driver_common_library.R.id.btn_confirm))
        // The plate reaches the view model only after the dialog's confirm is handled, so the test
        // waits for it.
        await("the plate") { a.viewModel.plate.value == "陕A88888" }
        pick(a, R.id.cl_driving_license_face, """{"vin":"LFWSRXSJ1JAD00088","owner":"张建国","model":"解放牌CA1250","engine_num":"E0088",
            "use_character":"货运","register_date":"20200101","issue_date":"20200101"}""")
        await("the face read") { a.viewModel.vehicleBean.value!!.drivingLicenceIdentificationCode == "LFWSRXSJ1JAD00088" }
        // The back side supplies the file number and the masses; its file number shows that it was
        // read.
        pick(a, R.id.cl_driving_license_back, """{"file_no":"610100000888","gross_mass":"25000kg","unladen_mass":"9000kg",
            "approved_load":"15800kg","appproved_passenger_capacity":"2人"}""")
        await("the back read") { a.viewModel.vehicleBean.value!!.drivingLicenceFileNumber == "610100000888" }
        // The remaining six photo fields get an empty JSON object: uploaded, but nothing read. The
        // test then waits for submit to become enabled.
        for (side in listOf(R.id.cl_road_transport_certificate, R.id.cl_road_operating_permit, R.id.cl_purchase_contract_front,
                R.id.cl_purchase_contract_last, R.id.cl_traffic_insurancePic, R.id.cl_people_and_vehicle)) pick(a, side, "{}")
        await("every photo") { a.findViewById<View>(R.id.btn_submit).isEnabled }
        tap(a.findViewById(R.id.btn_submit))
        val r = started() as VehicleOcrResultActivity
        r.findViewById<EditText>(R.id.et_issuing_authority_value).setText("西安市公安局交通警察支队")
        r.findViewById<EditText>(R.id.et_hfjg_value).setText("西安市道路运输管理处")
        r.findViewById<EditText>(R.id.et_road_transport_number_value).setText("610100888888")
        r.findViewById<EditText>(R.id.et_road_operation_value).setText("610100888888")
        // The licence start year is moved back one from the year shown, while the end date is
        // confirmed unchanged.
        pickDate(r, R.id.tv_licence_start_time_value, -1)
        pickDate(r, R.id.tv_licence_end_time_value, 0)
        tap(r.findViewById(R.id.tv_vehicle_type_value))
        tap(row(started(), R.id.rv_vehicle_type, "重型厢式货车"))
        tap(r.findViewById(R.id.btn_submit))
        await("the result page (${UserServer.toast()})") { r.isFinishing }
        assertTrue(started() is AuthResultActivity)
        // getList(true) loads the list from the server, and the new plate must appear in it.
        val list = VehicleListViewModel().apply { getList(true) }
        await("the new vehicle listed") { list.dataList.value?.any { it.vehicleNumber == "陕A88888" } == true }
    }
}
