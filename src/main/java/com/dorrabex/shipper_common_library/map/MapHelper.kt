/*
 * Wraps the AMap location and search services in one process-wide singleton. Each search method
 * builds a fresh query and search object, attaches the caller's listener and fires an asynchronous
 * request, so results reach the caller only through that listener and nothing is kept afterwards.
 * Location work shares the single mLocationClient field: init or initLocation creates a one-shot,
 * high-accuracy client, setOnMyLocationChangeListener attaches to whichever client is current, and
 * startLocation or stopLocation drive it, so a listener must be set after the client is created.
 * preInit records the SDK's privacy consent.
 */
package com.dorrabex.shipper_common_library.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.poisearch.PoiSearch
import com.tbruyelle.rxpermissions3.RxPermissions

class MapHelper {
    /**
     * Replaced on every init or initLocation call; all location methods use safe calls on it, so
     * they do nothing until one of those has run.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var aMap: AMap? = null


    companion object {
        /**
         * Built once, on first access under a lock, so every caller shares the same location
         * client.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MapHelper()
        }

        /**
         * The property getter already compiles to getInstance() on the JVM, so this function is
         * renamed to avoid a clashing signature; Java code calls it as instance().
         */
        @JvmName("instance")
        fun getInstance() = instance
    }

    fun getMapPointDetail(
        context: Context,
        latitude: Double,
        longitude: Double,
        listener: GeocodeSearch.OnGeocodeSearchListener
    ) {
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(listener)
        val latLonPoint = LatLonPoint(latitude, longitude)
        // 200 is the search radius in metres around the point, and "autonavi" marks the
        // coordinates as AMap's own coordinate system.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        // "all" requests the extended result, such as nearby POIs and roads, on top of the basic
        // address.
        regeocodeQuery.extensions = "all"
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    fun init(context: Context, map: AMap) {
        this.aMap = map
        mLocationClient = AMapLocationClient(context)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次,默认为false
        mLocationOption.isOnceLocation = true
        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
    }

    fun initLocation(context: Context) {
        // Releases any previous client before replacing it, so repeated permission-granted calls
        // do not leave older clients alive.
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(context)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次,默认为false
        mLocationOption.isOnceLocation = true
        //给定位客户端对象设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
    }

    /**
     * @param keyWord      输入的关键字
     * @param listener     监听
     * @param city         在哪个城市内搜索
     */
    fun inputSearchByKeyWord(
        context: Context,
        keyWord: String,
        listener: Inputtips.InputtipsListener,
        city: String? = ""
    ) {
        //构造 InputtipsQuery 对象，keyword 表示用户输入的搜索关键字，city 表示查询城市
        val query = InputtipsQuery(keyWord, city)
        val inputTips = Inputtips(context, query)

        inputTips.setInputtipsListener(listener)
        //请求输入提示查询
        inputTips.requestInputtipsAsyn()
    }


    fun preInit(context: Context) {
        // Both calls pass true, declaring that the privacy notice was shown and accepted; the AMap
        // SDK expects this before its location and search objects are used.
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
    }

    /**
     * @param keyWord      输入的关键字
     * @param pageSize     每一页所展示的POI数量
     * @param pageNum      当前的页码
     * @param listener     监听
     * @param category     限定搜索的地点的类型
     * @param city         在哪个城市内搜索
     */
    fun searchByKeyWord(
        context: Context,
        pageNum: Int,
        pageSize: Int,
        keyWord: String,
        listener: PoiSearch.OnPoiSearchListener,
        category: String? = "",
        city: String? = "",
    ) {
        // Callers pass pageNum before pageSize positionally, the reverse of the KDoc order, so
        // swapped arguments still compile.
        val query = PoiSearch.Query(keyWord, category, city)
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，
        //category须为合法的POI分类，可以为空字符串
        //第三个参数表示POI搜索区域，可以为空字符串
        query.pageSize = pageSize //设置每页最多返回多少条poiitem
        query.pageNum = pageNum //设置查询页码
        val poiSearch = PoiSearch(context, query)

        poiSearch.setOnPoiSearchListener(listener)
        poiSearch.searchPOIAsyn()
    }

    /**
     * @param poiId        要查询的POI的id
     * @param listener     监听
     */
    fun searchByPoiId(
        context: Context,
        poiId: String,
        listener: PoiSearch.OnPoiSearchListener
    ) {
        // No query is needed because the lookup below uses only the POI id.
        val poiSearch = PoiSearch(context, null)

        poiSearch.setOnPoiSearchListener(listener)
        // poiId: 根据需要传入查询的poiid
        poiSearch.searchPOIIdAsyn(poiId);
    }

    /**
     * @param cityCode     城市代码
     * @param latitude     纬度
     * @param longitude    经度
     * @param listener     监听
     */
    fun searchAround(
        context: Context,
        cityCode: String,
        latitude: Double,
        longitude: Double,
        listener: PoiSearch.OnPoiSearchListener
    ) {
        // Empty keyword and category leave the results narrowed only by the city code and the
        // circular bound set below.
        val query = PoiSearch.Query("", "", cityCode)
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，
        //category须为合法的POI分类，可以为空字符串
        //第三个参数表示POI搜索区域，可以为空字符串
        query.pageSize = 30 //设置每页最多返回多少条poiitem
        query.pageNum = 1 //设置查询页码
        val poiSearch = PoiSearch(context, query)
        poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 2000)
        //设置搜索区域为以该点为圆心，其周围2000米范围
        poiSearch.setOnPoiSearchListener(listener)
        poiSearch.searchPOIAsyn()
    }

    fun setOnMyLocationChangeListener(listener: AMapLocationListener) {
        // The listener lives on the current client object, so a later initLocation drops it and it
        // must be set again.
        mLocationClient?.setLocationListener(listener)
    }

    //权限申请 + 获取地址 + 开始定位
    @SuppressLint("CheckResult")
    fun startLocation(f: Fragment, function: ((String) -> Unit)? = null) {
        // RxPermissions emits a single true only when both permissions are granted.
        RxPermissions(f).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe({
            if (it) {
                // Must run before the listener is attached, since it replaces the client the
                // listener would be set on.
                initLocation(f.requireContext())
                setOnMyLocationChangeListener { location ->
                    function?.invoke(location.address)
                }
                // With the one-shot option, the listener receives a single fix and reports its
                // address string.
                startLocation()
            } else {
                // Denial is reported as an empty address.
                function?.invoke("")
            }
        }, {
            // Errors are only logged; the callback is not invoked in this case.
            Log.e("MapHelper", it.toString())
        })

    }

    fun stopLocation() {
        // Does nothing if no client has been created.
        this.mLocationClient?.stopLocation()
    }

    fun startLocation() {
        // Does nothing if no client has been created.
        this.mLocationClient?.startLocation()
    }
}
