/*
 * Network helpers: a MAC address lookup cached in a static field, and a connectivity check through
 * ConnectivityManager.
 */
package com.dorrabex.baselib.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dorrabex.baselib.utils.AppUtil;

import java.io.FileNotFoundException;

public class NetworkUtil {
    private static String mac = "";

    /**
     * 获取mac地址
     */
    public static String getMacAddress(Context capp) {
        // A non-empty cached value returns at once. An empty or null result is retried on the next
        // call.
        if (!TextUtils.isEmpty(mac)) {
            return mac;
        }
        try {
            mac = AppUtil.getMacFromFile();
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        }
        // Falls back to Wi-Fi connection info only when the file gave nothing and a context was
        // passed. With a null context the method returns whatever the file step left.
        if (TextUtils.isEmpty(mac)) {
            if (capp != null) {
                WifiManager wifiManager = (WifiManager) capp.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                mac = wifiInfo.getMacAddress();
            }
        }
        return mac;
    }

    /**
     * 检查是否有可用的网络
     *
     * @param context 上下文
     * @return 结果
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        // True only when an active network exists and is connected or connecting.
        return !(networkinfo == null || !networkinfo.isConnectedOrConnecting());
    }

}
