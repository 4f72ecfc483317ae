package com.dorrabex.common

import android.content.Intent
import android.graphics.Bitmap
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.user.User2TestSupport.dialog
import com.dorrabex.user.User2TestSupport.layout
import com.dorrabex.user.User2TestSupport.route
import com.dorrabex.user.User2TestSupport.startLoggedIn
import com.dorrabex.user.User2TestSupport.started
import com.dorrabex.user.User2TestSupport.tap
import com.dorrabex.user.User2TestSupport.texts
import com.dorrabex.user.User2TestSupport.toastText
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StandInServer
import java.net.ServerSocket

/** App jobs that go through the outside libraries' stand-ins (date picker, update check). */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** The income records' month picker (TimePickerView) hands the picked month to the list, which reloads it. */
    @Test
    fun monthPickerFiltersTheIncomeRecords() {
        tap(route("/income/myIncome").findViewById(R.id.cl_income_detail))
        val list = started(attach = false) as IncomeListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rv_income_detail)
        await("the records") { (rv.adapter?.itemCount ?: 0) >= 4 }
        layout(rv)
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val picker = dialog().window!!.decorView.tree()
        picker.filterIsInstance<WheelView>().filter { it.visibility == View.VISIBLE }[1].setCurrentItem(3) // 4月
        tap(picker.filterIsInstance<TextView>().first { it.text == "确定" })
        await("April's records") { layout(rv); texts(rv).startsWith("2024-04") }
        assertFalse(texts(rv).contains("2024-05"))
    }

    /** A failed update check (XUpdate) reaches the app's failure listener, which shows the UpdateError. */
    @Test
    fun failedUpdateCheckReachesTheFailureListener() {
        val settings = route("/setting/settingPage")
        val closed = ServerSocket(0).run { close(); localPort }
        FlutterSPUtil.put("common_url", "http://127.0.0.1:$closed/")
        tap(settings.findViewById(R.id.cl_check_app))
        await("the failure toast") { toastText()?.startsWith("UpdateError{code=2000") == true }
    }

    /** A web page's file input: the picked photo is compressed (Luban) into a new file that the page receives. */
    @Test
    fun webPagePhotoIsCompressedForThePage() {
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        val page = web.findViewById<ViewGroup>(R.id.cl_content).tree().filterIsInstance<WebView>().first()
        var handed: Array<Uri>? = null
        shadowOf(page).webChromeClient.onShowFileChooser(page, { handed = it }, null)
        val pick = shadowOf(web).nextStartedActivityForResult
        val photo = File(web.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(web).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(photo.path))))
        await("the compressed file") { handed != null }
        val compressed = File(handed!![0].path!!)
        assertNotEquals(photo.canonicalPath, compressed.canonicalPath)
        assertTrue(compressed.length() > 0)
    }

    /** The vehicle's plate typed on the car-plate keyboard (KeyboardUtil) reaches the binding query, and a free plate becomes the vehicle's. */
    @Test
    fun plateKeyboardTypesThePlate() {
        val auth = route("/auth/vehicleAuth") as VehicleAuthActivity
        tap(auth.findViewById(R.id.et_plate))
        val plate = dialog()
        val keyboard = plate.findViewById<KeyboardView>(R.id.keyboard_view)
        val keys = KeyboardView::class.java.getDeclaredField("mKeyboardActionListener")
            .apply { isAccessible = true }.get(keyboard) as KeyboardView.OnKeyboardActionListener
        "陕B54321".forEach { c -> keys.onKey(keyboard.keyboard.keys.first { it.label == c.toString() }.codes[0], null) }
        assertEquals("陕B54321", plate.findViewById<EditText>(R.id.et_plate).text.toString())
        tap(plate.findViewById(R.id.btn_confirm))
        // the server finds the plate free, so the page takes it as the vehicle's plate
        await("the binding answer") { auth.viewModel.plate.value == "陕B54321" }
    }
}
