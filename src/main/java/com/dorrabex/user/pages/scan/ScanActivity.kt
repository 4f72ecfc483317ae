/*
 * Camera screen that scans QR codes and asks ScanViewModel to bind the driver to a vehicle. It
 * acts only on a code whose JSON parses to ShowQrCodeBean with qrCodeType 1001. Camera permission
 * is requested in initData2, and onResume reopens the camera whenever the permission is already
 * held. onPause stops scanning and closes the camera. A matching code stops the scanner, which
 * restarts when isShowDialog turns false on a live page. A bind result shows a toast, opens the
 * driver vehicle list and closes this page.
 */
package com.dorrabex.user.pages.scan

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dorrabex.baselib.PermissionContant
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityScanBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.android.synthetic.main.mine_activity_scan.*
import me.devilsen.czxing.code.BarcodeFormat
import me.devilsen.czxing.view.ScanListener

@Route(path = "/mineHome/scan")
class ScanActivity : DriverBaseActivity<ScanViewModel, MineActivityScanBinding>() {

    private lateinit var rxPermissions: RxPermissions
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("扫一扫")
        scan_view.setScanListener(object : ScanListener {
            override fun onOpenCameraError() {
            }

            override fun onScanSuccess(rawResult: String?, barcodeFormat: BarcodeFormat?) {
                // QR codes that are not valid JSON are ignored
                val qrCodeBean = try {
                    Gson().fromJson(rawResult, ShowQrCodeBean::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                // Other QR types, a null bean and text that is not valid JSON all fall through, so
                // scanning continues.
                if (qrCodeBean!=null&&qrCodeBean.qrCodeType == 1001){
                    // Scanning stops before the request so the same code does not send repeated
                    // bind calls while it runs.
                    scan_view.stopScan()
                    viewModel.driverBindVehicle(qrCodeBean.vehicleId.toString(), qrCodeBean.qrCodeMark)

                }
            }

        })
        //权限申请
        rxPermissions = RxPermissions(this);
        requestCameraPermission()

    }

    private fun requestCameraPermission() {
        // requestEachCombined emits one combined result, granted only when every listed permission
        // is granted. A denial with a rationale and a permanent denial both show a toast and close
        // the page.
        rxPermissions.requestEachCombined(*PermissionContant.CAMERAPermission)
            .subscribe { permission ->
                if (permission.granted) {
                    openCamera()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    toast("请先开启相机权限，才能使用扫一扫功能")
                    finish()
                } else {
                    toast("请前往设置去开启相机权限")
                    finish()
                }
            }
    }


    private fun openCamera() {
        scan_view.openCamera()
        scan_view.startScan()
    }




    override fun initViewModel() {
        viewModel = ScanViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_scan
    }

    override fun initView2() {

    }

    override fun initVariableId(): Int {
        return BR.scanVM
    }
    /**
     * The scan view is released before the base activity's own teardown.
     */
    override fun onDestroy() {
        scan_view.onDestroy()
        super.onDestroy()
    }

    /**
     * The camera is closed while the page is hidden and reopened in onResume.
     */
    override fun onPause() {
        super.onPause()
        scan_view.stopScan()
        scan_view.closeCamera()
    }

    override fun onResume() {
        super.onResume()
        // Covers a return from system settings after the user grants the permission there.
        val granted = rxPermissions.isGranted("android.permission.CAMERA")
        if (granted){
            openCamera()
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Any emitted string is shown to the user, then the page moves to the vehicle list and
        // closes itself.
        viewModel.driverBindResult.observe(this) {
            toast(it.toString())
            ARouter.getInstance().build("/myVehicle/driverVehicleListPage").navigation()
            finish()
        }
        // A bind that fails leaves the page open, so scanning starts again for another code.
        viewModel.isShowDialog.observe(this) {
            // The isFinishing check stops the scanner from restarting on a page already closing
            // after a successful bind.
            if (it == false && !isFinishing) scan_view.startScan()
        }
    }


}
