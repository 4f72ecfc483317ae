/*
 * A lazily created, process-wide holder that sets up the Tencent X5 web core and passes results to
 * a single boolean listener. Callers take the instance from getInstance, may register a listener,
 * and then call initX5Environment with a context. Setup sets loader options, allows downloads off
 * Wi-Fi and adds a download listener that signals true on each progress tick. The init callback
 * stores the load result in FlutterSPUtil under the QbSdk key. If loading failed and no download
 * is running, it resets the core and starts the download again. Any exception during setup is
 * logged and swallowed.
 */
package com.dorrabex.baselib.tbs

import android.content.Context
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener

class TbsInstance {
    /**
     * Only one listener is held, and a later setCallBackListener replaces the earlier one.
     */
    private var callBackListener: ((Boolean) -> Unit)? = null
    companion object {
         const val TbsTAG = "QbSdk"
        @Volatile
        private var tbsInstance: TbsInstance? = null
        private fun createInstance() = TbsInstance()
        fun getInstance(): TbsInstance {
            // The volatile field lets the fast path skip the lock. The second null check inside
            // synchronized stops two threads that both passed the first check from creating two
            // instances.
            return tbsInstance ?: synchronized(this) {
                tbsInstance ?: createInstance().also {
                    tbsInstance = it
                }
            }
        }
    }

    fun setCallBackListener(onCallbackListener: (Boolean) -> Unit) {
        this.callBackListener = onCallbackListener
    }

    fun initX5Environment(context: Context) {
        try {
            val map: MutableMap<String, Any> = HashMap()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)
            QbSdk.setDownloadWithoutWifi(true)
            //非wifi情况下，主动下载x5内核
            //x5内核下载监听
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(finishCode: Int) {
                    LogHelper.e(TbsTAG, "QbSdk onDownloadFinish -->下载X5内核完成：" + finishCode+" tbsCoreInitFinish:" + FlutterSPUtil.getBoolean(TbsTAG, false) + " isDownloading:"+TbsDownloader.isDownloading())
                }

                override fun onInstallFinish(progress: Int) {
                    LogHelper.e(TbsTAG, "QbSdk onInstallFinish -->安装X5内核进度：" + progress)
                }

                override fun onDownloadProgress(progress: Int) {
                    // True arrives on every progress tick, so the listener may hear true many
                    // times, apart from any load result.
                    this@TbsInstance.callBackListener?.invoke(true)
                    LogHelper.e(TbsTAG, "QbSdk onDownloadProgress -->下载X5内核进度：" + progress)
                }
            })

            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                    LogHelper.e(TbsTAG, "QbSdk onCoreInitFinished")
                }

                override fun onViewInitFinished(arg0: Boolean) {
                    // x5內核初始化完成的回调，为true表示x5内核加载成功，否则重新下载x5内核
                    LogHelper.e(TbsTAG, "QbSdk onViewInitFinished -->内核加载 arg0:" + arg0+" isDownloading:"+ TbsDownloader.isDownloading())
                    // Stored so the download-finish log can show the last load result, which reads
                    // as false if it was never written.
                    FlutterSPUtil.put(TbsTAG,arg0)
                    this@TbsInstance.callBackListener?.invoke(arg0)
                    // A retry starts only when loading failed and no download is already in
                    // progress.
                    if (!arg0 && !TbsDownloader.isDownloading()) {
                        QbSdk.reset(context)
                        TbsDownloader.startDownload(context)
                    }
                }
            })
        } catch (
            e:Exception
        ){
            LogHelper.d("tbs初始化报错了，哈哈哈哈"+e.message)
            e.printStackTrace()
            }
    }

}
