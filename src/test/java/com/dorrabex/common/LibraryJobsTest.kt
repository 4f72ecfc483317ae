package com.dorrabex.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import com.dorrabex.common.pages.CommonWebViewActivity
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dorrabex.baselib.base.OnMessageDialogListener
import com.dorrabex.baselib.readFile.DownloadManager
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.ShideDialog
import com.dorrabex.baselib.view.ShideSingleButtonDialog
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.startLoggedIn
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StandInServer
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicReference

/** App jobs that go through the outside libraries' stand-ins (update check, image compression). */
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

    /** A file the server does not have (HTTP 404) ends as a failed download, not as a saved file. */
    @Test
    fun missingFileIsAFailedDownload() {
        val result = AtomicReference<String>()
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "downloads").path
        DownloadManager.downloadFile1(server.baseUrl() + "szhy-oss/contract/HT2099000001.pdf", dir, object : DownloadManager.DownloadLisnter {
            override fun onDownloadSuccess(url: String?) = result.set("saved $url")
            override fun onDownloading(progress: Int) {}
            override fun onDownloadFailed() = result.set("failed")
        })
        await("the download's end") { result.get() != null }
        assertEquals("failed", result.get())
    }

    /** The withdrawal amount's filters: with two decimals typed, the integer part still takes digits. */
    @Test
    fun withdrawalAmountTakesDigitsBeforeThePoint() {
        val w = route("/income/walletWithdrawal", "settleMainCode" to "S001", "usableBalance" to "3580.50")
        val amount = w.findViewById<EditText>(com.dorrabex.user.R.id.et_amount)
        amount.setText("12.34")
        amount.text.insert(0, "5")
        assertEquals("512.34", amount.text.toString())
    }

    /** The two-button dialog's confirm shows the message and the button labels it is given. */
    @Test
    fun confirmDialogShowsItsLabels() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShideDialog(host).showConfirmDialog("提示", "删除这条记录?", "不删", "删除", null)
        assertEquals("删除这条记录?\n不删\n删除\n", dialogTexts())
    }

    /** The single-button dialog shown with a listener closes from its button and from its close icon, which tells the listener. */
    @Test
    fun singleButtonDialogCloses() {
        var no = false
        val d = ShideSingleButtonDialog(Robolectric.buildActivity(Activity::class.java).setup().get()).setMessage("已提交")
            .setOnMessageListener(object : OnMessageDialogListener {
                override fun onYesListenr() {}
                override fun onNoListener() { no = true }
            })
        d.showDialog()
        tap(dialog().findViewById(R.id.tv_ok))
        assertFalse(dialog().isShowing)
        d.showDialog()
        tap(dialog().findViewById(R.id.imgVew_close))
        assertFalse(dialog().isShowing)
        assertTrue(no)
    }
}
