/*
 * Tests drive transport view models and activities under Robolectric against a local server that
 * is started before each test and stopped after it. Each test fires a request or taps a view,
 * waits with TransportStand.await until LiveData or view state changes, and then checks values or
 * the last toast from TransportStand.toast. Each test builds its own view model or reaches an
 * activity through UserTestSupport.route, so tests share nothing in memory. Only the server and
 * shared preferences persist between steps.
 */
package com.dorrabex.module_transport

import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.module_transport.dialog.CancelWaybillViewModel
import com.dorrabex.module_transport.pages.loadingConfirm.LoadingConfirmViewModel
import com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier.SelectSupplierViewModel
import com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.FlutterSPUtil
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportActivity
import com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateActivity
import com.dorrabex.user.UserTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

/** The rules and error paths the transport jobs rest on, through the view models and TransportRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TransportRulesTest {
    /**
     * Assigned in start before every test and closed in stop after it, so no test sees another
     * test's server state.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = TransportStand.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun cancelPenaltyComesFromTheRule() {
        val vm = CancelWaybillViewModel()
        vm.getDriverBreakContractFee()
        // The request completes asynchronously, so the assertions must wait until data is non-null
        // or they would read an empty value.
        TransportStand.await("the penalty rule") { vm.data.value != null }
        assertEquals(1, vm.data.value!!.status)
        assertEquals("50", vm.data.value!!.feeDeduction)
    }

    @Test
    fun supplierSearchFiltersByNameAndMinesFollowTheSupplier() {
        val vm = SelectSupplierViewModel()
        // stationId and the supplier search text are set before getSupplyList, because that call
        // reads them when it builds the search.
        vm.stationId = "99999"
        vm.supplier.value = "府谷"
        vm.getSupplyList()
        TransportStand.await("the suppliers") { vm.dataList.value != null }
        assertEquals(listOf("府谷新民煤矿"), vm.dataList.value!!.map { it.name })
        // fetchMineList works from the selected supplier, so the first search result is selected
        // first; the returned mines then belong to that supplier.
        vm.selectedSupplier.value = vm.dataList.value!![0]
        vm.fetchMineList()
        TransportStand.await("the mines") { vm.mineList.value != null }
        assertEquals(listOf("新民主井"), vm.mineList.value!!.map { it.name })
    }

    @Test
    fun unknownWaybillShowsTheServerMessageAndSetsNothing() {
        val vm = LoadingConfirmViewModel()
        // The server does not know this order id, so the test waits on errorLiveData rather than
        // rightResult, since rightResult never changes here.
        vm.orderId = "404404"
        vm.loadingInfoRight()
        TransportStand.await("the refusal") { vm.errorLiveData.value != null }
        assertNull(vm.rightResult.value)
        assertEquals("运单不存在", TransportStand.toast())
    }

    @Test
    fun exceptionReportAsksForTypeDescriptionAndPhotoInTurn() {
        val a = UserTestSupport.route("/transport/addExceptionReport", "orderId" to "8002", "vehicleNumber" to "陕A12345") as ExceptionReportActivity
        val submit = a.findViewById<android.view.View>(R.id.btn_submit)
        // The first tap, with nothing filled in, triggers the first check; each later step fills
        // one more field, so every toast names the next missing item in order.
        UserTestSupport.tap(submit)
        assertEquals("请选择异常类型", TransportStand.toast())
        val types = a.findViewById<RecyclerView>(R.id.rv_exception_type)
        // The exception types come from the server, and the RecyclerView is laid out afterwards so
        // that it has a child view to tap.
        TransportStand.await("the exception types") { (types.adapter?.itemCount ?: 0) > 0 }
        UserTestSupport.layout(types)
        UserTestSupport.tap(types.getChildAt(0))
        UserTestSupport.tap(submit)
        assertEquals("请输入您要上报的问题", TransportStand.toast())
        a.viewModel.exceptionDesc.value = "车辆故障"
        UserTestSupport.tap(submit)
        assertEquals("请至少上传一张图片", TransportStand.toast())
    }

    @Test
    fun disputeWithTheRecordsOwnDataAsksForAChange() {
        val u = UserTestSupport.route("/transport/uploadCertificate", "orderId" to "8002") as UploadCertificateActivity
        // The form is pre-filled from the last sign record, so submitting it unchanged must be
        // refused.
        TransportStand.await("the last sign record") { u.viewModel.data.value != null }
        UserTestSupport.tap(u.findViewById(R.id.btn_submit_loading_info))
        assertEquals("请修改其中一项", TransportStand.toast())
    }

    @Test
    fun reuploadRequestWithoutBlurTypeChecksBothSections() {
        val u = UserTestSupport.route("/transport/uploadCertificate", "orderId" to "8002") as UploadCertificateActivity
        TransportStand.await("the last sign record") { u.viewModel.data.value != null }
        // the shipper asks for the pound slips again (reason 3) without a blur type: both sections show
        u.viewModel.data.value = u.viewModel.data.value!!.apply { rejectSignReason = 3 }
        UserTestSupport.tap(u.findViewById(R.id.btn_submit_loading_info))
        assertEquals("请修改其中一项", TransportStand.toast())
    }

    @Test
    fun poundPhotoSigningFailureDropsTheOldUrl() {
        // OSS must be initialised before getImageUrl signs the object key.
        OSSUtils.initOSS(RuntimeEnvironment.getApplication(), "szhy-oss")
        val vm = InputLoadingDataViewModel()
        // A previous URL is set so the test can see that the failure path clears it.
        vm.loadingPoundListImgUrl.value = "szhy-oss/transport_pic_loading/old.jpg"
        vm.objectKey = "transport_pic_loading/new.jpg"
        // the login has expired: the OSS token request is refused, so signing throws
        FlutterSPUtil.put("access_token", "expired")
        vm.getImageUrl()
        // Waiting for null shows that the old URL is dropped rather than kept after the signing
        // fails.
        TransportStand.await("the signing failure") { vm.loadingPoundListImgUrl.value == null }
        assertEquals("图片上传失败", TransportStand.toast())
    }
}
