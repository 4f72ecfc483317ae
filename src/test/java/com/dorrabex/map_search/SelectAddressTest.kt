/*
 * Opens SelectAddressActivity through ARouter, for a result, from a plain host activity, then
 * drives it as a user would. It covers the own position plus keyword search, nearby places around
 * a given point, and a refused location permission. open() checks the request code and builds the
 * picker from the started intent. rows() lays out the list so its view holders exist. picked()
 * taps the confirm button and returns the MapEntity found in the result intent.
 */
package com.dorrabex.map_search

import android.Manifest
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.caldetia.module_connect.R
import com.dorrabex.map_search.entity.MapConfig
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.map_search.pages.SelectAddressActivity
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Pick an address on the map (own position, nearby places, keyword search); it returns to the caller. */
@RunWith(RobolectricTestRunner::class)
class SelectAddressTest {
    /**
     * Lazy, so it is built only when open() first navigates from it; it is the caller that
     * receives the result.
     */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Opens the picker as a caller does (the exception report: type 1, for a result). */
    private fun open(grant: Boolean, config: MapConfig? = null): SelectAddressActivity {
        // Granted before the picker starts, so its location request passes; with grant false, the
        // test answers that request by hand.
        if (grant) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val card = ARouter.getInstance().build(RouterPath.Base.MAP_SELECT_ADDRESS).withInt("type", 1)
        // Without a config, no config extra is sent at all.
        config?.let { card.withSerializable("config", it) }
        // Navigating with a request code starts the picker for a result; the 7 is read back from
        // the shadow's started-for-result record.
        card.navigation(host, 7)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        // idle() lets the first 100 ms of posted work run, such as filling the initial list,
        // before the test looks at the page.
        return Robolectric.buildActivity(SelectAddressActivity::class.java, started.intent).setup().get().also { idle() }
    }

    /**
     * Advances the main looper by 100 ms of virtual time and runs whatever falls due.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recycle).also { layout(it) }

    /**
     * A pick means three things: the page is finishing, the result is RESULT_OK, and the entry is
     * under the "map" extra. If any of them is missing, the test fails.
     */
    private fun picked(a: Activity): MapEntity {
        tap(a.findViewById(R.id.sure))
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        return shadowOf(a).resultIntent.getSerializableExtra("map") as MapEntity
    }

    @Test
    fun keywordSearchReturnsThePlaceToTheCaller() {
        val a = open(grant = true)
        // the caller's type 1 gives the driver's blue button; the own position is offered first
        assertEquals(0xFF343EDE.toInt(), (a.findViewById<View>(R.id.sure).background as GradientDrawable).color!!.defaultColor)
        // Before any search, the list holds one row: the own position.
        assertEquals(1, rows(a).adapter!!.itemCount)
        tap(a.findViewById(R.id.searchContent))
        val dialog = dialog()
        assertTrue(dialog.isShowing)
        // Typing into the dialog's field starts the search; idling lets the tips arrive before the
        // list is laid out.
        dialog.findViewById<EditText>(R.id.searchContent).setText("南站")
        idle()
        val tips = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView).also { layout(it) }
        // Tapping the first tip closes the dialog and selects that place, which picked() then
        // returns.
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertFalse(dialog.isShowing)
        val map = picked(a)
        assertEquals("太原南站", map.addressName)
        assertEquals("山西省太原市小店区南内环东街", map.address)
        // Compared within 1e-4 degrees because latitude is a Double.
        assertEquals(37.7920, map.latitude, 1e-4)
    }

    @Test
    fun nearbyPlacesAroundAGivenPoint() {
        val a = open(grant = true, MapConfig(searchAround = true, latitude = 37.8570, longitude = 112.5560))
        val list = rows(a)
        // the given point's place first, then what lies around it; the device position is not used
        assertEquals("迎泽公园", (list.adapter as com.dorrabex.map_search.adapter.MapSearchAroundAdapter).data[0].addressName)
        assertTrue(list.adapter!!.itemCount > 1)
        // Position 1 is the first nearby place after the point's own place; tapping it makes that
        // place the pick.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("太原站", picked(a).addressName)
    }

    @Test
    fun withoutLocationNothingIsPicked() {
        val a = open(grant = false)
        // the user refuses the location permission when Android asks
        a.supportFragmentManager.findFragmentByTag("RxPermissionsFragment")!!
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1, -1))
        assertEquals("请前往设置去开启读定位权限", toastText())
        // With nothing chosen, confirming only shows a toast and the page stays open.
        tap(a.findViewById(R.id.sure))
        assertEquals("请选择地址", toastText())
        assertFalse(a.isFinishing)
        // Cancel finishes with RESULT_CANCELED, so the caller gets no address.
        tap(a.findViewById(R.id.cancel))
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }
}
