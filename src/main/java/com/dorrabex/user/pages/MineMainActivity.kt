/*
 * Hosts a screen that starts a configured barcode scanner and opens the ID-card upload route. scan
 * builds the scanner with colors, flash and album options, then starts it. The album delegate
 * opens the system image picker with CODE_SELECT_IMAGE. When a result with that code comes back,
 * the delegate passes the intent to decodeImage. decodeImage resolves the picked image's file path
 * through the content resolver, decodes it and only logs the outcome. Live scan results are shown
 * as toasts on the UI thread.
 */
package com.dorrabex.user.pages

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.R

import me.devilsen.czxing.Scanner
import me.devilsen.czxing.code.BarcodeReader
import me.devilsen.czxing.code.CodeResult
import me.devilsen.czxing.util.BarCodeUtil
import me.devilsen.czxing.util.BitmapUtil
import me.devilsen.czxing.view.ScanActivityDelegate

class MineMainActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Request code used both to launch the album picker and to check results in onSelectData; the
     * two must match, or picked images are ignored.
     */
    private val CODE_SELECT_IMAGE = 1


    override fun initVariableId(): Int = 0

    override fun initView() {}

    override fun initData2(statedInstance: Bundle?) {
        super.initData2(statedInstance)
        setShowTopBar(false)
    }

    override fun getContentView(): Int = R.layout.mine_activity_mine_main

    override fun initView2() {

    }


    /**
     * Takes a View it never reads; the three colors are passed to setScanLineColors in list order.
     */
    fun scan(view: View?) {
        var resources = resources
        var colorList = listOf(
            resources.getColor(R.color.mine_scan_side),
            resources.getColor(R.color.mine_scan_partial),
            resources.getColor(R.color.mine_scan_middle),
        )

        Scanner.with(this)
            .setMaskColor(resources.getColor(R.color.mine_mask_color))
            .setBorderColor(resources.getColor(R.color.mine_box_line))
            .setBorderSize(BarCodeUtil.dp2px(this, 200f))
            .setCornerColor(resources.getColor(R.color.mine_corner))
            .setScanLineColors(colorList) // 设置扫描线的颜色
            .setScanMode(2)
            .setTitle("扫一扫")
            .showAlbum(true)
            .setScanNoticeText("扫描二维码")
            .setFlashLightOnText("打开闪光灯")
            .setFlashLightOffText("关闭闪光灯")
            .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)
            .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)
            .continuousScan() // 支持连扫，可以连续扫描
            .enableOpenCVDetect(true) // 支持opencv扫描
            .setOnClickAlbumDelegate(object : ScanActivityDelegate.OnClickAlbumDelegate {
                // The picker is started from the scanner's activity, so Android delivers its
                // result to that activity, not to MineMainActivity.
                override fun onClickAlbum(activity: Activity) {
                    activity.startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        CODE_SELECT_IMAGE
                    )
                }

                override fun onSelectData(requestCode: Int, data: Intent?) {
                    // Results with null data or any other request code are ignored.
                    if (requestCode == CODE_SELECT_IMAGE && data != null) {
                        decodeImage(data)
                    }
                }
            })
            .setOnScanResultDelegate { activity, code, format ->
                val logText =
                    "format: " + format.name + "  code: " + code
                // runOnUiThread runs the block at once when already on the main thread and posts
                // it otherwise, so finish and toast always touch UI from the main thread.
                runOnUiThread {
                    // Only a code exactly equal to "123" closes the scanner activity; every code
                    // is still toasted, e.g. code "abc" shows "format: <format name>  code: abc".
                    if ("123" == code) {
                        activity.finish()
                    }
                    toast(logText)
                }
            }
            .start()
    }

    /**
     * Opens the ID-card upload route through ARouter; the view argument is ignored.
     */
    fun takeIDCard(view: View?) {
        ARouter.getInstance().build("/auth/uploadIdCard").navigation()
    }

    /**
     * Reads the MediaStore DATA column of the picked image to get a file path, then decodes a
     * bitmap from that path.
     */
    private fun decodeImage(intent: Intent) {
        val uri: Uri = intent.data ?: return
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // A null cursor, an empty result or a missing DATA column each end the method before any
        // decoding.
        val cursor: Cursor = contentResolver.query(uri, proj, null, null, null) ?: return
        // use closes the cursor even when one of the early returns inside the block leaves the
        // method.
        val imgPath = cursor.use {
            if (!it.moveToFirst()) return
            val columnIndex: Int = it.getColumnIndex(proj[0])
            if (columnIndex < 0) return
            it.getString(columnIndex)
        }
        val ableBitmap: Bitmap = BitmapUtil.getDecodeAbleBitmap(imgPath)
        val result: CodeResult? = BarcodeReader.getInstance().read(ableBitmap)
        // The outcome is only logged at error level, whether or not a code was found; nothing is
        // shown to the user.
        if (result == null) {
            LogHelper.e("Scan >>> ", "no code")
        } else {
            LogHelper.e("Scan >>> ", result.text)
        }
    }


}
