// Stand-in for XUpdate's com.xuexiang.xupdate.listener.OnFileDownloadListener (not served): progress
// of the APK download that the update prompt starts; onCompleted returns whether to install it.
package com.xuexiang.xupdate.listener;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
