package com.dorrabex.driver_common_library.appUpdate;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.OnFileDownloadListener;
import com.xuexiang.xupdate.proxy.IPrompterProxy;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

/**
 * What DriverUpdateDialog drives: the download of the update run it wraps, and the user's choice
 * not to update now (reported to the prompter's IgnoreUpdateCallback).
 */
public class DriverPrompterProxyImpl implements IPrompterProxy {
    private final IUpdateProxy mUpdateProxy;
    private final DriverUpdatePrompter.IgnoreUpdateCallback ignoreUpdateCallback;

    public DriverPrompterProxyImpl(@NonNull IUpdateProxy updateProxy, DriverUpdatePrompter.IgnoreUpdateCallback ignoreUpdateCallback) {
        mUpdateProxy = updateProxy;
        this.ignoreUpdateCallback = ignoreUpdateCallback;
    }

    @Override
    public String getUrl() {
        return mUpdateProxy.getUrl();
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        mUpdateProxy.startDownload(updateEntity, listener);
    }

    @Override
    public void backgroundDownload() {
        mUpdateProxy.backgroundDownload();
    }

    @Override
    public void cancelDownload() {
        mUpdateProxy.cancelDownload();
    }

    /**
     * 忽略本次更新: stops any download and tells the caller the prompt was left without updating.
     */
    public void ignoreUpdate() {
        mUpdateProxy.cancelDownload();
        if (ignoreUpdateCallback != null) ignoreUpdateCallback.callback(true);
    }
}
