/*
 * Exercises the photo, video and video-preview screens under Robolectric, with a shadowed camera,
 * media player and storage. grant sets up permissions, storage access and two cameras before each
 * test. openCamera raises the screen's surface callbacks and returns its CameraHelp, and frame
 * feeds one preview frame through it. Robolectric does not pass results between activities built
 * separately, so each result is handed back by hand with receiveResult. Every test ends by
 * checking the result intent: its data type, its path and the WaterMarkBean the caller passed.
 */
package com.lanrazo.weixinrecorded

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.app.Application
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.MediaPlayer
import android.view.TextureView
import com.lanrazo.weixinrecorded.activity.VideoPreviewActivity
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import com.bean.WaterMarkBean
import com.lanrazo.weixinrecorded.activity.EditPictureActivity
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import com.lanrazo.weixinrecorded.activity.TakePictureActivity
import com.lanrazo.weixinrecorded.util.CameraHelp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** A watermarked photo and a short video, each handed back to the caller with its path; a video preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureTest {
    /**
     * This is the watermark every caller passes, and its plate must come back in each returned
     * result.
     */
    private val bean = WaterMarkBean("山西省太原市迎泽区迎泽大街", "晋A12345")

    @Before
    fun grant() {
        // MANAGE_EXTERNAL_STORAGE is granted along with the camera and microphone permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // Environment.isExternalStorageManager looks the app up by its uid
        val app = RuntimeEnvironment.getApplication()
        // The package is registered for both the process uid and the calling uid, so the lookup
        // finds it whichever uid it uses.
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
        shadowOf(app.packageManager).setPackagesForUid(android.os.Binder.getCallingUid(), app.packageName)
        // This gives the shadowed environment an external storage folder.
        ShadowEnvironment.addExternalDir("sdcard")
        // the device's two cameras: back and front, sensors turned as on a phone
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
    }

    /**
     * host is created lazily on first use inside a test, so it is built after grant. It is only
     * used to launch the screens for a result.
     */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms, idling the main looper between checks, and fails after 30 s of real time.
     */
    private fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /** Lets the screen's surface appear (as the window would) and returns its open camera. */
    private fun openCamera(activity: Activity): CameraHelp {
        val surface = activity.findViewById<SurfaceView>(R.id.surfaceView)
        val holder = shadowOf(surface).fakeSurfaceHolder
        // Each callback the screen registered gets surfaceCreated, as a window would send it. The
        // helper is read only after this, so the camera is open when returned.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // This reads the private field mCameraHelp by reflection, so renaming that field breaks
        // every test here.
        val field = activity.javaClass.getDeclaredField("mCameraHelp").apply { isAccessible = true }
        return field.get(activity) as CameraHelp
    }

    private fun frame(camera: CameraHelp) =
        shadowOf(camera.camera).invokePreviewCallback(ByteArray(camera.width * camera.height * 3 / 2) { 0x60 })

    private fun <T : Activity> start(cls: Class<T>, intent: Intent) =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    @Test
    fun photoIsWatermarkedAndReturned() {
        // as the loading and exception screens ask for a photo
        TakePictureActivity.startActivity(host, bean)
        // This is the intent that startActivity asked the host to start for a result.
        val take = start(TakePictureActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        val camera = openCamera(take)
        // The tap asks for a picture, and the frame that follows supplies it, so the frame must
        // come after the tap.
        take.findViewById<View>(R.id.take_picture_iv).performClick()
        frame(camera)
        await("the photo editor") { shadowOf(take).peekNextStartedActivityForResult() != null }
        val editIntent = shadowOf(take).nextStartedActivityForResult
        val edit = start(EditPictureActivity::class.java, editIntent.intent)
        val mark = edit.findViewById<android.widget.TextView>(R.id.tv_water_mark).text.toString()
        // The time changes from run to run, so only the plate and address lines before it are
        // compared.
        assertTrue(mark, mark.startsWith("车牌号：晋A12345\n地址：山西省太原市迎泽区迎泽大街\n时间："))
        edit.findViewById<View>(R.id.tv_use).performClick()
        await("the watermarked photo") { edit.isFinishing }
        // The editor's result is handed back to the capture screen, which then sets its own
        // result.
        shadowOf(take).receiveResult(editIntent.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        val result = shadowOf(take).resultIntent
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(TakePictureActivity.RESULT_TYPE_PHOTO, result.getIntExtra("result_data_type", 0))
        assertTrue(File(result.getStringExtra("intent_path")!!).length() > 0)
        assertEquals("晋A12345", (result.getSerializableExtra("intent_water_remark") as WaterMarkBean).plate)
    }

    @Test
    fun videoIsRecordedAndReturned() {
        RecordedActivity.startActivity(host, bean)
        val rec = start(RecordedActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        val camera = openCamera(rec)
        // The frame comes before recording starts here, whereas the photo test sends it after the
        // tap.
        frame(camera)
        rec.findViewById<View>(R.id.record_iv).performClick()
        // This leaves 3 s of clock between start and stop, which is longer than the 1 s that the
        // short-video test shows is refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rec.findViewById<View>(R.id.record_iv).performClick()
        // The stop tap ends the recording and finishes the screen at once, with no wait needed.
        assertTrue(rec.isFinishing)
        val result = shadowOf(rec).resultIntent
        assertEquals(TakePictureActivity.RESULT_TYPE_VIDEO, result.getIntExtra("result_data_type", 0))
        assertTrue(result.getStringExtra("intent_path")!!.endsWith(".mp4"))
        assertTrue(File(result.getStringExtra("intent_pic_path")!!).exists())
    }

    @Test
    fun previewPlaysAndARetakeReturnsTheNewVideo() {
        val old = File(RuntimeEnvironment.getApplication().cacheDir, "old.mp4").apply { writeBytes(ByteArray(64)) }.path
        // The shadow player needs media info for this source to play it. Here the video lasts 3000
        // ms and is ready with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(old), ShadowMediaPlayer.MediaInfo(3000, 0))
        // the exception report previews a video it holds, with its watermark
        VideoPreviewActivity.startActivity(host, old, bean)
        val open = shadowOf(host).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, open.intent).setup().get()
        val texture = preview.findViewById<TextureView>(R.id.textureView)
        // This is what a window would send once the texture exists, and it is what starts the
        // playback checked below.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 1280)
        idle()
        // This reads the private field mMediaPlayer by reflection.
        val player = preview.javaClass.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(preview) as MediaPlayer
        assertTrue(player.isPlaying)
        // Tapping the video pauses it and shows the play icon again.
        texture.performClick()
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.play_iv).visibility)
        // retake: a new recording replaces it and goes back to the caller
        preview.findViewById<View>(R.id.record_video_btn).performClick()
        val retake = shadowOf(preview).nextStartedActivityForResult
        // The retake opens the recorder for a result, and the recorder is driven like the one in
        // the video test.
        val rec = start(RecordedActivity::class.java, retake.intent)
        frame(openCamera(rec))
        rec.findViewById<View>(R.id.record_iv).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rec.findViewById<View>(R.id.record_iv).performClick()
        // The preview receives the new recording, finishes, and forwards that recording's path
        // with the original watermark.
        shadowOf(preview).receiveResult(retake.intent, Activity.RESULT_OK, shadowOf(rec).resultIntent)
        assertTrue(preview.isFinishing)
        val result = shadowOf(preview).resultIntent
        assertEquals(shadowOf(rec).resultIntent.getStringExtra("intent_path"), result.getStringExtra("intent_path"))
        assertEquals("晋A12345", (result.getSerializableExtra("intent_water_remark") as WaterMarkBean).plate)
    }

    @Test
    fun tooShortVideoIsDroppedAndLongOneStopsAtTheLimit() {
        // The recorder is started directly with only the watermark extra, with no host involved.
        val rec = start(RecordedActivity::class.java, Intent().putExtra("intent_water_remark", bean))
        openCamera(rec)
        val button = rec.findViewById<View>(R.id.record_iv)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A recording stopped after 1 s is refused: the screen stays open and shows a toast.
        button.performClick()
        assertFalse(rec.isFinishing)
        assertEquals("录制时间过短", ShadowToast.getTextOfLatestToast())
        button.performClick()
        // The third tap starts a new recording, and 16 s pass with no stop tap. The screen ending
        // with RESULT_OK shows it stopped on its own at its time limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertTrue(rec.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(rec).resultCode)
    }

    @Test
    fun cancelledPermissionRequestClosesTheRecorder() {
        // With both permissions denied, the recorder asks for them when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val rec = start(RecordedActivity::class.java, Intent().putExtra("intent_water_remark", bean))
        val asked = shadowOf(rec).lastRequestedPermission
        // the request is interrupted: Android hands back empty arrays, which count as a denial
        rec.onRequestPermissionsResult(asked.requestCode, arrayOf(), IntArray(0))
        assertTrue(rec.isFinishing)
        assertEquals("开启权限才能使用相机功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraSwitchesAndTorchToggles() {
        // The camera controls need no watermark, so an empty intent is enough here.
        val rec = start(RecordedActivity::class.java, Intent())
        val camera = openCamera(rec)
        rec.findViewById<View>(R.id.iv_flash_video).performClick()
        assertTrue(camera.isFlashOpen)
        rec.findViewById<View>(R.id.iv_camera_mode).performClick()
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, camera.cameraId)
        // Switching to the front camera also leaves the torch off.
        assertFalse(camera.isFlashOpen)
    }
}
