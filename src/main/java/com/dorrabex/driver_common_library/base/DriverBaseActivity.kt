/*
 * Base activity for driver screens. When a subclass opts in through isStartLocation, it asks for
 * location permission, runs an AMap client that reports every 2000 ms, writes each fix into the
 * LocationFactory singleton and posts a LocationEvent. The isOpenLocationPermission flag links the
 * permission flow, the location callback and the settings dialogs. It is seeded from
 * LocationFactory, set true on a fix and set false on denial. The stored haveTransport value picks
 * which dialog is shown. It also supplies the no-network layout, the retry hook and the empty-page
 * text.
 */
package com.dorrabex.driver_common_library.base

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.UiSettings
import com.amap.api.services.core.ServiceSettings
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus

/**
 * 所有Activity的基类
 *
 */
abstract class DriverBaseActivity<T : BaseViewModel, F : ViewDataBinding> :
    BaseActivity<T, F>(), AMapLocationListener {
    /**
     * Assigned in initData2, so calling requestLocationPermission before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rxPermissions: RxPermissions

    /**
     * Treats location as usable when true. It is read by showRequestDialog and
     * requestLocationPermission, and it can be false even when the OS permission is granted.
     */
    private var isOpenLocationPermission = false

    /**
     * Created only in initUserLocation when isStartLocation is true; otherwise it stays null and
     * every ?.startLocation call in this class does nothing.
     */
    @JvmField protected var mLocationClient: AMapLocationClient? = null

    @JvmField protected var mLocationOption: AMapLocationClientOption? = null
    /**
     * Read only in initUserLocation to capture uiSettings, so a subclass must set it before
     * initData2 runs for mUiSettings to be filled.
     */
    @JvmField protected var aMap: AMap? = null
    private var mUiSettings: UiSettings? = null
    private var locationPermissionDialog: MiddleDialog? = null
    private var tipDialog: TipDialog? = null
    var isShowRequestLocation: Boolean = false
    /**
     * Subclasses return true to create the location client and request permission during
     * initData2; the default leaves location off.
     */
    open fun isStartLocation(): Boolean {
        return false
    }

    /**
     * Opens this app's system details page so the user can grant location there; a failing
     * startActivity is caught and only printed.
     */
    private fun goIntentSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", mContext.packageName, null)
        intent.data = uri
        try {
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Screens that want the dark toolbar theme say so. */
    open fun isDarkToolbarEnabled(): Boolean = false

    /**
     * rxPermissions and the flag must be set before initUserLocation, because it may call
     * requestLocationPermission, which reads both.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setDarkThemeToolbar(isDarkToolbarEnabled())
        setTitleBackground(R.color.common_primary_color)
        rxPermissions = RxPermissions(this@DriverBaseActivity)
        isOpenLocationPermission = LocationFactory.getInstance().openLocationPermission
        initUserLocation()
    }

    override fun onNetworkError() {
        super.onNetworkError()
        // The layout is inflated and added only once; later errors reuse it instead of stacking
        // duplicate views in contentView.
        if (noNetworkView == null) {
            noNetworkView = LayoutInflater.from(this@DriverBaseActivity)
                .inflate(R.layout.layout_no_network, null)
            retryButton = noNetworkView?.findViewById(R.id.btn_retry)
            contentView.addView(noNetworkView)
        }
    }

    /**
     * 必须在销毁的时候停止定位
     */
    override fun onDestroy() {
        super.onDestroy()
        // The client is stopped and destroyed here only, not in onPause; dialogs are dismissed so
        // none outlive the activity window.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        locationPermissionDialog?.dismiss()
        tipDialog?.dismiss()
    }

    /**
     * 定位结果回调函数
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (null != location) {
            // Error code 0 is a successful fix: city, latitude and longitude as strings, and
            // address go to LocationFactory, the flag becomes true and any dialog is hidden.
            if (location.errorCode == 0) {
                LocationFactory.getInstance().updateData(
                    location.city,
                    location.latitude.toString(),
                    location.longitude.toString(),
                    location.address,
                    true
                )
                EventBus.getDefault().post(LocationEvent(LocationEvent.LOCATION_CODE))
                isOpenLocationPermission = true
                hideLocationDialog()
            } else {
                //定位失败
                EventBus.getDefault().post(LocationEvent(LocationEvent.LOCATION_CODE))
                // Both failure paths post the same event as success so listeners re-read
                // LocationFactory, but only codes 12 and 13 clear and persist the flag.
                if (location.errorCode == 12 || location.errorCode == 13) {
                    isOpenLocationPermission = false
                    LocationFactory.getInstance()
                        .updateOpenLocationPermission(isOpenLocationPermission)
                }
                LogHelper.d(
                    "location", "用户位置信息获取失败, ErrCode:"
                            + location.errorCode + ", errInfo:"
                            + location.errorInfo
                )
            }
        }
    }

    override fun onResume() {
        // Restarts updates whenever the screen returns to the front; with a null client this is a
        // no-op.
        super.onResume()
        //当用户返回应用时重新定位
        mLocationClient?.startLocation()
    }

    override fun observePageStatus() {
        super.observePageStatus()
    }

    /**
     * 位置权限申请
     */
    fun requestLocationPermission() {
        // Example: permission granted but LocationFactory still reports false → the settings
        // dialog is shown instead of a new system request.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && !isOpenLocationPermission) {
            showRequestDialog()
        } else {
            if (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Publishes false before prompting so listeners see the denial state while the
                // system dialog is up.
                updateLocationPermission(false)
            }
            rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { permission ->
                    if (permission.granted) {
                        //隐藏弹框
                        hideLocationDialog()
                        // Background location is requested only on API 29 and above, after fine
                        // location is granted; a grant there restarts the client.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            rxPermissions
                                .requestEachCombined(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                .subscribe { permission ->
                                    if (permission.granted) {
                                        // `permission.name` is granted !
                                        mLocationClient?.startLocation()
                                    }
                                }
                        }
                        // Marked true regardless of the background request's outcome.
                        updateLocationPermission(true)
                        mLocationClient?.startLocation()
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        updateLocationPermission(false)
                        mLocationClient?.startLocation()
                        LogHelper.d("权限被拒绝，可以再次请求")
                        // Re-requests only when haveTransport is stored true; each further
                        // rationale denial loops back through this method.
                        if (FlutterSPUtil.getBoolean("haveTransport", false)) {
                            requestLocationPermission()
                        }
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        updateLocationPermission(false)
                        mLocationClient?.startLocation()
                        LogHelper.d("权限被拒绝，不可以再次请求")
                        // Permanent denial leads to the settings dialog; the flag was just set
                        // false, so showRequestDialog does show it.
                        showRequestDialog()
                    }
                }
        }
    }

    private fun initUserLocation() {
        //初始化定位
        aMap?.run {
            mUiSettings = uiSettings
        }
        //动态设置隐私合规弹窗是否展示
        ServiceSettings.updatePrivacyShow(this, true, true)
        //动态设置同意高德隐私合规
        ServiceSettings.updatePrivacyAgree(this, true)
        // The privacy calls above run for every screen. Below, requestLocationPermission runs
        // before the client exists, so any startLocation it reaches first does nothing; the start
        // at the end covers that.
        if (isStartLocation()) {
            //请求定位
            requestLocationPermission()
            mLocationClient = AMapLocationClient(applicationContext)
            //设置定位回调监听
            mLocationClient?.setLocationListener(this)
            //初始化AMapLocationClientOption对象
            mLocationOption = AMapLocationClientOption()
            if (mLocationOption != null) {
                //给定位客户端对象设置定位参数
                mLocationOption?.let {
                    // isNeedAddress makes city and address available in onLocationChanged; the
                    // interval is in milliseconds.
                    it.interval = 2000
                    //设置定位间隔,单位毫秒
                    it.isNeedAddress = true
                    mLocationClient?.setLocationOption(it)
                    mLocationClient?.startLocation()
                }
            }
        }
    }

    /**
     * Every permission outcome passes through here so the local flag, LocationFactory and EventBus
     * subscribers stay in step.
     */
    private fun updateLocationPermission(locationPermission: Boolean) {
        this.isOpenLocationPermission = locationPermission
        LocationFactory.getInstance().updateOpenLocationPermission(isOpenLocationPermission)
        EventBus.getDefault().post(LocationEvent(LocationEvent.LOCATION_CODE))
    }

    override fun onRetry() {
        super.onRetry()
        // Retry reloads through the view model's retryData.
        viewModel.retryData()
    }

    override fun showCustomPage(emptyImag: ImageView?, emptyPrompt: TextView?) {
        super.showCustomPage(emptyImag, emptyPrompt)
        emptyImag?.setImageResource(com.dorrabex.baselib.R.mipmap.empty_nothing)
        emptyPrompt?.text = getEmptyDesc()
    }

    /**
     * Subclasses override to change the empty-page prompt set in showCustomPage.
     */
    open fun getEmptyDesc(): String {
        return "暂无内容"
    }

    /**
     * 显示提示用户位置信息弹框
     */
    private fun showLocationDialog() {
        // Built once and reused; clicking the right button opens settings and drops the reference,
        // so the next call builds a fresh dialog. The left button gets no listener here.
        if (locationPermissionDialog == null) {
            locationPermissionDialog = MiddleDialog(this).apply {
                setContent("监测到手机未开启系统定位服务，\n请点击【去开启】完成设置")
            }
            locationPermissionDialog?.run {
                setLeftText("暂不开启")
                setRightText("去开启")
                setRightClickListener {
                    goIntentSetting()
                    locationPermissionDialog = null
                }
                show()
            }
        } else if (locationPermissionDialog?.isShowing == false) {
            locationPermissionDialog?.show()
        }
    }

    private fun showLocationDialog1() {
        // Same reuse pattern as showLocationDialog, but with a single confirm button that opens
        // settings.
        if (tipDialog == null) {
            tipDialog = TipDialog(this).apply {
                setContent("监测到手机未开启系统定位服务，\n请点击【去开启】完成设置")
            }
            tipDialog?.run {
                setConfirmListener {
                    goIntentSetting()
                    locationPermissionDialog = null
                }
                updateCloseSwitch(false)
                setConfirmText("去开启")
                show()
            }
        } else if (tipDialog?.isShowing == false) {
            tipDialog?.show()
        }
    }

    private fun showRequestDialog() {
        // Does nothing when the flag is true; otherwise haveTransport picks which dialog is shown.
        if (!isOpenLocationPermission) {
            if (!FlutterSPUtil.getBoolean("haveTransport", false)) {
                //没有运输信息，不是司机端获取运输信息，
                showLocationDialog()
            } else {
                //有运输信息，是司机端获取运输信息，
                showLocationDialog1()
            }
        }
    }

    private fun hideLocationDialog() {
        // hide rather than dismiss keeps both instances for the show methods, which re-show them
        // when they are not showing.
        locationPermissionDialog?.hide()
        tipDialog?.hide()
    }

    protected fun isOpenLocationPermission(): Boolean {
        return isOpenLocationPermission
    }

    protected fun getAMap(): AMap? {
        return aMap
    }

    protected fun setAMap(aMap: AMap?) {
        this.aMap = aMap
    }

    protected fun getMLocationClient(): AMapLocationClient? {
        return mLocationClient
    }

    protected fun setMLocationClient(MLocationClient: AMapLocationClient?) {
        this.mLocationClient = MLocationClient
    }

    protected fun getMLocationOption(): AMapLocationClientOption? {
        return mLocationOption
    }

    protected fun setMLocationOption(MLocationOption: AMapLocationClientOption?) {
        this.mLocationOption = MLocationOption
    }

    /**
     * Changes only the local flag, unlike updateLocationPermission, which also writes
     * LocationFactory and posts an event.
     */
    protected fun setOpenLocationPermission(openLocationPermission: Boolean) {
        isOpenLocationPermission = openLocationPermission
    }

    /**
     * Does nothing when no client was created.
     */
    protected fun startClientLocation() {
        mLocationClient?.startLocation()
    }

    /** Copies a number the page shows (waybill, goods) to the clipboard. */
    protected fun copyData(text: String?) {
        (getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText(null, text))
        com.dorrabex.baselib.view.toast("复制成功")
    }
}
