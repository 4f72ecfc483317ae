// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IPrompterProxy (not served): what an update
// dialog calls to download, send to background or cancel; apps wrap an IUpdateProxy in it.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;

public interface IPrompterProxy {
    String getUrl();

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);

    void backgroundDownload();

    void cancelDownload();
}
