package com.dorrabex.map_search

import android.Manifest
import android.app.Activity
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.module_transport.TransportStand
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.caldetia.module_connect.R
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.map_search.pages.SelectAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 1: pick an address on the map (own position or a keyword search); it returns to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SelectAddressTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(grant: Boolean): SelectAddressActivity {
        // the screen is a data-binding screen: it runs once the app's binding mapper is in the build
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        if (grant) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(SelectAddressActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun picked(activity: Activity): MapEntity {
        activity.findViewById<View>(R.id.sure).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getSerializableExtra("map") as MapEntity
    }

    @Test
    fun ownPositionIsOfferedAndReturned() {
        val activity = open(grant = true)
        val list = activity.findViewById<RecyclerView>(R.id.recycle)
        assertEquals(1, list.adapter!!.itemCount)
        val map = picked(activity)
        // the location stand-in places the device at the first stand-in place (太原站)
        assertEquals(37.8637, map.latitude, 1e-4)
        assertEquals("太原市", map.cityName)
    }

    @Test
    fun keywordSearchPicksThePlace() {
        val activity = open(grant = true)
        activity.findViewById<View>(R.id.searchContent).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.searchContent).setText("太原南站")
        idle()
        val tips = dialog.findViewById<RecyclerView>(R.id.searchRecyclerView)
        tips.measure(0, 0); tips.layout(0, 0, 1080, 1920)
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("太原南站", picked(activity).addressName)
    }

    @Test
    fun withoutAnAddressNothingReturns() {
        val activity = open(grant = false)
        activity.findViewById<View>(R.id.sure).performClick()
        idle()
        assertEquals("请选择地址", TransportStand.toast())
        assertFalse(activity.isFinishing)
    }
}
