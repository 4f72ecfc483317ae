/*
 * Singleton that checks a license for the host app and holds UI settings that other code reads
 * through its getters. init stores the key and the encrypted license. check then decrypts the
 * license into LocalData, requires its feature to equal the key and its bundle id to equal the
 * app's package name, and either verifies a cached server reply or asks the server through
 * getServerData. Results reach the listener given to check through onCheckFail or onCheckSuccess.
 * startH5Activity and finishH5Activity open the web page and post the event that closes it.
 */
package com.belretra.esignsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belretra.base.BaseSDK;
import com.belretra.base.net.RetrofitManager;
import com.belretra.base.net.request.CheckRequest;
import com.belretra.esignsdk.data.CheckResult;
import com.belretra.esignsdk.data.CloseEvent;
import com.belretra.esignsdk.data.LocalData;
import com.belretra.esignsdk.h5.H5Activity;
import com.belretra.esignsdk.utils.AESUtil;
import com.belretra.esignsdk.utils.Base64Util;
import com.belretra.esignsdk.utils.FileUtils;
import com.belretra.esignsdk.utils.MD5Util;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

public class EsignSdk {
    public static final String VERSION = "1.0.2";
    private static EsignSdk instance;
    private onCheckListener mOnCheckListener = null;
    private String mLicenseKey = null;
    private String mLicense = null;
    private LocalData localData;  //license解密后得到的数据
    /**
     * FILE_NAME is empty until check runs, and getServerData builds its cache write path from it.
     */
    public static String FILE_PATH = "";
    public static String FILE_NAME = "";

    private String realScheme = "esign://facesdk";
    private String signScheme = "esign://facesdk";
    private int titleHeight = 0;
    private int closeSize = 0;
    private int titleSize = 0;
    private int backIconSize = 0;
    /**
     * The other colors default to 0, but titleColor defaults to a color resource id.
     */
    private int titleColor = R.color.color_fafafa;
    private int titleTextColor = 0;
    private int closeTextColor = 0;
    private int circleColor = 0;
    private int circleSize = 200;
    private int circleWidth = 8;
    private String title = "";
    private boolean showLoading = true;
    private int recordBtnBgColor = 0;
    private int recordBtnTextColor = 0;
    private int arcColor = 0;

    /**
     * Request code for startActivityForResult, so the calling activity receives the page's result
     * under code 17 (0x11).
     */
    public static int REQUEST_CODE_H5 = 0x11;

    private EsignSdk() {
    }

    /**
     * Creates the instance lazily and re-checks under the class lock, so two threads making the
     * first call at the same time do not create two instances.
     */
    public static EsignSdk getInstance() {
        if (instance == null) {
            synchronized (EsignSdk.class) {
                if (instance == null) {
                    instance = new EsignSdk();
                }
            }
        }
        return instance;

    }

    /**
     * Builds a signed check request from the decrypted license, posts it to the URL carried in the
     * license, and caches the encrypted reply when its status is 1. localData must already be set.
     */
    private void getServerData(Context context, boolean isSave) {
        String api_key = localData.getPituLicense();
        String packageName = localData.getAppDate().getBundleId();
        String feature = localData.getAppDate().getPlatform();
        String deviceId = "deviceId";
        Log.e("test", "deviceId:" + deviceId);
        long l = System.currentTimeMillis();
        // The signature is the MD5 of the Base64 of the concatenated fields. With key k, package
        // p, feature f and time 123, the signed text is kpf123deviceId.
        String signStr = api_key + packageName + feature + l + deviceId;
        String md5Str = MD5Util.md5Encrypt(Base64Util.encode(signStr.getBytes()));
        final CheckRequest checkRequest = new CheckRequest(api_key, packageName, feature, l + "", deviceId, md5Str);

        String url = localData.getAppDate().getUrl();
        if (url == null) {
            Log.e("日志5", "url为空");
            onCheckFail();
            return;
        }

        URL checkUrl = null;
        try {
            checkUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (checkUrl == null) {
            Log.e("日志6", "url为空");
            onCheckFail();
            return;
        }
        // Only the protocol and host become the Retrofit base URL, so any port and path are
        // dropped; the full URL is passed separately to the check call.
        String baseUrl = checkUrl.getHost();
        baseUrl = checkUrl.getProtocol() + "://" + baseUrl;

        RetrofitManager.INSTANCE.init(context, baseUrl);
        RetrofitManager.INSTANCE.getService().check(localData.getAppDate().getUrl(),
                checkRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // In RxJava 2, an exception thrown in this consumer, such as a failed
                        // decryption, is routed to the error consumer below, which reports
                        // failure.
                        String decrypt = AESUtil.getInstance().decrypt(mLicenseKey, s);
                        CheckResult checkResult = new Gson().fromJson(decrypt, CheckResult.class);
                        if (checkResult == null) {
                            Log.e("日志6", "服务器返回结果为空");
                            onCheckFail();
                            return;
                        }
                        if (checkResult.getStatus() == 1) {
                            // The raw encrypted reply is stored, not the decrypted text, so
                            // verifyLocalData can decrypt it with the key on a later check.
                            FileUtils.writeToLocal(FILE_NAME + mLicenseKey, s.toString());
                            onCheckSuccess();
                        } else {
                            Log.e("日志6", "服务器其他情况");
                            onCheckFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        Log.e("日志6", "调用服务器接口异常");
                        onCheckFail();
                    }
                });
    }

    /**
     * Reads a text file line by line and appends a newline after each line, so a file holding abc
     * yields abc followed by a newline. A directory yields an empty string, and a read error
     * yields an empty or partial string.
     */
    public String ReadTxtFile(String strFilePath) {
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //目录不读取
        if (!file.isDirectory()) {
            try {
                InputStream instream = new FileInputStream(file);
                if (instream != null) {
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        content += line + "\n";
                    }
                    instream.close();//关闭输入流
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * Decides from a cached reply: status 1 succeeds at once, an expiredTime at or before
     * currentTimeMillis fails, and any other reply triggers a server refresh. Decryption errors
     * are thrown to check, which reports failure.
     */
    void verifyLocalData(Context context, String data, boolean isSave) throws Exception {
        String decrypt = AESUtil.getInstance().decrypt(mLicenseKey, data);
        CheckResult checkResult = new Gson().fromJson(decrypt, CheckResult.class);
        if (checkResult == null) {
            Log.e("日志8", "校验数据为空");
            onCheckFail();
            return;
        }
        long l = System.currentTimeMillis();
        if (checkResult.getStatus() == 1) {
            onCheckSuccess();
        } else if (l >= checkResult.getExpiredTime()) {
            Log.e("日志8", "数据过期");
            onCheckFail();
        } else {
            //去服务器获取数据然后保存并比对
            getServerData(context, true);
        }
    }

    /**
     * init must have supplied both the key and the license first; otherwise the listener is told
     * of failure at once.
     */
    public void check(Context context, onCheckListener onCheckListener) {
        // The listener is stored before any validation, so the early failures below still reach
        // it.
        this.mOnCheckListener = onCheckListener;
        if (mLicenseKey == null || mLicense == null) {
            Log.e("日志1", mLicenseKey + mLicense);
            onCheckFail();
            return;
        }
        this.mOnCheckListener = onCheckListener;

        File dirFile = context.getExternalFilesDir(null);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // The cache path is the app's external files directory plus pituLicense.
        FILE_NAME = dirFile + "/pituLicense";
        File file = new File(FILE_NAME);
        String data = null;
        try {
            data = AESUtil.getInstance().decrypt(mLicenseKey, mLicense);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("日志2", "解析异常");
            onCheckFail();
            return;
        }
        // localData is only replaced when decryption yields text; otherwise it keeps its earlier
        // value and the key and package checks are skipped.
        if (data != null) {
            localData = new Gson().fromJson(data, LocalData.class);
            if (localData == null || localData.getAppDate() == null) {
                Log.e("日志3", "数据转换失败");
                onCheckFail();
                return;
            }
            // The license is bound twice: its feature must equal the key passed to init, and its
            // bundle id must equal this app's package name.
            if (!mLicenseKey.equals(localData.getAppDate().getFeature()) || !localData.getAppDate().getBundleId().equals(context.getPackageName())) {
                Log.e("日志4", "校验key和包名失败");
                onCheckFail();
                return;
            }
        }
        // When a cache file exists, verifyLocalData decides; when it doesn't, the server is asked,
        // provided localData is set.
        if (file.exists()) {
            String contents = ReadTxtFile(file.getAbsolutePath());
            try {
                verifyLocalData(context, contents, false);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("日志5", "本地文件校验");
                onCheckFail();
            }
        } else {
            if (localData == null) {
                Log.e("日志5", "本地文件不存在");
                onCheckFail();
            } else {
                //本地文件不存在
                //去服务器获取数据并保存
                getServerData(context, true);
            }
        }
    }

    /**
     * With the listener dropped, any later result, such as a pending server reply, is silently
     * ignored.
     */
    public void clearData(){
        mOnCheckListener = null;
    }

    public int getArcColor() {
        return arcColor;
    }

    public int getBackIconSize() {
        return backIconSize;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getCircleSize() {
        return circleSize;
    }

    public int getCircleWidth() {
        return circleWidth;
    }

    public int getCloseSize() {
        return closeSize;
    }

    public int getCloseTextColor() {
        return closeTextColor;
    }

    public String getRealScheme() {
        return realScheme;
    }

    public int getRecordBtnBgColor() {
        return recordBtnBgColor;
    }

    public int getRecordBtnTextColor() {
        return recordBtnTextColor;
    }

    public String getSignScheme() {
        return signScheme;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    /**
     * Both result helpers do nothing when no listener is set, as is the case after clearData.
     */
    public void onCheckFail() {
        if (mOnCheckListener != null) {
            mOnCheckListener.onFail();
        }
    }

    public void onCheckSuccess() {
        if (mOnCheckListener != null) {
            mOnCheckListener.onSuccess();
        }
    }

    /**
     * Nothing is validated here; the values are only used when check runs.
     */
    public void init(String mLicenseKey, String mLicense) {
        this.mLicenseKey = mLicenseKey;
        this.mLicense = mLicense;
    }

    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
    }

    public void setBackIconSize(int backIconSize) {
        this.backIconSize = backIconSize;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setCircleSize(int circleSize) {
        this.circleSize = circleSize;
    }

    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
    }

    public void setCloseSize(int closeSize) {
        this.closeSize = closeSize;
    }

    public void setCloseTextColor(int closeTextColor) {
        this.closeTextColor = closeTextColor;
    }

    public void setRealScheme(String realScheme) {
        this.realScheme = realScheme;
    }

    public void setRecordBtnBgColor(int recordBtnBgColor) {
        this.recordBtnBgColor = recordBtnBgColor;
    }

    public void setRecordBtnTextColor(int recordBtnTextColor) {
        this.recordBtnTextColor = recordBtnTextColor;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setSignScheme(String signScheme) {
        this.signScheme = signScheme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This is the only setter that also forwards its value to BaseSDK.
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        BaseSDK.getInstance().setTitleColor(titleColor);
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    /**
     * Opens H5Activity with path in the url extra, and the result comes back to the given activity
     * under REQUEST_CODE_H5.
     */
    public void startH5Activity(Activity activity, String path) {
        Intent intent = new Intent();
        intent.setClass(activity, H5Activity.class);
        intent.putExtra("url", path);
        activity.startActivityForResult(intent, REQUEST_CODE_H5);
    }

    //关闭H5页面事件
    public void finishH5Activity() {
        // Only subscribers registered on the default EventBus for CloseEvent react to this post.
        EventBus.getDefault().post(new CloseEvent());
    }

    /**
     * Failures found before any request are delivered on the thread that called check, and server
     * outcomes are delivered on the main thread.
     */
    public interface onCheckListener {
        /**
         * 失败
         */
        void onFail();

        /**
         * 成功
         */
        void onSuccess();
    }
}
