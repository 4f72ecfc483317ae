// Stand-in for XUpdate's update run (com.xuexiang.xupdate.UpdateManager and its builder; not served).
// update(): checks the version through the app's IUpdateHttpService (GET or POST as XUpdate.isGet says),
// parses the answer with the IUpdateParser, and shows a new version through the IUpdatePrompter (in auto
// mode it downloads at once); no new version or any failure reaches XUpdate's failure listener as an
// UpdateError. As the IUpdateProxy it downloads the APK into the cache, checks its MD5 and installs it.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> params = new LinkedHashMap<>();
    private String url;
    private DefaultUpdateChecker checker = new DefaultUpdateChecker();
    private int themeColor = -1;
    private IUpdateParser parser;
    private IUpdatePrompter prompter;
    private String downloadUrl;
    private volatile OnFileDownloadListener downloadListener;

    UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * The settings are set on UpdateManager itself and update() is called on it; in XUpdate they
     * sit on UpdateManager.Builder, whose build() gives the manager.
     */
    public UpdateManager updateUrl(String url) { this.url = url; return this; }
    public UpdateManager param(String key, Object value) { params.put(key, value); return this; }
    /**
     * Only the checker's two hooks are called here, and update() sends the version request itself;
     * in XUpdate the IUpdateChecker's checkVersion sends that request.
     */
    public UpdateManager updateChecker(DefaultUpdateChecker checker) { this.checker = checker; return this; }
    public UpdateManager promptThemeColor(int color) { this.themeColor = color; return this; }
    public UpdateManager updateParser(IUpdateParser parser) { this.parser = parser; return this; }
    public UpdateManager updatePrompter(IUpdatePrompter prompter) { this.prompter = prompter; return this; }

    public void update() {
        XUpdate x = XUpdate.get();
        if (x.httpService == null || parser == null || TextUtils.isEmpty(url)) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "XUpdate: no http service, parser or url"));
            return;
        }
        if (x.wifiOnly && !isWifi()) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi"));
            return;
        }
        checker.onBeforeCheck();
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> {
                    checker.onAfterCheck();
                    onCheckResult(result);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    checker.onAfterCheck();
                    XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable));
                });
            }
        };
        if (x.isGet) x.httpService.asyncGet(url, params, callback);
        else x.httpService.asyncPost(url, params, callback);
    }

    private void onCheckResult(String result) {
        try {
            if (parser.isAsyncParser()) parser.parseJson(result, entity -> main.post(() -> onParsed(entity)));
            else onParsed(parser.parseJson(result));
        } catch (Exception e) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_PARSE, e));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
        } else if (XUpdate.get().autoMode) {
            startDownload(entity, null);
        } else if (prompter == null) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.PROMPT_UNKNOWN, "no update prompter"));
        } else {
            prompter.showPrompt(entity, this, new PromptEntity().setThemeColor(themeColor));
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void startDownload(UpdateEntity entity, OnFileDownloadListener listener) {
        downloadListener = listener;
        downloadUrl = entity.getDownloadUrl();
        File dir = new File(context.getCacheDir(), "xupdate");
        dir.mkdirs();
        String name = Uri.parse(downloadUrl == null ? "" : downloadUrl).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = "update_" + entity.getVersionName() + ".apk";
        XUpdate.get().httpService.download(downloadUrl, dir.getPath(), name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(() -> { OnFileDownloadListener l = downloadListener; if (l != null) l.onStart(); });
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> { OnFileDownloadListener l = downloadListener; if (l != null) l.onProgress(progress, total); });
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> onDownloaded(entity, file));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> downloadFailed(throwable));
            }
        });
    }

    private void onDownloaded(UpdateEntity entity, File file) {
        if (!TextUtils.isEmpty(entity.getMd5()) && !entity.getMd5().equalsIgnoreCase(md5(file))) {
            downloadFailed(new IllegalStateException("MD5 of " + file.getName() + " does not match"));
            return;
        }
        OnFileDownloadListener l = downloadListener;
        if ((l == null || l.onCompleted(file)) && entity.isAutoInstall()) install(file);
    }

    private void downloadFailed(Throwable throwable) {
        OnFileDownloadListener l = downloadListener;
        if (l != null) l.onError(throwable);
        XUpdate.onUpdateError(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable));
    }

    @Override
    public void backgroundDownload() {
        downloadListener = null;
    }

    @Override
    public void cancelDownload() {
        downloadListener = null;
        if (downloadUrl != null) XUpdate.get().httpService.cancelDownload(downloadUrl);
    }

    /**
     * The silentInstall setting is never read, so this always starts the system installer; XUpdate
     * tries a silent install first when that setting is on.
     */
    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, e));
        }
    }

    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) digest.update(buf, 0, n);
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }
}
