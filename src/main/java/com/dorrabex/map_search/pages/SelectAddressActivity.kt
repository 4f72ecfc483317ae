/*
 * Lets the user pick an address on an AMap map and returns it to the caller as the "map" extra
 * with RESULT_OK. initData2 wires everything up: the MapView, the location permission request and
 * location updates through MapHelper. It also sets up one shared POI search listener, the search
 * dialog and, when config.searchAround is set, reverse geocoding of map taps. Every path ends by
 * writing mapEntity, the current selection, and usually by replacing the list adapter's data and
 * redrawing a single marker. The sure button reads mapEntity. aMap must be assigned in initData2
 * before any of the callbacks that use it run.
 */
package com.dorrabex.map_search.pages

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.caldetia.module_connect.R
import com.caldetia.module_connect.databinding.ActivityAuthMapBinding
import com.lzy.imagepicker.util.Utils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.map_search.dialog.MapSearchDialog
import com.dorrabex.map_search.entity.MapConfig
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.shipper_common_library.map.MapHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.dorrabex.map_search.adapter.MapSearchAroundAdapter

/**
 * The type and config fields below are filled by name from the extras ARouter passes along this
 * route.
 */
@Route(name = "选择地址地图", path = "/base/selectAddressMap")
class SelectAddressActivity : BaseActivity<ConnectViewModel, ActivityAuthMapBinding>(),
    AMapLocationListener {

    /**
     * Assigned in initData2 from the MapView; dealAround, dealMapSearchResult and the click
     * listeners all dereference it, so they must not run before that.
     */
    private lateinit var aMap: AMap
    /**
     * Marks the device position; once it is set, it is never reset, so onLocationChanged adds this
     * marker and moves the camera at most once.
     */
    private var locationMarker: Marker? = null

    /**
     * One listener shared by every keyword search and POI-id lookup issued from this screen; it
     * routes results into dealMapSearchResult and dealAround.
     */
    lateinit var poiSearchL: PoiSearch.OnPoiSearchListener

    /**
     * Current selection returned by the sure button; it stays null until a location fix, a search
     * result, a reverse-geocode result or a list tap sets it.
     */
    private var mapEntity: MapEntity? = null

    /**
     * Last successful fix; it is stored only when the config carries no coordinates of its own.
     */
    private var location: AMapLocation? = null

    /**
     * A value of 1 switches the sure button and search icon to the blue style; the value is also
     * handed to the search dialog.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0
    /**
     * Lazy, so the dialog is built with type as it stands at first use in initData2, not when the
     * activity object is created.
     */
    private val mapSearchDialog: MapSearchDialog by lazy { MapSearchDialog(this@SelectAddressActivity, type) }
    private val adapter: MapSearchAroundAdapter by lazy { MapSearchAroundAdapter() }

    /**
     * searchAround picks between list-of-nearby mode and single-result mode; a positive latitude
     * and longitude give an initial point to reverse-geocode.
     */
    @Autowired(name = "config")
    @JvmField
    var mapConfig: MapConfig = MapConfig()

    /**
     * Turns POIs into MapEntity rows, shows them, and selects and marks the first one. The list
     * must be non-empty because index 0 is read unconditionally; both callers check isNotEmpty
     * first.
     */
    private fun dealAround(
        list: List<PoiItem>,
        defaultPro: String = "",
        defaultCity: String = "",
        defaultDis: String = ""
    ) {
        adapter.data.clear()
        val mutableListOf = mutableListOf<MapEntity>()
        list.forEachIndexed { _, it ->
            val pro = if (it.provinceName.isNullOrEmpty()) defaultPro else it.provinceName
            val city = if (it.cityName.isNullOrEmpty()) defaultCity else it.cityName
            val dis = if (it.adName.isNullOrEmpty()) defaultDis else it.adName
            // The snippet is dropped when it just repeats the district, e.g. pro "P", city "" with
            // defaultCity "C", dis "D", snippet "D" gives "PCD".
            val address = "${pro}${city}${dis}${if (it.snippet == dis) "" else it.snippet}"
            val latitude = it.latLonPoint.latitude
            val longitude = it.latLonPoint.longitude
            val name = it.title
            mutableListOf.add(
                MapEntity(
                    address,
                    pro,
                    city,
                    dis,
                    latitude,
                    longitude,
                    name
                )
            )

        }
        adapter.default()
        adapter.data = mutableListOf
        // Removes every marker, including the device location marker, before the selected point is
        // drawn.
        aMap.clear()
        // The first row becomes the selection; dealPoiList has already moved any POI at the exact
        // queried point to this slot.
        mapEntity = mutableListOf[0]
        val lng = LatLng(mutableListOf[0].latitude, mutableListOf[0].longitude)
        aMap.addMarker(
            MarkerOptions().position(lng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.search_location))
                .anchor(0.5f, 0.5f)
        )
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
    }

    /**
     * Builds the selection from a location fix, using the AOI name as the title, and makes it the
     * only list row; it does not touch the map.
     */
    private fun dealMap(location: AMapLocation) {
        val address = location.address
        val province = location.province
        val city = location.city
        val district = location.district
        val latitude = location.latitude
        val longitude = location.longitude
        val name = location.aoiName
        mapEntity = MapEntity(
            address,
            province,
            city,
            district,
            latitude,
            longitude,
            name
        )
        adapter.data.clear()
        adapter.default()
        adapter.data = mutableListOf(mapEntity!!)
    }

    /*处理选择数据*/
    private fun dealMapSearchResult(item: PoiItem, isClick: Boolean = false) {
        // 回显到地图上
        val name = item.title
        // Unlike dealAround, there is no fallback here: null or empty region names from the POI go
        // straight into the address string.
        val address = "${item.provinceName}${item.cityName}${item.adName}${if (item.snippet == item.adName) "" else item.snippet}"
        val province = item.provinceName
        val city = item.cityName
        val district = item.adName
        val latitude = item.latLonPoint.latitude
        val longitude = item.latLonPoint.longitude
        mapEntity = MapEntity(
            address,
            province,
            city,
            district,
            latitude,
            longitude,
            name
        )

        // In searchAround mode a keyword result leaves the list alone, because onPoiSearched calls
        // dealAround next and fills it; a POI-id lookup (isClick) always shows just this one item.
        if (!mapConfig.searchAround || isClick) {
            adapter.data.clear()
            adapter.default()
            adapter.data = mutableListOf(mapEntity!!)
        }
        val lng = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
        aMap.clear()
        aMap.addMarker(
            MarkerOptions().position(lng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.search_location))
                .anchor(0.5f, 0.5f)
        )
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
    }

    /*处理相同经纬度排在最前面*/
    private fun dealPoiList(
        list: MutableList<PoiItem>,
        latitude: Double,
        longitude: Double
    ): List<PoiItem> {
        // Uses exact Double equality, so a POI is moved only if its coordinates equal the queried
        // ones exactly; otherwise the order is unchanged.
        val indexOf = list.indexOfFirst {
            it.latLonPoint.latitude == latitude && it.latLonPoint.longitude == longitude
        }
        if (indexOf != -1) {
            val removeAt = list[indexOf]
            // Reorders the caller's list in place and returns that same list.
            list.removeAt(indexOf)
            list.add(0, removeAt)
            LogHelper.e("相同经纬度位置：$indexOf,,地址：${removeAt.title}")
        }
        return list
    }

    private fun initDrawable() {
        // Both drawables have 6dp rounded corners and differ only in fill colour; initData2
        // applies driverDrawable to the sure button when type is 1.
        driverDrawable = DrawableCreator.Builder()
            .setCornersRadius(
                ViewUtils.Dp2Px(
                    this,
                    6f
                ).toFloat()
            )
            .setSolidColor(
                Color.parseColor(
                    "#FF343EDE"
                )
            )
            .build()
        merchantDrawable = DrawableCreator.Builder()
            .setCornersRadius(
                ViewUtils.Dp2Px(
                    this,
                    6f
                ).toFloat()
            )
            .setSolidColor(
                Color.parseColor(
                    "#FFfc6a23"
                )
            )
            .build()
    }

    /**
     * Declared after their use in initDrawable; they are filled there, before initData2 reads
     * them.
     */
    private var driverDrawable: Drawable? = null
    private var merchantDrawable: Drawable? = null

    /**
     * Order matters: the drawables are built before the type-1 styling uses them, and the privacy
     * settings are made before the MapView is created and any search runs.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        initDrawable()
        setDarkThemeToolbar(true)
        if (type == 1) {
            findViewById<BLTextView>(R.id.sure).apply {
                background = driverDrawable
            }
            findViewById<ImageView>(R.id.searchIcon).apply {
                setImageResource(R.mipmap.search_blue)
            }
        }

        if (mapConfig == null) {
            mapConfig = MapConfig()
        }
        // The AMap SDK expects privacy display and consent to be reported before its map and
        // search services are used.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // The MapView must get onCreate with the saved state; onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the rest of the lifecycle.
        findViewById<MapView>(R.id.map).onCreate(savedInstanceState)
        aMap = findViewById<MapView>(R.id.map).map
        // If permission is granted, location starts with this activity as the listener; if it is
        // refused, only a toast is shown, and the list stays empty until a search or map tap.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe {
                if (it) {
                    MapHelper.getInstance().init(this, findViewById<MapView>(R.id.map).map)
                    MapHelper.getInstance().setOnMyLocationChangeListener(this)
                    MapHelper.getInstance().startLocation()
                } else {
                    toast("请前往设置去开启读定位权限")
                }
            }
        poiSearchL = object : PoiSearch.OnPoiSearchListener {
            @SuppressLint("SetTextI18n")
            override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                // Result of a POI-id lookup, from the dialog or from the initial config point; it
                // is treated as a click, so the list shows only this item.
                if (item != null) {
                    dealMapSearchResult(item, true)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // Keyword results: the first POI becomes the selection; in searchAround mode the
                // whole result page then replaces the list.
                if (result != null &&
                    result.pois.isNotEmpty()
                ) {
                    val item = result.pois[0]
                    dealMapSearchResult(item)
                    if (mapConfig.searchAround) {
                        dealAround(result.pois)
                    }
                }
            }
        }
        binding.recycle.layoutManager = LinearLayoutManager(this)
        binding.recycle.adapter = adapter
        // Tapping a row only changes the selection and marker; the list itself is kept.
        adapter.setOnItemClickListener {
            mapEntity = it
            aMap.clear()
            val lng = LatLng(it.latitude, it.longitude)
            aMap.addMarker(
                MarkerOptions().position(lng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.search_location))
                    .anchor(0.5f, 0.5f)
            )
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
        }
        // In searchAround mode it always runs a keyword search with the item's name and adcode, so
        // a full list comes back; otherwise it looks up by POI id when there is one and falls back
        // to the keyword search.
        mapSearchDialog.setMenuClickListener {
            if (mapConfig.searchAround) {
                MapHelper.getInstance().searchByKeyWord(
                    this@SelectAddressActivity,
                    1, 20, it.name, poiSearchL, "", it.adcode
                )
            } else {
                if (it.poiID != null) {
                    MapHelper.getInstance().searchByPoiId(
                        this@SelectAddressActivity,
                        it.poiID, poiSearchL
                    )
                } else {
                    MapHelper.getInstance().searchByKeyWord(
                        this@SelectAddressActivity,
                        1, 20, it.name, poiSearchL, "", it.adcode
                    )
                }
            }
            mapSearchDialog.dismiss()
        }
        // The bottom panel is set to a third of the screen height, e.g. 2400 px gives 800 px, to
        // leave room for the nearby list.
        if (mapConfig.searchAround) {
            binding.bottom.apply {
                binding.bottom.layoutParams = this.layoutParams.apply {
                    this.height = Utils.getScreenPix(this@SelectAddressActivity).heightPixels / 3
                }
            }
            aMap.setOnMapClickListener {
                // Markers are cleared as soon as the map is tapped; if the reverse geocode returns
                // no POIs, the map stays empty and the previous selection is kept.
                aMap.clear()
                MapHelper.getInstance()
                    .getMapPointDetail(
                        this,
                        it.latitude,
                        it.longitude,
                        object : GeocodeSearch.OnGeocodeSearchListener {
                            override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
                                if (result != null) {
                                    val address = result.regeocodeAddress
                                    if (address.pois.isNotEmpty()) {
                                        // The POI at the tapped point, if any, is moved to the
                                        // front; the address's province, city and district become
                                        // fallbacks for POIs that lack them.
                                        address.pois = dealPoiList(
                                            address.pois,
                                            it.latitude,
                                            it.longitude
                                        )
                                        dealAround(
                                            address.pois,
                                            address.province,
                                            address.city,
                                            address.district
                                        )
                                    }
                                }
                            }

                            override fun onGeocodeSearched(result: GeocodeResult?, p1: Int) {

                            }
                        }
                    )
            }
        }
        // Only a positive latitude and positive longitude count as supplied; otherwise the first
        // location fix provides the starting point.
        if (mapConfig.latitude > 0 && mapConfig.longitude > 0) {
            MapHelper.getInstance()
                .getMapPointDetail(
                    this,
                    mapConfig.latitude,
                    mapConfig.longitude,
                    object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
                            if (result != null) {
                                val address = result.regeocodeAddress
                                LogHelper.e("逆地理位置：${address.formatAddress}")
                                if (address.pois.isNotEmpty()) {
                                    // 处理相同地址排在第一位置
                                    address.pois = dealPoiList(
                                        address.pois,
                                        mapConfig.latitude,
                                        mapConfig.longitude
                                    )
                                    // 默认不搜索周围时，取第一条位置回显
                                    if (mapConfig.searchAround) {
                                        dealAround(
                                            address.pois,
                                            address.province,
                                            address.city,
                                            address.district
                                        )
                                    } else {
                                        // 取第一个位置回显
                                        val poiItem = address.pois[0]
                                        // In single-result mode, the first POI is looked up by id,
                                        // and its result comes back through onPoiItemSearched as a
                                        // click.
                                        LogHelper.e("默认第一经纬度地址：${poiItem.title}")
                                        MapHelper.getInstance().searchByPoiId(
                                            this@SelectAddressActivity,
                                            poiItem.poiId, poiSearchL
                                        )
                                    }
                                }
                            }
                        }

                        override fun onGeocodeSearched(result: GeocodeResult?, p1: Int) {

                        }
                    }
                )
        }
    }

    override fun initViewModel() {
        viewModel = ConnectViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_auth_map
    }

    override fun initVariableId(): Int {
        return 0
    }


    /**
     * Location updates are stopped before the MapView is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MapHelper.getInstance().stopLocation()
        findViewById<MapView>(R.id.map).onDestroy()
    }


    /**
     * An errorCode of 0 means success. Each successful fix updates the dialog's city code; fixes
     * are otherwise ignored when the config supplied coordinates, and each one calls dealMap,
     * replacing the selection and the list.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                mapSearchDialog.bindCityCode(location.cityCode)
                if (mapConfig.latitude > 0 && mapConfig.longitude > 0) {
                    // 使用传参地址
                } else {
                    this.location = location
                    dealMap(location)
                    val lng = LatLng(location.latitude, location.longitude)
                    // The marker and camera move happen only for the first fix, so the map does
                    // not jump on later updates.
                    if (locationMarker == null) {
                        locationMarker = aMap.addMarker(
                            MarkerOptions().position(lng)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location))
                                .anchor(0.5f, 0.5f)
                        )
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 15f))
                    }
                }
            } else {
                // Failed fixes are only logged, leaving the selection and map unchanged.
                Log.e(
                    "AuthMapActivity",
                    "定位失败," + location.errorCode + ": " + location.errorInfo
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map).onSaveInstanceState(outState)
    }


    /**
     * All three views share setNoRepeatClick; sure refuses to finish without a selection and
     * otherwise returns mapEntity under the key "map".
     */
    override fun initView2() {
        arrayOf<View>(
            findViewById<BLTextView>(R.id.cancel),
            findViewById<BLTextView>(R.id.sure),
            findViewById<TextView>(R.id.searchContent)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.cancel -> {
                    finish()
                }

                R.id.sure -> {
                    if (mapEntity == null) {
                        toast("请选择地址")
                        return@setNoRepeatClick
                    }
                    val intent = Intent()
                    intent.putExtra("map", mapEntity)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                R.id.searchContent -> {
                    mapSearchDialog.show()
                }
            }
        }
    }
}
