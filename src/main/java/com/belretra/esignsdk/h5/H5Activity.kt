/*
 * Hosts a web page in an X5WebView, styles its title bar from EsignSdk settings, and loads a URL
 * only after EsignSdk.check succeeds. The URL comes from the launch intent's data URI
 * (realnameUrl) or, when there is none, from the "url" extra. The page talks back through three
 * named bridge handlers, a WebViewClient that sorts URLs by scheme, and H5FaceWebChromeClient,
 * which turns file-chooser and media-permission requests into runtime permission prompts before
 * handing off to WBH5FaceVerifySDK. The companion object holds the state these pieces share: the
 * web view, the current context, and pending chooser callbacks and permission requests. A video
 * recorded in PreviewActivity is base64-encoded and pushed to the page, and finish clears the
 * shared statics.
 */
package com.belretra.esignsdk.h5

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.belretra.base.base.BaseActivity
import com.belretra.esignsdk.EsignSdk
import com.belretra.esignsdk.R
import com.belretra.esignsdk.data.AuthEvent
import com.belretra.esignsdk.data.CloseEvent
import com.belretra.esignsdk.h5.base.BaseWebViewClient
import com.belretra.esignsdk.h5.handle.CloseBridgeHandler
import com.belretra.esignsdk.h5.handle.NotificationBridgeHandler
import com.belretra.esignsdk.h5.handle.RouterBridgeHandler
import com.belretra.esignsdk.h5.jsbridge.BridgeUtil
import com.belretra.esignsdk.h5.jsbridge.BridgeWebView
import com.belretra.esignsdk.h5.jsbridge.CallBackFunction
import com.belretra.esignsdk.h5.view.CustomDialog
import com.belretra.esignsdk.h5.view.LoadingCircularRing
import com.belretra.esignsdk.h5.view.X5WebView
import com.belretra.esignsdk.utils.Base64Encoder
import com.belretra.esignsdk.utils.FileUtils
import com.belretra.esignsdk.utils.ScreenUtils
import com.belretra.esignsdk.utils.WBH5FaceVerifySDK
import com.belretra.esignsdk.video.PreviewActivity

import java.io.File
import java.io.UnsupportedEncodingException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class H5Activity : BaseActivity(), View.OnClickListener {

    /**
     * Set only from the first "url" extra that processExtraData handles. Later intents load their
     * URL but leave this value unchanged.
     */
    var curUrl: String? = null
    /**
     * View references bound in initView. They stay null until initView runs.
     */
    private var loading: LoadingCircularRing? = null
    private var llException: LinearLayout? = null
    private var rlTitle: RelativeLayout? = null
    private var mBack: ImageView? = null
    private var mClose: TextView? = null

    /**
     * Static state shared with the nested MyWebViewClient and H5FaceWebChromeClient, which hold no
     * reference to this activity's instance fields. It outlives any one activity until finish
     * nulls part of it.
     */
    companion object {

        private val TAG = "H5Activity"
        /**
         * These request codes serve both requestPermissions and the settings screen started by
         * enterSettingActivity. That lets onActivityResult rerun the matching permission check
         * when the user comes back from settings.
         */
        private val PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11
        private val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12
        /**
         * The permission warning dialog, kept so its own button handlers can dismiss it and reset
         * it to null.
         */
        var dialog: AlertDialog? = null

        /**
         * Static so the nested clients can step back in history and pass the view to
         * WBH5FaceVerifySDK. finish sets it to null.
         */
        internal var mWebView: X5WebView? = null
        /**
         * Set in initView and read by MyWebViewClient for alipays URLs. It is null after finish.
         */
        var curContext: Context? = null

        @JvmStatic
        fun startActivity(context: Activity, url: String) {
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra(URL, url)
            context.startActivityForResult(intent, EsignSdk.REQUEST_CODE_H5)
        }

        /**
         * Single-URI callback from the openFileChooser path. It is stored before
         * requestCameraAndSomePermissions(true) runs and answered later by WBH5FaceVerifySDK or
         * cancelFileChooser.
         */
        var mUploadMsg: ValueCallback<Uri>? = null

        /**
         * Set in onShowFileChooser. Reading it before any chooser request has arrived throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mFilePathCallback: ValueCallback<Array<Uri>>
        var mFileChooserParams: WebChromeClient.FileChooserParams? = null
        /**
         * Media permission request saved by onPermissionRequest. enterTrtcFaceVerify grants it
         * after camera permission is in place.
         */
        var mRequest: PermissionRequest? = null
        var mAcceptType: String? = null
        /**
         * Results with this code go to WBH5FaceVerifySDK first.
         */
        private val VIDEO_REQUEST: Int = 17
        /**
         * Holds the H5FaceWebChromeClient installed in setJSBridge. The permission callbacks call
         * it to resume face verification. finish sets it to null.
         */
        private var webViewClient: H5FaceWebChromeClient? = null
        val URL: String = "url"
        /**
         * Static so H5FaceWebChromeClient.onReceivedTitle can write the page title into the bar.
         */
        private var mTitle: TextView? = null

        /**
         * Prefix that turns the encoded video into a data URI, for example
         * "data:video/mp4;base64,AAAA...".
         */
        val ENCODE_TITLE: String = "data:video/mp4;base64,"

        /**
         * Name of the handler on the page that receives the recorded file in uploadFile.
         */
        val H5_FUNC: String = "getRecordFile"
    }

    /**
     * Returns true when some installed activity can handle the alipays URI. resolveActivity
     * returns null when none can.
     */
    fun isAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * Scans every installed package and returns true on the first whose name equals the listed
     * package. An empty or null list gives false. The cost grows with the number of installed
     * apps.
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager// 获取packagemanager
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (pn == "com.eg.android.AlipayGphone") {
                    return true
                }
            }
        }

        return false
    }


    /**
     * 用户是否拒绝了权限
     */
    private fun askPermissionError() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show()
        if (null != mWebView && mWebView!!.canGoBack()) {
            mWebView?.goBack()
        }
    }

    /**
     * Sends null to whichever callback matches the path recorded in belowApi21, which tells the
     * web view the chooser was cancelled. Without this the page's file input stays pending and
     * can't start another chooser.
     */
    private fun cancelFileChooser() {
        if (belowApi21) mUploadMsg?.onReceiveValue(null) else mFilePathCallback.onReceiveValue(null)
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED. On API 23 and up it is the runtime grant
     * from ContextCompat. Below that it is the install-time grant from PackageManager for this
     * package.
     */
    private fun checkSdkPermission(permissiion: String): Int {
        var checkPermiss = PackageManager.PERMISSION_DENIED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermiss =
                ContextCompat.checkSelfPermission(this, permissiion)
            Log.d(
                TAG,
                "checkSdkPermission >=23 $checkPermiss permission=$permissiion"
            )
        } else {
            checkPermiss = packageManager.checkPermission(
                permissiion,
                packageName
            )
            Log.d(TAG, "checkSdkPermission <23 =$checkPermiss")
        }
        return checkPermiss
    }

    /**
     * Opens this app's details page in system settings for a result with the given code, so
     * onActivityResult rechecks permissions on return. Nothing happens when no activity handles
     * that intent.
     */
    private fun enterSettingActivity(requestCode: Int) {
        val packageURI = Uri.fromParts("package", applicationContext.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        if (packageManager.resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode)
        }
    }


    /**
     * Records which chooser path began the permission flow. onRequestPermissionsResult and
     * cancelFileChooser read it because they aren't passed it.
     */
    private var belowApi21: Boolean = false

    /**
     * When camera, microphone and storage are all granted, it goes straight to
     * enterOldModeFaceVerify. Otherwise it requests all three together under code 11 on API 23 and
     * up, or shows the settings dialog below that. The variable named sdcardPermission holds the
     * camera result.
     */
    fun requestCameraAndSomePermissions(belowApi21: Boolean) {
        Log.d(TAG, "requestCameraAndSomePermissionsNew")
        this.belowApi21 = belowApi21
        val sdcardPermission =
            checkSdkPermission(Manifest.permission.CAMERA)
        val voicePermission =
            checkSdkPermission(Manifest.permission.RECORD_AUDIO)
        val storagePermission = checkSdkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // True when at least one of the three permissions is not granted.
        if (!(sdcardPermission == PackageManager.PERMISSION_GRANTED && voicePermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED)) {
            Log.d(TAG, "checkSelfPermissionNew false")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val b1 = ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )

                val b2 = ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
                val b3 = ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                // Both branches send the same request. The rationale flags only change the log
                // line.
                if (b1 || b2 || b3) {
                    Log.d(TAG, "shouldShowRequestPermissionRationale true")
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                } else {
                    Log.d(TAG, "shouldShowRequestPermissionRationale false")
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        PERMISSION_QUEST_CAMERA_RECORD_VERIFY
                    )
                }

            } else {
                // Below API 23 permissions can't be requested at run time, so settings is the only
                // route offered.
                openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
            }
        } else {
            // webViewClient is null after finish, in which case nothing starts.
            if (webViewClient != null)
                webViewClient!!.enterOldModeFaceVerify(belowApi21)
        }

    }

    /**
     * Only shows the dialog. Settings opens only if the user confirms there.
     */
    private fun openAppDetail(requestCode: Int) {
        showWarningDialog(requestCode)
    }


    /**
     * Camera-only version of the permission flow, using code 12. Once the camera is granted, it
     * ends in enterTrtcFaceVerify, which answers the page's saved media request.
     */
    fun requestCameraPermission() {

        val permission = checkSdkPermission(Manifest.permission.CAMERA)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val shouldRequest =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                if (shouldRequest) {
                    Log.d(TAG, "shouldShowRequestPermissionRationale true")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                } else {
                    Log.d(TAG, "shouldShowRequestPermissionRationale false")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                    )
                }
            } else {
                openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
            }

        } else {
            Log.d(TAG, "checkSelfPermission true")
            // Relies on setJSBridge having run and finish not yet having cleared the client.
            webViewClient!!.enterTrtcFaceVerify()
        }
    }

    /**
     * Code 17 goes to WBH5FaceVerifySDK. Codes 11 and 12 come back from the settings screen and
     * rerun the permission check, so a grant made in settings resumes the flow and a denial
     * prompts again. A PreviewActivity result is checked afterwards, on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onActivityResult --------$requestCode")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            VIDEO_REQUEST -> {
                val isSuccess =
                    WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
                if (isSuccess) {
                    // A handled verification result ends here and skips the preview check below.
                    // An unhandled one falls through.
                    return
                }
            }
            PERMISSION_QUEST_TRTC_CAMERA_VERIFY -> {
                requestCameraPermission()
            }
            PERMISSION_QUEST_CAMERA_RECORD_VERIFY -> {
                requestCameraAndSomePermissions(false)
            }

        }

        // PreviewActivity returns the recorded file path in the "fileName" extra. Only RESULT_OK
        // with data leads to an upload.
        if (requestCode == PreviewActivity.REQUEST_CODE_SDK && resultCode == Activity.RESULT_OK && data != null) {
            val fileName = data.getStringExtra("fileName")
            uploadFile(fileName)
        }

    }

    /**
     * Empty implementation of the BaseActivity hook.
     */
    override fun start() {

    }

    /**
     * Closes without walking web history. Back-key presses reach onKeyDown, which walks history
     * first.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The back button pops one web page when history exists and otherwise closes. The close button
     * always closes.
     */
    override fun onClick(v: View?) {
        if (v != null) {

            when (v.id) {
                R.id.back -> {
                    if (mWebView!!.canGoBack()) {
                        mWebView?.goBack()
                    } else {
                        finish()
                    }
                }
                R.id.close -> {
                    finish()
                }
            }
        }

    }

    /**
     * Passes the page-supplied actionList to PreviewActivity. The result returns under
     * REQUEST_CODE_SDK and leads to uploadFile.
     */
    fun recordVideo(actionList: String?) {
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("actionList", actionList)
        startActivityForResult(intent, PreviewActivity.REQUEST_CODE_SDK)
    }

    /**
     * Decides for each URL whether the web view loads it, drops it, or hands it to another app.
     * The overrides that only call super keep BaseWebViewClient's behaviour.
     */
    internal class MyWebViewClient(
        activity: Activity,
        webView: BridgeWebView
    ) :
        BaseWebViewClient(activity, webView) {


        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)

        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Any certificate error cancels the load, with no prompt, so the page stays blank.
            handler.cancel() // 证书无效时拒绝加载
        }


        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            Log.e("test", "要加载的地址:" + uri.scheme + " " + url + " ")
            if (uri.scheme == "http" || uri.scheme == "https") {
                view.loadUrl(url)
                return true
            } else if (uri.scheme == "js" || uri.scheme == "jsbridge") {
                return true
            } else if (url.startsWith(EsignSdk.getInstance().realScheme)) {
                return true
            } else if (url.startsWith(EsignSdk.getInstance().signScheme)) {
                return true
            } else if (uri.scheme == "alipays") {
                // Installation is checked only through the current H5Activity held in curContext.
                var isAliInstall: Boolean?
                if (curContext is H5Activity) {
                    isAliInstall = (curContext as H5Activity).isWeixinAvilible(curContext!!)
                } else {
                    isAliInstall = null
                }
                // When the app isn't found, a dialog asks the user to install it. Its OK button
                // dismisses the dialog and steps the web view back one page.
                if (!isAliInstall!!) {


                    val customBuilder = CustomDialog.Builder(
                        (curContext))
                        .setMessage("使用此功能，请确保安装支付宝")
                        .setTitle("提示")
                        .setMessageCenter(true)
                        .setPositiveButton(
                            "确定",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(
                                    dialog: DialogInterface,
                                    which: Int
                                ) {
                                    dialog.dismiss()
                                    if (mWebView?.canGoBack() == true) {
                                        mWebView?.goBack()
                                    }
                                }
                            })
                        .create()


                    // The user must press the button, because taps outside the dialog are ignored.
                    customBuilder.setCanceledOnTouchOutside(false)
                    val windowManager = mActivity.getWindowManager() // 获取窗口管理器
                    val display = windowManager.getDefaultDisplay() // 获取屏幕宽高
                    val lp = customBuilder.getWindow()!!.getAttributes()
                    // The dialog is 80% of the display width, truncated. For example, a 1080 px
                    // display gives 864 px.
                    lp!!.width = (display.width * 0.8).toInt()
                    customBuilder.getWindow()!!.setAttributes(lp)
                    customBuilder.show()
                } else {
                    // When installed, the URL goes to an external app through ACTION_VIEW. If
                    // startActivity throws, the exception is printed and the method returns false,
                    // leaving the URL to the web view.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url))
                        curContext?.startActivity(intent)
                        return true

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                return false
            } else {
                return false
            }
        }


    }

    internal interface onResultListener {
        fun result(result: String)
    }


    /**
     * The back key pops web history when possible and closes otherwise. Returning true consumes
     * the key, so super is not called for it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack() // goBack()表示返回webView的上一页面
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A window feature request only takes effect if made before the content view is set.
     */
    override fun setNoTitle() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun layoutId(): Int {
        return R.layout.activity_h5
    }

    override fun initData() {

    }

    /**
     * Binds views and applies each EsignSdk style value only when it is set (positive, non-zero or
     * non-empty), so layout defaults remain otherwise. It then configures the web view and
     * installs the bridge and clients before any URL loads. The first page loads only from the
     * check's onSuccess.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initView() {

        curContext = this

        mWebView = findViewById<X5WebView>(R.id.webview)
        llException = findViewById(R.id.ll_exception)
        mTitle = findViewById<TextView>(R.id.tv_title)
        rlTitle = findViewById(R.id.rl_title)
        mBack = findViewById(R.id.back)
        mBack?.setOnClickListener(this)

        mClose = findViewById(R.id.close)
        loading = findViewById(R.id.loading)

        mClose?.setOnClickListener(this)


        // titleHeight goes through ScreenUtils.dp2px. The layout params must be reassigned for the
        // new height to apply.
        if (EsignSdk.getInstance().titleHeight > 0) {

            var layoutParams = rlTitle?.layoutParams
            layoutParams?.height =
                EsignSdk.getInstance().titleHeight?.let {
                    ScreenUtils.dp2px(
                        this,
                        1.0f * it
                    )
                }!!


            rlTitle?.layoutParams = layoutParams

        }


        // titleColor is a color resource id resolved with ContextCompat.getColor. Zero means none
        // is set.
        if (EsignSdk.getInstance().titleColor != 0)
            rlTitle?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    EsignSdk.getInstance().titleColor
                )
            )

        // The TextView textSize setter takes sp units.
        if (EsignSdk.getInstance().titleSize > 0) {
            mTitle?.textSize = 1.0f * EsignSdk.getInstance().titleSize
        }

        if (EsignSdk.getInstance().closeSize > 0) {
            mClose?.textSize = 1.0f * EsignSdk.getInstance().closeSize
        }

        // Only the back icon's width changes. Its height keeps the layout value.
        if (EsignSdk.getInstance().backIconSize > 0) {

            var layoutParams = mBack?.layoutParams
            layoutParams?.width =
                EsignSdk.getInstance().backIconSize?.let {
                    ScreenUtils.dp2px(
                        this,
                        1.0f * it
                    )
                }!!


            mBack?.layoutParams = layoutParams

        }



        // An empty title keeps the layout text. onReceivedTitle later replaces the text with the
        // page title.
        if (EsignSdk.getInstance().title.isNotEmpty())
            mTitle?.text = EsignSdk.getInstance().title

        if (EsignSdk.getInstance().titleTextColor != 0)
            mTitle?.setTextColor(
                ContextCompat.getColor(
                    this,
                    EsignSdk.getInstance().titleTextColor
                )
            )

        if (EsignSdk.getInstance().closeTextColor != 0)
            mClose?.setTextColor(
                ContextCompat.getColor(
                    this,
                    EsignSdk.getInstance().closeTextColor
                )
            )

        // Throws when the layout has no web view with this id, since nothing below can work
        // without one.
        val settings: WebSettings = mWebView?.getSettings() ?: throw NullPointerException()
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true) //DOM Storage
        // App cache limit of 8 * 1024 * 1024 = 8,388,608 bytes.
        settings.setAppCacheMaxSize(8 * 1024 * 1024) // 8MB
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true) //自适应
        settings.setAllowFileAccess(true) //可以读取文件缓存(manifest生效)
        settings.setAppCacheEnabled(true)
        settings.setAppCachePath(application.cacheDir.absolutePath) //设置缓存
        settings.setDatabaseEnabled(true)
        // LOAD_NO_CACHE fetches resources from the network on every load, whatever the cache
        // settings above.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This static call enables content debugging for every WebView in the process, not
            // only this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }


        setJSBridge()


        WBH5FaceVerifySDK.getInstance()
            .setWebViewSettings(mWebView, applicationContext)

        // The ring shows only when isShowLoading is set. Both check callbacks stop and hide it.
        if (EsignSdk.getInstance().isShowLoading) {
            loading?.visibility = View.VISIBLE
            loading?.startAnim()
        }

        // The check's outcome gates the page. Failure shows the exception layout and hides the web
        // view. Success shows the web view and loads the URL through processExtraData.
        EsignSdk.getInstance().check(applicationContext, object : EsignSdk.onCheckListener{
            override fun onFail() {
                loading?.stopAnim()
                loading?.visibility = View.GONE
                llException?.visibility = View.VISIBLE
                mWebView?.visibility = View.GONE
            }

            override fun onSuccess() {
                loading?.stopAnim()
                loading?.visibility = View.GONE
                mWebView?.visibility = View.VISIBLE
                llException?.visibility = View.GONE
                processExtraData()
            }

        })


    }

    /**
     * Registration lets closeActivity receive CloseEvent. It is paired with the unregister call in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * setIntent replaces the stored intent so processExtraData reads the new one. This reload path
     * doesn't go through EsignSdk.check.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        processExtraData()
    }

    private fun processExtraData() {

        val intent = intent
        val uri = intent.data
        if (uri != null) {
            val url = uri.getQueryParameter("realnameUrl")
            if (!TextUtils.isEmpty(url)) {
                try {
                    mWebView!!.loadUrl(url)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

            }
        } else {
            val url = intent.getStringExtra(URL)

            // A URL beginning with "alipay" is handed to an external app and the method returns.
            // If starting it throws, the URL loads in the web view instead.
            if (url.startsWith("alipay")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return
                } catch (e: Exception) {
                }

            }
            // Only the first URL handled is remembered.
            if (curUrl == null) {
                curUrl = url
            }

            mWebView!!.loadUrl(url)
        }

    }

    /**
     * Sets up cookies, registers the router, notification and close bridge handlers by name, then
     * installs both clients. It runs in initView before any URL loads.
     */
    private fun setJSBridge() {

        // Creates the sync manager for this context before CookieManager is configured.
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are enabled per WebView, and only on API 21 and up.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        }
        cookieManager.setAcceptCookie(true)


        if (mWebView != null) {
            mWebView?.registerHandler("router", RouterBridgeHandler(this))
        }

        if (mWebView != null) {
            mWebView!!.registerHandler(
                "notification",
                NotificationBridgeHandler(
                    this,
                    object : NotificationBridgeHandler.OnNotification {
                        // Wraps the page's result in an AuthEvent and posts it to the default
                        // EventBus. The activity stays open.
                        override fun businessResult(result: String?) {
                            Log.e("businessResult", result)
                            val event = AuthEvent()
                            event.result = result
                            Log.e("businessResult eventbus", result)
                            EventBus.getDefault().post(event)
                            Log.e("businessResult eventbus", result)

                        }

                        // Starts recording with the page's action list, which ends in uploadFile.
                        override fun record(actionList: String?) {
                            recordVideo(actionList)
                        }

                        // The page can close this activity through this callback.
                        override fun backToFinish() {
                            finish()
                        }

                    })
            )
        }


        if (mWebView != null) {
            mWebView!!.registerHandler("close", CloseBridgeHandler(this))
        }

        if (mWebView != null) {
            mWebView?.setWebViewClient((MyWebViewClient(this, mWebView!!)))
        }

        // Kept in a field so the permission callbacks can resume verification through it.
        webViewClient = H5FaceWebChromeClient(this)

        if (mWebView != null) {
            mWebView!!.setWebChromeClient(webViewClient)
        }


    }

    /**
     * Receives chooser and permission requests from the page and stores their callbacks in the
     * companion. It then asks the activity for permissions, and the activity calls
     * enterOldModeFaceVerify or enterTrtcFaceVerify once they are granted. It casts activity to
     * H5Activity, so it must be built with one.
     */
    internal class H5FaceWebChromeClient(private val activity: Activity) : WebChromeClient() {

        /**
         * belowApi21 chooses the WBH5FaceVerifySDK call matching the callback that was stored. The
         * result is true when the SDK took the request and false otherwise. The callers shown
         * ignore it.
         */
        fun enterOldModeFaceVerify(belowApi21: Boolean): Boolean {
            if (belowApi21) {
                if (WBH5FaceVerifySDK.getInstance()
                        .recordVideoForApiBelow21(
                            mUploadMsg, mAcceptType,
                            activity
                        )
                ) {
                    return true
                }
            } else {
                if (WBH5FaceVerifySDK.getInstance()
                        .recordVideoForApi21(
                            mWebView, mFilePathCallback, activity,
                            mFileChooserParams
                        )
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * The version check is strict, so API 21 itself skips both branches. With a saved request
         * that has an origin, it grants exactly the resources the page asked for. With no saved
         * request, it steps the web view back one page.
         */
        fun enterTrtcFaceVerify() {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // 已有页面发起的权限请求时，直接授予其请求的资源
                if (mRequest != null && mRequest?.origin != null) {
                    mRequest?.grant(mRequest?.resources)
                    mRequest?.origin
                    return
                }
                if (mRequest == null && mWebView != null) {
                    if (mWebView?.canGoBack() == true) {
                        mWebView?.goBack()
                    }
                }
            }
        }

        @TargetApi(21)
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true tells the web view that filePathCallback will be answered later. That
            // happens through WBH5FaceVerifySDK, or cancelFileChooser on denial.
            mFilePathCallback = filePathCallback
            mFileChooserParams = fileChooserParams
            (activity as H5Activity).requestCameraAndSomePermissions(false)
            return true
        }

        /**
         * Single-file chooser entry. It stores the callback and accept type, then starts the
         * permission flow with belowApi21 set to true.
         */
        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>,
            acceptType: String,
            capture: String?
        ) {

            mUploadMsg = uploadMsg
            mAcceptType = acceptType
            (activity as H5Activity).requestCameraAndSomePermissions(true)
        }


        /**
         * Stores the request without answering it. The grant happens in enterTrtcFaceVerify once
         * the camera permission is held.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            mRequest = request
            (activity as H5Activity).requestCameraPermission()
        }

        @TargetApi(Build.VERSION_CODES.FROYO)
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {

            return super.onConsoleMessage(consoleMessage)
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        /**
         * Every JavaScript confirm() is accepted at once without showing a dialog, so the page
         * always sees true.
         */
        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            result.confirm()
            return true
        }


        /**
         * Injects the local bridge script each time progress reports 100, so the page's bridge
         * object is in place after every load.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                BridgeUtil.webViewLoadLocalJs(view, "EsignWebViewJavascriptBridge.js")
            }
        }

        /**
         * Writes into the shared title view. After finish mTitle is null and the ?. call does
         * nothing.
         */
        override fun onReceivedTitle(view: WebView, title: String) {
            mTitle?.text = title
        }

    }


    /**
     * A CloseEvent posted anywhere on the default EventBus closes this activity while it is
     * registered.
     */
    @Subscribe
    fun closeActivity(event: CloseEvent) {
        finish()
    }

    /**
     * Clears the statics so the nested clients and later callers stop reaching this activity's
     * views, then clears EsignSdk data. System.gc is only a request to the runtime.
     */
    override fun finish() {
        curContext = null
        mTitle = null
        mWebView = null
        webViewClient = null
        EsignSdk.getInstance().clearData()
        System.gc()
        super.finish()
    }


    /**
     * 显示提示框，提示用户前往设置打开权限
     */
    private fun showWarningDialog(requestCode: Int) {
        dialog = AlertDialog.Builder(this)
            .setTitle("权限申请提示")
            .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                override fun onClick(dialog2: DialogInterface?, which: Int) {
                    // isShowing is non-null only when dialog itself is non-null, so the dismiss
                    // runs only for a live, showing dialog.
                    if(dialog?.isShowing != null)
                    {
                        if(dialog?.isShowing!!)
                        {
                            dialog?.dismiss()
                        }
                    }
                    dialog = null

                    // 跳转到应用设置界面
                    enterSettingActivity(requestCode)

                }
            }).setNegativeButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(dialog2: DialogInterface?, which: Int) {
                    if(dialog?.isShowing != null)
                    {
                        if(dialog?.isShowing!!)
                        {
                            dialog?.dismiss()
                        }
                    }
                    dialog = null
                    if(!this@H5Activity.isFinishing)
                        H5Activity@ this@H5Activity.finish()
                }
            }).setCancelable(false).show()

    }

    /**
     * 处理系统授权回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The grantResults order follows the request: camera, microphone, storage at indices 0, 1
        // and 2. The first denied permission decides the outcome. An empty array, which the
        // platform sends when a request is interrupted, changes nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        Log.e("test", "onRequestPermissionsResult")

        when (requestCode) {
            PERMISSION_QUEST_CAMERA_RECORD_VERIFY -> {
                if (grantResults.isNotEmpty()) {
                    // For example, grantResults [GRANTED, DENIED, ...] with "don't ask again"
                    // chosen for audio makes shouldShowRequestPermissionRationale false. That
                    // shows the toast and the settings dialog.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                            if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                                Log.d(
                                    TAG,
                                    "onRequestPermissionsResult all grant"
                                )
                                webViewClient!!.enterOldModeFaceVerify(belowApi21)
                            } else {
                                val shouldRequestSd = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                // A false rationale after a denial means the system won't prompt
                                // again, so settings is the only route left.
                                if (!shouldRequestSd) {
                                    Toast.makeText(
                                        this,
                                        "请前往设置->应用->权限中打开存储权限，否则功能无法正常运行", Toast.LENGTH_LONG
                                    ).show()
                                    Log.d(
                                        TAG,
                                        "onRequestPermissionsResult  sdcard shouldShowRequest false"
                                    )

                                    // 跳转到应用设置界面
                                    openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)
                                } else {
                                    Log.d(
                                        TAG,
                                        "onRequestPermissionsResult  sdcard deny"
                                    )
                                    // A plain denial cancels the pending chooser first, so the
                                    // page can ask again, and then steps back.
                                    cancelFileChooser()
                                    askPermissionError()
                                }

                            }
                        } else {
                            val shouldRequestRecord =
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.RECORD_AUDIO
                                )
                            if (!shouldRequestRecord) {
                                Toast.makeText(
                                    this,
                                    "请前往设置->应用->权限中打开录制权限，否则功能无法正常运行", Toast.LENGTH_LONG
                                ).show()

                                // 跳转到应用设置界面
                                openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)

                            } else {
                                Log.d(
                                    TAG,
                                    "onRequestPermissionsResult  record deny"
                                )
                                cancelFileChooser()
                                askPermissionError()
                            }
                        }
                    } else {
                        val shouldRequest =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            )
                        if (!shouldRequest) {
                            Toast.makeText(
                                this,
                                "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG
                            ).show()

                            // 跳转到应用设置界面
                            openAppDetail(PERMISSION_QUEST_CAMERA_RECORD_VERIFY)

                        } else {
                            Log.d(
                                TAG,
                                "onRequestPermissionsResult  camera deny"
                            )
                            cancelFileChooser()
                            askPermissionError()
                        }
                    }
                }
            }

            // Camera-only result for the web page's media request. A grant answers the saved
            // request in enterTrtcFaceVerify. A denial either routes to settings or steps back.
            PERMISSION_QUEST_TRTC_CAMERA_VERIFY -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "onRequestPermissionsResult grant")
                        webViewClient!!.enterTrtcFaceVerify()
                    } else {
                        val shouldRequest =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            )
                        if (!shouldRequest) {
                            Log.d(TAG, "onRequestPermissionsResult deny")

                            // 跳转到应用设置界面
                            openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                        } else {
                            Log.d(
                                TAG,
                                "拒绝权限并且之前没有点击不再提醒"
                            )
                            askPermissionError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the whole file into memory, base64-encodes it behind the data URI prefix, and sends
     * {"file": "..."} to the page's getRecordFile handler. The page's reply is ignored. Base64
     * grows the size by 4/3, so a 3,000,000-byte video becomes a 4,000,000-character string plus
     * the prefix.
     */
    fun uploadFile(fileName: String) {


            val file = File(fileName)
            val bs = FileUtils.convertByteArray(file)
            val base64Image = ENCODE_TITLE + Base64Encoder.encode(bs)

            val jsonObject = JSONObject()
            jsonObject.put("file", base64Image)
            // The file is deleted before the page receives the data, so the string built above is
            // the only remaining copy.
            file.delete()
            mWebView?.callHandler(H5_FUNC, jsonObject.toString(), object : CallBackFunction {
                override fun onCallBack(data: String?) {

                }

            })


    }

}
