/*
 * Wraps the system DownloadManager to fetch an update package into the app's external Downloads
 * folder. It also looks up a download's status, local path or content URI by its id. A lazily
 * created singleton caches the DownloadManager from the first Activity's application context, and
 * every lookup goes through getDM. startDownload enqueues a request built from an UpdaterConfig
 * and saves the returned id with UpdaterUtils, so later queries can use it.
 */
package com.dorrabex.baselib.updater.updater;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.dorrabex.baselib.updater.util.UpdaterUtils;

class FileDownloadManager {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static FileDownloadManager instance;
    /**
     * Cached system service; it is fetched once from the application context and reused by every
     * later call.
     */
    private DownloadManager mDownloadManager;
    private Activity activity;

    private FileDownloadManager() {
    }

    static FileDownloadManager getInstance() {
        if (instance == null) {
            instance = new FileDownloadManager();
        }
        return instance;
    }

    /**
     * Returns the COLUMN_LOCAL_URI string for the download's row, or null when the cursor is null
     * or has no row for that id. The cursor is closed on every path.
     */
    private String getDownloadPath(Activity context, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        DownloadManager dm = getDM(context);
        Cursor cursor = dm.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor
                            .getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    long startDownload(UpdaterConfig config) {
        // The Request constructor accepts only http or https URLs and throws
        // IllegalArgumentException for any other scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(config.getFileUrl()));
        //设置下载链接所属网络类型 如：手机，WIFI，ALL
        request.setAllowedNetworkTypes(config.getAllowedNetworkTypes());
        //设置是否可以在漫游中下载
        request.setAllowedOverRoaming(config.isAllowedOverRoaming());
        //设置下载链接可下载网络类型 如：手机，WIFI，ALL
        request.setAllowedNetworkTypes(config.getAllowedNetworkTypes());
        //使链接可通过媒体扫描器扫描到
        if (config.isCanMediaScanner()) request.allowScanningByMediaScanner();
        // The system notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //指定显示UI
        request.setVisibleInDownloadsUi(config.isShowDownloadUI());
        //指定下载到外部的文件夹
        request.setDestinationInExternalFilesDir(config.getmActivity(), Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setTitle(config.getTitle());
        request.setDescription(config.getDescription());
        DownloadManager downloadManager = getDM(config.getmActivity());
        // enqueue starts the download asynchronously and returns its id at once.
        long id = downloadManager.enqueue(request);
        // The id is persisted so that status and URI lookups can be made with it later.
        UpdaterUtils.saveDownloadId(config.getmActivity(), id);
        return id;
    }

    /**
     * Creates the service only on first use; the activity passed in later calls does not change
     * the cached instance.
     */
    public DownloadManager getDM(Activity activity) {
        if (mDownloadManager == null) {
            // 下载服务
            mDownloadManager = (DownloadManager) activity.getApplicationContext()
                    .getSystemService(Context.DOWNLOAD_SERVICE);
        }
        this.activity = activity;
        return mDownloadManager;
    }

    /**
     * 查询某个下载的状态
     * 得到一个下载id ，执行这个方法就可以获得该下载的状态
     *
     * @param executorId ：downloadId
     * @return int
     */
    public int getDownloadStatus(Activity context, long executorId) {
        // Stays -1 when the cursor is null or has no row for the id; otherwise it becomes one of
        // DownloadManager's STATUS_ constants.
        int result = -1;

        //在这里初始化query
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(executorId);
        //dm中有一个query函数，参数位query类型，返回cursor.可以利用cursor得到status的状态的字段
        DownloadManager dm = getDM(context);
        Cursor cursor = dm.query(query);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor
                            .getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 根据downid 查询下载文件的Uri
     *
     * @param context
     * @param downloadId
     * @return
     */
    public Uri getDownloadUri(Activity context, long downloadId) {
        DownloadManager dm = getDM(context);
        // Returns null when the download has not completed successfully or the id is unknown.
        return dm.getUriForDownloadedFile(downloadId);
    }
}
