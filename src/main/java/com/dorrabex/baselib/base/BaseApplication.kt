/*
 * Application base that, in onCreate, stores itself in a companion property for global Context
 * access and then configures logging, ARouter routing, toast styling, the image picker, the
 * LitePal database and the network config in a fixed order. The companion's baseApplication is
 * lateinit, so reading context before onCreate has run throws an exception. onTerminate destroys
 * the ARouter instance set up here.
 */
package com.dorrabex.baselib.base

import android.content.Context
import android.view.Gravity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.GlideImageLoader
import com.lzy.imagepicker.view.CropImageView
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.dorrabex.baselib.net.NetConfig
import com.dorrabex.baselib.utils.ARouterRegister
import com.dorrabex.baselib.utils.logger.CustomLogCatStrategy

import org.litepal.LitePal
import org.litepal.LitePalApplication

open class BaseApplication : LitePalApplication() {
    private val TAG = "ShiDe"

    private fun initArouter() {
        ARouter.openLog()
        ARouter.openDebug()
        ARouterRegister.register()
        ARouter.init(this)
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()
        imagePicker.isShowCamera = false
        imagePicker.isCrop = true  //显示裁剪模式框  true:显示  false:关闭
        imagePicker.isSaveRectangle = true
        imagePicker.selectLimit = 9  //最多选择的数量
        imagePicker.isMultiMode = true // true:多选模式   false:单选带裁剪模式
        imagePicker.style = CropImageView.Style.RECTANGLE   // 矩形裁剪
        // The focus box (1000 by 2000) and the saved output (1000 by 1000) are set separately, so
        // their aspect ratios differ.
        imagePicker.focusWidth = 1000 // 焦点框的宽度
        imagePicker.focusHeight = 2000 // 焦点框的高度
        imagePicker.outPutX = 1000  // 裁剪保存宽度
        imagePicker.outPutY = 1000 //裁剪保存高度
    }

    private fun initLogger() {
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)                       // 隐藏线程信息
            .methodCount(1)                              // (可选)要显示的方法行数
            .methodOffset(7)                             // (可选)隐藏内部方法调用到偏移量
            .logStrategy(CustomLogCatStrategy())         // (可选)更改要打印的日志策略
            .tag(TAG)                                    // (可选)每个日志的全局标记
            .build()
        // isLoggable always returns false, so this adapter is registered but prints no message,
        // whatever the priority or tag.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        val csvFormatStrategy: FormatStrategy = CsvFormatStrategy.newBuilder()
            .tag(TAG)                                     //每个日志的全局标记
            .build()
    }

    private fun initToast() {
        // Both calls change the shared default maker, so toasts that use it appear centered on a
        // light blue background.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        ToastUtils.getDefaultMaker().setBgColor(resources.getColor(android.R.color.holo_blue_light))
    }

    fun getTAG() = TAG

    companion object {
        lateinit var baseApplication: BaseApplication

        val context: Context
            get() = baseApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the init helpers run, so anything they trigger that reads the companion
        // context already finds this instance.
        baseApplication = this
        initLogger()
        initArouter()
        initToast()
        initImagePicker()
        LitePal.initialize(this)
        NetConfig.setContext(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }


}
