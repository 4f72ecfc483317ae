/*
 * Shows a driver the loading point and billing points of one goods order on an AMap map. Around
 * each point it draws a circle and registers a geofence of the same radius, and it enables the
 * grab button only while the driver is inside at least one fence. Setup in initData2 starts
 * location updates, creates the geofence client and its broadcast receiver, and asks the view
 * model for the fence range and the vehicle list; fences are added only when the range arrives,
 * because the radius comes from it. Location fixes place and move a car marker, and geofence
 * broadcasts reach the button through mHandler. The chosen vehicle flows through
 * viewModel.currentVehicle, and a grab result posts a page-refresh event and shows the success
 * dialog.
 */
package com.dorrabex.module_supply.pages.grabOrder

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.ServiceSettings
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.ServicePointBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyActivityGrabOrderBinding
import com.dorrabex.module_supply.dialog.GrabSuccessDialog
import com.dorrabex.module_supply.dialog.SelectVehicleDialog
import com.dorrabex.module_supply.event.GrabOrderEvent
import kotlinx.android.synthetic.main.supply_activity_grab_order.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The Autowired fields below take the route parameters named in their annotations, and JvmField
 * exposes them as plain fields for that injection.
 */
@Route(path = "/goodsHome/grabOrder")
class GrabOrderActivity : DriverBaseActivity<GrabOrderViewModel, SupplyActivityGrabOrderBinding>(),
    AMapLocationListener,
    GeoFenceListener, AMap.OnMarkerClickListener {

    /**
     * Handed to the view model as text before the fence range and the vehicle list are requested.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""

    /**
     * Used with !! for the loading marker, the loading fence and the pointList entry, so a null
     * value here makes setup fail; 0.0 is the default.
     */
    @JvmField
    @Autowired(name = "loadingLatitude")
    var loadingLatitude: Double? = 0.0

    @JvmField
    @Autowired(name = "loadingLongitude")
    var loadingLongitude: Double? = 0.0

    /**
     * Each entry supplies a marker, a fence and a point for camera framing.
     */
    @JvmField
    @Autowired(name = "billingPointList")
    var billingPointList: ArrayList<ServicePointBean>? = ArrayList<ServicePointBean>()

    /**
     * 经纬度
     */
    private var latitude = 0.0
    /**
     * Holds the last successful fix and stays 0.0 until onLocationChanged stores one; zoomToSpan
     * centres the camera bounds on it.
     */
    private var longitude = 0.0
    /**
     * Holds the billing points followed by the loading point, which are the places the camera must
     * keep in view.
     */
    var pointList: ArrayList<LatLng> = ArrayList()
    private var mGeoFenceClient: GeoFenceClient? = null
    /**
     * Car marker for the driver's position, created on the first fix and only moved afterwards.
     */
    private var centerMarker: Marker? = null
    private var mUiSettings: UiSettings? = null//定义一个UiSettings对象
    private val mkList : java.util.ArrayList<Marker> = ArrayList()//多区域覆盖物数组
    /**
     * One options object is reused for every marker, and addMark swaps its icon before each
     * addMarker. It must exist before the first addMark call, and initMapView makes sure of that.
     */
    private var markerOption : MarkerOptions? = null//覆盖物
    /**
     * Radius in metres shared by circles and fences; it is replaced from the fence range before
     * any fence is drawn.
     */
    private var radius = 3000.0 //栅栏大小

    /**
     * Action passed both to createPendingIntent and to the receiver's filter, so the two must stay
     * equal for fence events to arrive.
     */
    val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    /**
     * Startup order matters: the map must exist before initMapView adds the loading marker, and
     * fences are drawn later, in observePageStatus, once the range request answers.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("抢单")
        // Billing points go into pointList first; the loading point is appended at the end of this
        // method.
        billingPointList?.forEach {
            pointList.add(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
        }
        map_view.onCreate(savedInstanceState)//地图初始化

        if(aMap == null){//如果为空
            aMap = map_view.map
            mUiSettings = aMap?.uiSettings
        }
        // Privacy flags are set before the location and geofence clients are created in the next
        // calls.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        initLocation() //初始化定位
        initMapView()
        viewModel.goodsId = goodsId.toString()
        viewModel.getFenceRange()
        viewModel.loadVehicleList()

        // Appending the loading point makes zoomToSpan frame it together with every billing point.
        var loadingPoint = LatLng(loadingLatitude!!, loadingLongitude!!)
        pointList?.add(loadingPoint)
    }

    override fun initVariableId(): Int {
        return BR.grabOrderVM
    }

    override fun initViewModel() {
        viewModel = GrabOrderViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.supply_activity_grab_order
    }

    /**
     * Releases the map, the fences and the location client; the receiver unregister must match the
     * registration made in initMapView.
     */
    override fun onDestroy() {
        super.onDestroy()
        map_view.onDestroy()
        mGeoFenceClient?.removeGeoFence()//删除栅栏
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy() //销毁定位客户端。
        unregisterReceiver(mGeoFenceReceiver)//需要取消注册。
    }

    /**
     * MapView needs the activity lifecycle forwarded to it, here and in onResume and
     * onSaveInstanceState.
     */
    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.fenceRangeBean.observe(this) {
            if (it != null) {
                // The range is in kilometres: a grabOrderFenceSection of 2.5 gives a 2500 m radius
                // for every circle and fence.
                radius = it.grabOrderFenceSection.toDouble() * 1000 //显示半径，单位米
                addAllGeoFence() //设置栅栏
            }
        }
        // An empty list leaves currentVehicle unset, so the plate text is not filled.
        viewModel.vehicleList.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.currentVehicle.value = it[0]//默认显示第一个车的信息
            }
        }
        viewModel.currentVehicle.observe(this) {
            tv_plate.text = it.vehicleNumber
        }
        // Any emitted result is handled as success: a refresh event goes to other pages and the
        // success dialog opens.
        viewModel.grabResult.observe(this) {
            EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
            GrabSuccessDialog().show(supportFragmentManager, "")
        }
    }

    override fun initView2() {

        // One click listener handles the vehicle picker, the grab button and the relocate link.
        setNoRepeatClick(cl_current_vehicle, btn_grab_order, tv_retry_location) {
            when (it.id) {
                R.id.cl_current_vehicle -> {
                    // The picker opens only after loadVehicleList has delivered a list.
                    if (viewModel.vehicleList.value != null) {
                        val selectVehicleDialog =
                            SelectVehicleDialog.newInstance(viewModel.vehicleList.value as ArrayList<UserVehicleBean>)
                        selectVehicleDialog.show(supportFragmentManager, "")
                    }
                }
                R.id.btn_grab_order -> {
                    // mHandler enables this button on fence entry and disables it when the last
                    // fence is left.
                    viewModel.grabOrder()
                }
                R.id.tv_retry_location -> {
                    // startLocation answers through onLocationChanged later, so zoomToSpan here
                    // frames the points around the previously stored fix.
                    mLocationClient?.startLocation()
                    zoomToSpan()
                }
            }
        }

    }

    /********************************************************************************************/
    /*************************************地图相关方法*********************************************/
    /********************************************************************************************/

    /**
     * 添加所有地点栅栏集合
     */
    private fun addAllGeoFence(){
        // Billing marks and fences come first, then the loading fence; the loading marker was
        // already added in initMapView.
        initBillingPointList() //添加开票点集合
        addGeoFence(loadingLatitude!!, loadingLongitude!!, "1") //添加装货点栅栏
    }

    /**
     * 添加地点栅栏
     */
    private fun addGeoFence(latitude: Double, longitude: Double, customId: String){
        // The drawn circle and the registered fence share the same centre and radius, so what the
        // driver sees matches where enter and leave events fire.
        val centerPoint = LatLng(latitude, longitude)
        aMap!!.addCircle(
             CircleOptions()
                .center(centerPoint) //设置圆形区域的中心点
                .radius(radius) //设置圆形区域的半径
                .strokeColor(resources.getColor(R.color.common_332F7DF4)) //设置圆形区域的边框颜色
                .fillColor(resources.getColor(R.color.common_242F7DF4))
                .strokeWidth(4.0f)
        )

        val point = DPoint(latitude, longitude)
        // customId is 1 for the loading point and 0 for billing points, and it comes back in
        // onGeoFenceCreateFinished.
        mGeoFenceClient?.addGeoFence(point, radius.toFloat(), customId)
    }

    /**
     * 设置定位点标记，已有标记时只移动位置
     */
    private fun addLocationMarker(latitude: Double, longitude: Double){
        // The first fix creates the car marker and frames the map; later fixes only move it, so
        // the camera is not reset on every interval.
        if (centerMarker != null) {
            centerMarker?.position = LatLng(latitude, longitude)
        } else {
            addMark(2, this.latitude, this.longitude)//添加中心标记
            zoomToSpan()//地图缩放并移动摄像头到所有点的中间
        }
    }

    /**
     * 添加装货点，及其他开票点标记
     * flag = 0 开票点标记
     * flag = 1 装货点标记
     */
    private fun addMark(flag : Int ,latitude : Double, longitude : Double){
        // Flag 1 takes the loading icon and 0 the billing icon; any other value, such as 2 from
        // addLocationMarker, takes the car icon.
        when(flag){
            1 -> {
                markerOption!!.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.goods_icon_marker_zhuang)))
            }
            0 -> {
                markerOption!!.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.goods_icon_marker_piao)))
            }
            else -> {
                markerOption!!.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.goods_icon_marker_car)))
            }
        }
        markerOption?.visible(true)//设置可见
        var marker : Marker? = null
        // Only the flag 2 marker is kept as centerMarker, so later fixes can move it.
        if (flag == 2) {
            marker = aMap!!.addMarker(markerOption)
            centerMarker = marker
        } else {
            marker = aMap!!.addMarker(markerOption)
        }
        marker?.setPosition(LatLng(latitude, longitude))
        marker?.showInfoWindow() //显示信息窗口
        // Every marker, the car marker included, is collected in mkList.
        mkList.add(marker!!) //将marker添加到ArrayList里面
    }

    /**
     * 地图缩放并移动摄像头到所有点的中间
     */
    fun zoomToSpan() {
        // There is nothing to frame without points or before the map exists.
        if (pointList == null || pointList!!.size <= 0) return
        if (aMap == null) return
        LogHelper.d("点的大小" + "${pointList?.size}")
        val point = LatLng(latitude, longitude)
        // The bounds are mirrored around the driver's position so the driver stays centred; 50 is
        // the padding in pixels on each side.
        val bounds: LatLngBounds = getLatLngBounds(point, pointList)
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))//左右上下边缩进像素
    }

    /**
     * 以中心点为对称中心，计算包含所有点及其对称点的范围
     */
    private fun getLatLngBounds(center: LatLng?, points: List<LatLng>): LatLngBounds {
        // Each point is added together with its reflection through the centre. With centre (30.00,
        // 120.00) and point (30.02, 120.01), the reflection is (29.98, 119.99), so the bounds span
        // 29.98 to 30.02 and 119.99 to 120.01 with the centre in the middle.
        val b = LatLngBounds.builder()
        // Without a centre, the builder is given no points at all.
        if (center == null) {
            return b.build()
        }
        val size = points.size
        for (i in 0 until size) {
            val p = points[i]
            val newP = LatLng(
                center.latitude * 2 - p.latitude,
                center.longitude * 2 - p.longitude
            )
            b.include(p)
            b.include(newP)
        }
        return b.build()
    }
    /**
     * 计算包含所有点的范围
     */
    private fun getLatLngBounds(points: List<LatLng>): LatLngBounds {
        // Plain bounding box of the given points, with no centring.
        val b = LatLngBounds.builder()
        val size = points.size
        for (i in 0 until size) {
            b.include(points[i])
        }
        return b.build()
    }

    /**
     * 根据点的选项初始开票点标记
     */
    private fun initBillingPointList(){
        // Each billing point gets a billing marker and a fence with customId 0.
        billingPointList?.forEach {
            var bLatitude = it.latitude
            var bLongitude = it.longitude
            LogHelper.d("开票点的经纬度：" + "$bLatitude==$bLongitude")

            addMark(0, it.latitude, it.longitude) //添加开票点标记
            addGeoFence(it.latitude, it.longitude, "0") //添加开票点栅栏
        }
    }

    /********************************************************************************************/
    /*************************************地图相关方法End******************************************/
    /********************************************************************************************/



    /********************************************************************************************/
    /*************************************定位相关方法*********************************************/
    /********************************************************************************************/

    /**
     * 定位初始化
     */
    private fun initLocation(){
        //初始化AMapLocationClient
        mLocationClient = AMapLocationClient(applicationContext)
        //设置定位回调监听
        mLocationClient?.setLocationListener(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        //设置定位间隔,单位毫秒
        mLocationOption?.interval = 6000
        //设置是否返回地址信息
        mLocationOption?.isNeedAddress = true
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient?.startLocation()
    }


    /**
     * 定位结果的回调
     */
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is ignored; errorCode 0 means a usable fix, and any other code is only
        // logged.
        location?.run {
            if (errorCode == 0) {
                //定位结果获取
                tv_current_location_value.text = address
                LogHelper.d("纬度 = " + latitude + ",经度 = " + longitude)
                // Qualified names are needed because inside run the bare names refer to the
                // AMapLocation's own latitude and longitude.
                this@GrabOrderActivity.latitude = latitude //纬度
                this@GrabOrderActivity.longitude = longitude//经度
                addLocationMarker(this@GrabOrderActivity.latitude, this@GrabOrderActivity.longitude)//设置定位点标记
            } else {
                LogHelper.d("AmapError", "location Error, ErrCode:"
                        + errorCode + ", errInfo:"
                        + errorInfo)
            }
        }
    }
    /********************************************************************************************/
    /*************************************定位相关方法End*******************************************/
    /********************************************************************************************/


    /**
     * 地图栅栏初始化
     */
    private fun initMapView(){
        // Fence events come back as broadcasts carrying GEOFENCE_BROADCAST_ACTION, through the
        // pending intent created here.
        mGeoFenceClient = GeoFenceClient(getApplicationContext());
        mGeoFenceClient?.setGeoFenceListener(this) //设置回调监听
        mGeoFenceClient?.createPendingIntent(GEOFENCE_BROADCAST_ACTION) //创建PendingIntent
        // The filter also accepts connectivity broadcasts, which onReceive drops because it
        // handles only the geofence action.
        val filter =  IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        // Not exported from API 33, so only broadcasts from this app arrive there. It must stay paired with
        // unregisterReceiver in onDestroy, which throws if the receiver was never registered.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(mGeoFenceReceiver, filter, Context.RECEIVER_NOT_EXPORTED)//注册广播，用来接收系统地理围栏触发消息
        else registerReceiver(mGeoFenceReceiver, filter)
        // markerOption must be created before addMark, which dereferences it with !!.
        markerOption = MarkerOptions().draggable(true)// 设置Marker覆盖物的参数
        addMark(1, loadingLatitude!!, loadingLongitude!!)//添加装货点标记
    }

    /**
     * 根据是否在围栏内更新抢单按钮和提示
     */
    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        // Handler() with no looper binds to the thread constructing the activity, the main thread,
        // so these view updates run there; what 0 means inside the range and 1 means outside.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    btn_grab_order.isEnabled = true
                    tv_enter_range.text = "您已进入接单范围"
                    tv_enter_range.setTextColor(resources.getColor(R.color.common_green_color))
                    iv_icon.setImageResource(R.mipmap.goods_icon_laba)
                }
                1 -> {
                    btn_grab_order.isEnabled = false
                    tv_enter_range.text = "您未进入接单范围"
                    tv_enter_range.setTextColor(resources.getColor(R.color.common_red_color))
                    iv_icon.setImageResource(R.mipmap.goods_icon_red_laba)
                }
            }
        }
    }

    /**
     * 创建一个广播接收器来接收地理围栏事件
     */
    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Fences the driver is currently inside, by fence id.
        private val insideFenceIds = HashSet<String?>()

        override fun onReceive(context: Context?, intent: Intent) {
            // 接收广播
            if (intent.action.equals(GEOFENCE_BROADCAST_ACTION)) {
                // Each fence broadcast carries an extras bundle: event holds the status and
                // fenceid identifies the fence.
                val bundle: Bundle = intent.getExtras()!!
                val status: Int = bundle.getInt("event")
                val customId = bundle.getString("customId")
                val fenceId = bundle.getString("fenceid")
                val fence = bundle.getParcelable<GeoFence>("fence")
                val msg: Message = Message.obtain()
                // Status 1 is entry, 2 is leaving, 3 is staying inside and 4 is a location
                // failure, as logged; only 1 and 2 change the page.
                when (status) {
                    4 -> {
                        LogHelper.d("定位失败")
                    }
                    1 -> {
                        // Entry always enables the button, even when another fence was already
                        // entered.
                        insideFenceIds.add(fenceId)
                        msg.what = 0;
                        mHandler.sendMessage(msg)
                        LogHelper.d("进入围栏")

                    }
                    2 -> {
                        insideFenceIds.remove(fenceId)
                        // The button is disabled only when no fence remains. Inside both the
                        // loading fence and a billing fence, leaving the billing one keeps the
                        // button enabled, and leaving the loading one then disables it.
                        if (insideFenceIds.isEmpty()) {
                            msg.what = 1;
                            mHandler.sendMessage(msg)
                        }
                        LogHelper.d("离开围栏")
                    }
                    3 -> {
                        LogHelper.d("停留在围栏内")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 地区栅栏创建完成回调
     */

    override fun onGeoFenceCreateFinished(geoFenceList: MutableList<GeoFence>?, errorCode: Int, customId: String?) {
        // Failures are only logged, and the customId tells loading (1) from billing (0) fences.
        if (errorCode == 0) {
            LogHelper.d("添加围栏成功!!")
        } else {
            LogHelper.d("添加围栏失败!!" + customId)
        }
    }

    /**
     * 标记点击事件
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
       // Returning false leaves the map's default marker click handling in place.
       return false
    }

    /*******************************************************************************************/
    /**************************************事件回调*******************************************/
    /*******************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateVehicle(event: GrabOrderEvent) {
        // A selected vehicle replaces currentVehicle, whose observer then updates the plate text;
        // a grab success event closes this page.
        if (event.code == GrabOrderEvent.SELECT_VEHICLE_CODE) {
            viewModel.currentVehicle.value = event.bean
        } else if (event.code == GrabOrderEvent.GRAB_SUCCESS_CODE) {
            finish()
        }
    }




}
