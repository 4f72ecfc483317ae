/*
 * Sets up process-wide services at launch: it stores the app identifier that the Flutter side
 * reads, pre-initializes UMConfigure and the location SDK, opens the ObjectBox database,
 * configures XUpdate and prepares the WebView module once the main thread is idle. The database
 * opens on a separate thread that onCreate does not wait for, so startup goes on while it opens.
 * The LifeViewModel lifecycle callbacks are all empty.
 */
package com.dorrabex.driver

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hdgq.locationlib.LocationOpenApi
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.base.basemvvm.LifeViewModel
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.driver_common_library.utils.OKHttpUpdateHttpService
import com.dorrabex.lib_webview.WebViewManager
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError

class DriverApp : BaseApplication(), LifeViewModel {
    override fun onCreate() {
        super.onCreate()
        //flutter端读取sp，需要在这里初始化
        FlutterSPUtil.put("APP-ID", "driver")
        //预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Android")
        //初始化定位SDK
        LocationOpenApi.init(this)
        //数据库初始化
        val runnable = Runnable { initDB() }
        // A plain thread runs initDB, so ObjectBox.init does not block onCreate.
        val kThread = Thread { runnable.run() }
        kThread.start()

        // XUpdate is configured synchronously on the main thread, after the database thread has
        // been started.
        initXUpdate()
        //给消息队列添加IdleHandler
        Looper.myQueue().addIdleHandler {
            //添加此Handler,让app启动过程中，在闲时准备好h5模块
            WebViewManager.prepare(this)
            //返回false后，自动移除此Handler
            false
        }
    }

    private fun initDB() {
        ObjectBox.init(this)
    }

    private fun initUMVerify() {
        // 初始化组件化基础库, 统计SDK/推送SDK/分享SDK都需要调用
        UMConfigure.init(
            this,
            "DriverConstants.umengAppKey",
            "Android",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    }

    /**
     * These empty overrides exist only to satisfy LifeViewModel; no lifecycle event does anything
     * here.
     */
    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * Builds one XUpdate configuration: debug logging, checks on any network, GET requests, manual
     * mode, silent install and an OkHttp-backed HTTP service, then init registers it for this app.
     */
    private fun initXUpdate() {
        XUpdate.get()
            //是否开启debug,在debug模式下输出日志
            .debug(true)
            //是否只在wifi下进行检查更新
            .isWifiOnly(false)
            //使用get请求检查更新
            .isGet(true)
            //不使用自动模式
            .isAutoMode(false)
            .setOnUpdateFailureListener { error ->
                fun onFailure(app: DriverApp, error: UpdateError) {
                    //错误码2004时不弹出提示
                    if (error.code != 2004) {
                        // Every failure except code 2004 is shown as a toast.
                        app.toast(error.toString())
                    }
                    // Every failure is logged, including code 2004.
                    LogHelper.d("报错了哈哈哈哈$error")
                }
                // The local function is called right away with this app, so each failure callback
                // runs it once.
                onFailure(this, error)
            }
            //是否支持静默安装,支持即静默安装
            .supportSilentInstall(true)
            //实现网络请求功能，这边使用okhttp实现
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            //初始化XUpdate
            .init(this)
    }
}
