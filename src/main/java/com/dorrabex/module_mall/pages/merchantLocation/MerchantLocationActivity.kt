/*
 * Shows one merchant, passed in as the "data" extra, on an AMap map. It fills in the name, address
 * and distance, places a marker at the merchant's coordinates and moves the camera there at zoom
 * 15. The navigation button opens a dialog to pick an installed map app, then passes the same
 * coordinates and name to NavigationUtil.goMap. Each activity lifecycle callback is forwarded to
 * the MapView so the map creates, resumes, pauses, saves and destroys along with the page.
 */
package com.dorrabex.module_mall.pages.merchantLocation

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.SelectMapDialog
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.databinding.ActivityMerchantLocationBinding

import kotlin.jvm.JvmField

@Route(path = "/MALL/merchantLocation")
class MerchantLocationActivity : BaseActivity<BaseViewModel, ActivityMerchantLocationBinding>() {

    override fun getContentView() = R.layout.activity_merchant_location

    override fun initView() {
    }

    /**
     * Returns 0 as the binding variable id. Views here are filled directly by findViewById rather
     * than through a bound view model.
     */
    override fun initVariableId() = 0

    /**
     * Injected from the serializable "data" extra. If it is null, initData2 leaves all views and
     * the map empty, and navigation passes null coordinates.
     */
    @Autowired(name = "data")
    @JvmField
    var data: MerchantDetailBean? = null

    /**
     * Set in initData2. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var map: AMap

    private var markerOption: MarkerOptions? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        // The MapView gets onCreate with the saved bundle before its map is read. The other
        // lifecycle forwards below depend on this first call.
        findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)
        map = findViewById<MapView>(R.id.map_view).map
        data?.let {
            findViewById<TextView>(R.id.tv_merchant_name).text = it.enterpriseShortName
            findViewById<TextView>(R.id.tv_merchant_location).text = it.businessAddress
            // The distance goes through NumberUtil.mToKm and then gets a "km" suffix.
            findViewById<TextView>(R.id.tv_distance).text =
                NumberUtil.mToKm(it.distance) + "km"
            // The marker is created draggable and uses the common marker bitmap as its icon.
            markerOption = MarkerOptions().draggable(true)
            markerOption?.icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.common_icno_marker
                    )
                )
            )
            // addMarker can return null, so the position and info-window calls below use safe
            // calls.
            val marker: Marker? = map.addMarker(markerOption)
            val latLng =
                LatLng(
                    data?.latitude!!.toDouble(),
                    data?.longitude!!.toDouble()
                )
            marker?.position = latLng
            marker?.showInfoWindow()
            // Centres the camera on the marker at zoom level 15, with no animation.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    /**
     * Passes the saved state to the MapView, so a recreated activity can restore the map through
     * the onCreate call above.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    override fun initView2() {
        // A single click handler covers the navigation button and the back arrow, and branches on
        // the view id.
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_nav),
            findViewById<ImageView>(R.id.iv_back)
        ) { view ->
            when (view.id) {
                R.id.btn_nav -> {
                    // Without an installed map app, the page only shows a toast. Otherwise the
                    // dialog's callback hands the chosen app, the coordinates and the merchant
                    // name to goMap.
                    if (NavigationUtil.isInstalledMap(this)) {
                        val dialog = SelectMapDialog(this)
                        dialog.callBackListener = {
                            NavigationUtil.goMap(
                                this, it,
                                data?.latitude?.toDouble(),
                                data?.longitude?.toDouble(),
                                data?.enterpriseShortName
                            )
                        }
                        dialog.show()
                    } else {
                        toast("提示请先安装地图应用")
                    }
                }

                // The back arrow closes the page.
                R.id.iv_back -> finish()
            }
        }
    }
}
