// Stand-in for XUpdate's com.xuexiang.xupdate.XUpdate (XUpdate is served by no registry): the global
// settings set at application start (request method, Wi-Fi only, auto mode, network layer, failure
// listener) and newBuild(Context), which starts one update run (UpdateManager).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    boolean debug;
    boolean wifiOnly;
    boolean isGet = true;
    boolean autoMode;
    boolean silentInstall;
    IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager newBuild(Context context) {
        return new UpdateManager(context);
    }

    public XUpdate debug(boolean debug) { this.debug = debug; return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }
    public XUpdate isGet(boolean isGet) { this.isGet = isGet; return this; }
    public XUpdate isAutoMode(boolean autoMode) { this.autoMode = autoMode; return this; }
    /** Silent install needs system rights; without them the APK is installed the normal way. */
    public XUpdate supportSilentInstall(boolean silentInstall) { this.silentInstall = silentInstall; return this; }
    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) { this.failureListener = listener; return this; }
    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) { this.httpService = httpService; return this; }

    public void init(Application application) {
        context = application;
        if (debug) Log.d("XUpdate", "init: get=" + isGet + " wifiOnly=" + wifiOnly + " auto=" + autoMode);
    }

    static void onUpdateError(UpdateError error) {
        if (INSTANCE.debug) Log.e("XUpdate", error.toString(), error.getCause());
        if (INSTANCE.failureListener != null) INSTANCE.failureListener.onFailure(error);
    }
}
