// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdateProxy (not served): one update run as the
// prompter sees it: its context and check URL, and the download of the new version.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;

public interface IUpdateProxy {
    Context getContext();

    String getUrl();

    /** Downloads updateEntity's APK, reporting to listener (may be null), and installs it when done. */
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);

    /** Lets the running download go on with no one listening. */
    void backgroundDownload();

    void cancelDownload();
}
