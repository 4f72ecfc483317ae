/*
 * Hosts a web page inside a WebView: the intent's "type" picks a path under the stored H5 base
 * URL, and the access token is appended as a query parameter. Page scripts talk back through a
 * JavaScript bridge registered as "Mall", which can dial a number, report the status bar height,
 * close the screen, log the user out, and hand out request headers and the user id. Header and
 * user id calls are answered only while the tracked page URL has the same scheme, host and port as
 * the base URL. File inputs open an image picker, and the chosen image is compressed before being
 * passed back to the page.
 */
package com.dorrabex.common.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout

import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.CommonConstants
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.R
import com.dorrabex.common.databinding.ActivityCommonWebViewBinding
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.lib_webview.MyWebView
import com.dorrabex.lib_webview.WebViewManager

import java.io.File
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CommonWebViewActivity : BaseActivity<BaseViewModel, ActivityCommonWebViewBinding>() {

    /**
     * Assigned in initData2; every lifecycle and back-press override reads it, so they rely on
     * initData2 having run first.
     */
    private lateinit var mWebView: MyWebView

    private var originalUrl = ""
    private var REQ_CHOOSE = 100
    var type: Int? = 0
    var baseUrl = ""
    var accessToken: String = ""

    private var imageUri: Uri? = null
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Written by the WebViewClient callbacks on the UI thread and read by bridge methods, which
     * the WebView invokes on its own background thread, so the field is volatile.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Compares scheme and host ignoring case, and port exactly. Uri.getPort gives -1 when no port
     * is written, so a page at an explicit 443 against a base without a port gives 443 vs -1 and
     * fails. It returns false until the first page start has been recorded.
     */
    private fun isPageFromBaseUrl(): Boolean {
        val pageUrl = currentPageUrl ?: return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(baseUrl)
        return page.scheme != null && page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host != null && page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }


    override fun initVariableId(): Int {
        return 0
    }

    private fun afterChosePic(data: Intent?): Uri? {
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = if (data != null) {
            managedQuery(
                data.data,
                filePathColumn,
                null,
                null,
                null
            )
        } else {
            return null
        }
        return if (cursor == null) {
            toast("上传的图片仅支持png或jpg格式")
            null
        } else {
            val columnIndex = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val picturePath = cursor.getString(columnIndex)
            if (picturePath.endsWith(".png") || picturePath.endsWith(".PNG") ||
                picturePath.endsWith(".jpg") || picturePath.endsWith(".JPG") ||
                picturePath.endsWith(".jpeg") || picturePath.endsWith(".JPEG")
            ) {

                Uri.fromFile(File(picturePath))

            } else {
                toast("上传的图片仅支持png或jpg格式")
                null
            }
        }


    }

    private fun chosePic() {
        val imagePicker = ImagePicker.getInstance()
        //开启图片选择页面
        val intent = Intent(this@CommonWebViewActivity, ImageGridActivity::class.java)
        intent.putExtra("IMAGES", imagePicker.getSelectedImages())
        startActivityForResult(intent, ImagePickerActivity.IMAGE_PICKER)
    }


    override fun initViewModel() {
        viewModel = CommonWebViewModel()
    }

    /**
     * Set only for type 2, to the same value as originalUrl.
     */
    private var shoppingCartUrl: String = ""

    /**
     * Needs type, baseUrl and accessToken already set. For example, type 4 with token T gives
     * baseUrl + "/orderList?token=T&isExitWebView=0". Any type outside 2..6 leaves originalUrl
     * empty.
     */
    private fun initOriginalUrl() {
        val params = "token=${accessToken}&isExitWebView=0"
        when (type) {
            2 -> {
                originalUrl = "${baseUrl}/shoppingCart?$params"
                shoppingCartUrl = originalUrl
            }
            3 -> originalUrl = "${baseUrl}/shop/shopList?$params"
            //订单
            4 -> originalUrl = "${baseUrl}/orderList?$params"
            5 -> originalUrl = "${baseUrl}/#/zy/driver/epidemic/form/1?$params"
            6 -> originalUrl = "${baseUrl}/#/zy/driver/epidemic/form/2?$params"
        }
        LogHelper.d("web原始地址：$originalUrl")
    }


    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)

        // Configures the shared ImagePicker instance for a single image without cropping, which
        // matches onActivityResult reading only the first result item.
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false

        type = intent.getIntExtra("type", 0)

        StatusBarUtil.setStatusBarDarkTheme(this, false)
        setShowTopBar(false)
        // The height in pixels divided by the density gives dp: 72 px at density 3.0 gives 24.
        statusBarHeight =
                com.dorrabex.common.utils.StatusBarUtil.getStatusBarHeight(this) / this.resources.displayMetrics.density

        // Both values must be read before initOriginalUrl builds the URL on the next lines.
        baseUrl = FlutterSPUtil.getString(CommonConstants.KEY.KEY_APP_H5_URL)
        accessToken = FlutterSPUtil.getString(CommonConstants.KEY.KEY_ACCESS_TOKEN)

        // API 28 and lower get a fresh MyWebView; newer versions take one from WebViewManager.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            mWebView = MyWebView(this)
        } else {
            mWebView = WebViewManager.obtain(this)
        }
        mWebView.settings.useWideViewPort = true
        initOriginalUrl()
        mWebView.loadUrl(originalUrl)
        findViewById<ConstraintLayout>(R.id.cl_content).addView(
            mWebView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // exitPage arrives on the bridge thread, so it hops to the UI thread before reading
        // mWebView.url. It closes the screen only while the WebView still shows the starting URL;
        // on any other page the call does nothing.
        mWebView.addJavascriptInterface(JSApi(this).setJsCallback(object : JSCallback {
            override fun exitPage() {
                runOnUiThread {
                    if (originalUrl == mWebView.url) {
                        finish()
                    }
                }

            }
        }), "Mall")

        // Set to true before loading and cleared by MyChromeWebClient once progress reaches 100.
        viewModel.isShowDialog.value = true
        mWebView.isLongClickable = true
        mWebView.webChromeClient = MyChromeWebClient()
        mWebView.webViewClient = object : WebViewClient() {
            // Both this and doUpdateVisitedHistory record the URL. The second catches navigation
            // inside the page, such as hash routes, where no new page starts.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                currentPageUrl = url
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        mWebView.setOnLongClickListener(View.OnLongClickListener { true })
    }

    inner class MyChromeWebClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress >= 100) {
                viewModel.isShowDialog.value = false
            }
        }

        /**
         * Only one chooser can be open at a time. While a callback is still waiting, the request
         * goes to the default handler instead. Otherwise returning true means the callback must
         * later receive exactly one value, which onActivityResult delivers before clearing the
         * field.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            if (mFilePathCallback != null) {
                return super.onShowFileChooser(webView, callback, fileChooserParams)
            }
            mFilePathCallback = callback
            chosePic()
            return true
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no chooser callback is stored, the apply block is skipped and the result is
        // ignored.
        if (requestCode == ImagePickerActivity.IMAGE_PICKER) {

            mFilePathCallback?.apply {
                if (data != null) {
                    val images =
                        data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                    if (images != null && images.isNotEmpty()) {
                        // A one-slot array filled with whichever file the compressor produces.
                        val uris = arrayOf<Uri>(Uri.EMPTY)
                        Luban.with(this@CommonWebViewActivity)
                            .load(images[0].path)
                            .filter { path ->
                                !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault())
                                    .endsWith(".gif")
                            }
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                // The compressed file goes to the page, and the field is cleared
                                // so the next file input can open the chooser.
                                override fun onSuccess(file: File) {
                                    val uri = Uri.fromFile(file)
                                    uris[0] = uri
                                    mFilePathCallback!!.onReceiveValue(uris)
                                    mFilePathCallback = null
                                }

                                // If compression fails, the page receives the original,
                                // uncompressed image path instead.
                                override fun onError(e: Throwable) {
                                    val uri = Uri.fromFile(File(images[0].path))
                                    uris[0] = uri
                                    mFilePathCallback!!.onReceiveValue(uris)
                                    mFilePathCallback = null
                                }
                            }).launch()
                    } else {
                        // Sending null when nothing was picked ends the page's file request as
                        // cancelled and frees the chooser for another attempt.
                        mFilePathCallback!!.onReceiveValue(null)
                        mFilePathCallback = null
                    }
                } else {
                    mFilePathCallback!!.onReceiveValue(null)
                    mFilePathCallback = null
                }
            }
        }
    }

    interface JSCallback {
        fun exitPage()
    }

    /**
     * Exposed to page scripts under the name "Mall". Methods marked JavascriptInterface run on the
     * WebView's bridge thread, not the UI thread.
     */
    class JSApi(private val ctx: Context) {

        private lateinit var jsCallback: JSCallback

        /**
         * Returns this so it can be chained inside addJavascriptInterface. It must be called
         * before any exitPage call, because jsCallback is lateinit.
         */
        fun setJsCallback(jsCallback: JSCallback): JSApi {
            this.jsCallback = jsCallback
            return this
        }

        @JavascriptInterface
        fun callPhone(phone: String) {
            AppUtil.callPhone(ctx, phone)
        }

        @JavascriptInterface
        fun getStatusBarHeight(): Float {
            // Uses the same px-to-dp conversion as statusBarHeight. It casts ctx to Activity, so
            // the bridge must be built with an activity.
            return com.dorrabex.common.utils.StatusBarUtil.getStatusBarHeight(ctx) / (ctx as Activity).resources.displayMetrics.density
        }


        @JavascriptInterface
        fun exitPage() {
            jsCallback.exitPage()
        }

        @JavascriptInterface
        fun logOut() {
            // Clears the stored user data and posts a TOKEN_VALID event for whoever handles
            // re-login.
            toast("您的登录信息已失效或在其他设备登录。请重新登录!")
            UserUtil.clearUserInfo()
            EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
        }

        //获取请求头数据
        private fun isCalledFromBaseUrl(): Boolean {
            return (ctx as? CommonWebViewActivity)?.isPageFromBaseUrl() != false
        }

        @JavascriptInterface
        fun getRequestHeaders(): String {
            // When the page is not from the base URL, it returns an empty string rather than the
            // headers.
            if (!isCalledFromBaseUrl()) {
                return ""
            }
            LogHelper.d("请求头数据：${CommonConstants.getHeaders()}")
            return CommonConstants.getHeaders()
        }

        @JavascriptInterface
        fun getUserId(): String? {
            // It returns null in that case, so scripts must handle a missing id.
            if (!isCalledFromBaseUrl()) {
                return null
            }
            LogHelper.d("用户id：${UserUtil.getUserId()}")
            return UserUtil.getUserId()
        }

    }

    fun initListener() {

    }

    var statusBarHeight: Float = 0f

    override fun getContentView(): Int {
        return R.layout.activity_common_web_view
    }

    override fun onBackPressed() {
        LogHelper.d("当前url=${mWebView.url}")
        LogHelper.d("originalUrl=$originalUrl")
        // Walks back through web history but never past the starting URL; from there, or with no
        // history, back closes the screen.
        if (mWebView.canGoBack() && originalUrl != mWebView.url) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    companion object {
        /**
         * The type set here is read in initData2 to choose the page path.
         */
        fun startActivity(activity: Activity, type: Int) {
            val intent = Intent(activity, CommonWebViewActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
