package com.dorrabex.baselib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.utils.DoubleClickUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A view model that counts the retries the screen asks for. */
class RetryViewModel : BaseViewModel() {
    var retries = 0
    override fun retryData() {
        retries++
    }
}

/** The smallest screen on BaseActivity with a no-network page, as DriverBaseActivity builds it. */
class NoNetworkScreen : BaseActivity<RetryViewModel, ViewDataBinding>() {
    override fun initView() {
        viewModel = RetryViewModel()
    }

    override fun getContentView() = 0
    override fun initVariableId() = 0

    override fun onNetworkError() {
        if (noNetworkView == null) {
            noNetworkView = Button(this).apply { text = "重新加载" }
            retryButton = noNetworkView
            contentView.addView(noNetworkView)
        }
    }

    override fun onRetry() {
        viewModel.retryData()
    }
}

/** An image screen that keeps what it is handed. */
class PickScreen : ImagePickerActivity<BaseViewModel, ViewDataBinding>() {
    var picked: List<ImageItem>? = null
    var photoPath: String? = null
    var cancelled = false

    override fun initView() {
        viewModel = BaseViewModel()
    }

    override fun getContentView() = 0
    override fun initVariableId() = 0
    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        picked = images
    }

    override fun onFailureImage() {}
    override fun onCancel() {
        cancelled = true
    }

    override fun handleImagePath(imgPath: String) {
        photoPath = imgPath
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseActivityTest {

    @Before
    fun resetClickClock() {
        DoubleClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @Test
    fun noNetworkPageRetriesTheViewModelAndGoesAwayWithData() {
        val screen = Robolectric.buildActivity(NoNetworkScreen::class.java).setup().get()
        screen.viewModel.pageStatus.value = EPageStatus.NO_ERROR_NETWORK
        val retry = screen.retryButtonForTest()
        assertEquals(View.VISIBLE, retry.visibility)
        retry.performClick()
        assertEquals(1, screen.viewModel.retries)
        screen.viewModel.pageStatus.value = EPageStatus.HAVE_DATA
        assertEquals(0, screen.contentView.childCount)
    }

    @Test
    fun noRepeatClickIgnoresASecondTapWithinTheInterval() {
        val context = RuntimeEnvironment.getApplication()
        val first = View(context)
        val second = View(context)
        val taps = mutableListOf<View>()
        arrayOf(first, second).setNoRepeatClick { taps.add(it) }
        first.performClick()
        second.performClick()
        first.performClick()
        assertEquals(listOf(first), taps)
    }

    @Test
    fun pickedAlbumImageAndCameraPhotoAreHandedOn() {
        val screen = Robolectric.buildActivity(PickScreen::class.java).setup().get()
        screen.takePhoto()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, pick.intent.component?.className)
        val file = File(screen.cacheDir, "picked.jpg").apply { writeText("jpeg") }
        val result = Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(file.path)))
        shadowOf(screen).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS, result)
        assertEquals(file.path, screen.picked?.single()?.path)

        screen.openCameraForRequest(1)
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImagePickerActivity.REQUEST_CAMERA, camera.requestCode)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertTrue(File(screen.photoPath!!).length() > 0)

        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        assertTrue(screen.cancelled)
    }
}

private fun NoNetworkScreen.retryButtonForTest(): View = contentView.getChildAt(0)
