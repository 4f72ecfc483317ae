package com.dorrabex.baselib.net;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * Network settings shared by the HTTP clients: the application context (set by BaseApplication)
 * and the host name check of HTTPS connections.
 */
public class NetConfig {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        NetConfig.context = context;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
