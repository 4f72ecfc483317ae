package com.dorrabex.baselib.update;

/**
 * Download of an update package; DownloadListener hears its progress.
 */
public class ApkGetter {
    public interface DownloadListener {
        void onProgress(int progress);

        void onFinish(String path);

        void onFail(String message);
    }
}
