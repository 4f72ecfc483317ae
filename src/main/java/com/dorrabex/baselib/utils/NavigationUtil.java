/*
 * Sends the user to one of three external map apps for a destination and converts coordinates
 * between two offset coordinate systems. goMap picks the app from a type code. Each goTo method
 * first asks isInstalled whether the app's package is on the device; if not, it shows a toast and
 * returns, otherwise it builds that app's URI-scheme string and fires an ACTION_VIEW intent. The
 * isInstalled* helpers let callers learn beforehand which apps exist. GCJ2BD and BD2GCJ are pure
 * arithmetic on MyLatLng and touch no intents.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dorrabex.baselib.bean.MyLatLng;
import com.dorrabex.baselib.view.ToastExtKt;

import java.util.List;

/**
 * @description 地图导航类
 */
public class NavigationUtil {


    /**
     * 跳转到地图
     *
     * @param context
     * @param type       1高德地图 2百度地图 3腾讯地图
     * @param latitude   纬度
     * @param longitude  经度
     * @param locationName 目的地名称
     */

    public static void goMap(Context context,int type,Double latitude,Double longitude,String locationName){

        // Only types 1, 2 and 3 are handled; any other value returns silently. locationName is
        // used only by type 3.
        if(type == 1){
            goToGaodeMap(context,latitude,longitude);
        }else if(type == 2){
            goToBaiDuMap(context,latitude,longitude);
        }else if(type == 3){
            goToTencentMap(context,latitude,longitude,locationName);
        }

    }


    /**
     * 跳转到百度地图
     *
     * @param context
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static void goToBaiDuMap(Context context, Double latitude, Double longitude) {

        // A missing app ends with a toast and a return, not an exception.
        if (!isInstalled(context, "com.baidu.BaiduMap")) {
            ToastExtKt.toast("请先安装百度地图客户端");
            return;
        }
        // location is written latitude first, then longitude; a null Double is appended as the
        // text "null".
        StringBuffer stringBuffer1  = new StringBuffer()
                .append("baidumap://map/navi?")

                .append("location=")
                .append(latitude).append(",").append(longitude);
        // No target package is set, so Android resolves the baidumap scheme to whichever app
        // handles it. No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity for
        // startActivity to work.
        Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(stringBuffer1.toString()));
        context.startActivity(intent);
    }

    /**
     * 跳转到高德地图
     *
     * @param context
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static void goToGaodeMap(Context context, Double latitude, Double longitude) {

        if (!isInstalled(context, "com.autonavi.minimap")) {
            ToastExtKt.toast("请先安装高德地图客户端");
            return;
        }
        // Latitude and longitude go in separate lat and lon parameters; dev and style are fixed
        // values for every call.
        StringBuffer buffer = new StringBuffer()
                .append("androidamap://navi?sourceApplication=")
                .append("amap")
                .append("&lat=")
                .append(latitude)
                .append("&lon=")
                .append(longitude)
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(buffer.toString()));
        // Restricting the intent to the checked package keeps any other app from answering the
        // scheme.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);

    }

    /**
     * 跳转到腾讯地图
     *
     * @param context
     * @param lat           纬度
     * @param lng           经度
     * @param locationName 目的地名称
     */
    public static void goToTencentMap(Context context, Double lat, Double lng, String locationName) {
        if (!isInstalled(context, "com.tencent.map")) {
            ToastExtKt.toast("请先安装腾讯地图客户端");
            return;
        }
        // tocoord is written latitude first; locationName is appended URI-encoded.
        StringBuffer stringBuffer = new StringBuffer()
                .append("qqmap://map/routeplan?type=drive")
                .append("&to=").append(Uri.encode(locationName))
                .append("&tocoord=").append(lat).append(",").append(lng);

        // As in goToBaiDuMap, no package is set and no new-task flag is added, so context should
        // be an Activity.
        Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 判断地图程序是否安装
     * @return
     */
    public static boolean isInstalled(Context context, String uri) {
        // The uri parameter is compared against package names. The whole installed list is fetched
        // and scanned linearly with a case-sensitive equals, so the cost grows with the number of
        // apps on the device.
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                if (pI.packageName.equals(uri))
                    return true;
            }
        }
        return false;
    }

    public static boolean isInstalledGaoDe(Context context){
        if (!isInstalled(context, "com.autonavi.minimap")) {
            return false;
        }
        return true ;
    }
    public static boolean isInstalledBaiDu(Context context){
        if (!isInstalled(context, "com.baidu.BaiduMap")) {

            return false;
        }

        return true;
    }

    public static boolean isInstalledTencent(Context context){
        if (!isInstalled(context, "com.tencent.map")) {

            return false;
        }

        return true;

    }
    public static boolean isInstalledMap(Context context){
        // Short-circuit order is the first app, then the second, then the third; each check
        // fetches and scans the full package list again, so up to three scans run.
        return isInstalledBaiDu(context)||isInstalledGaoDe(context)||isInstalledTencent(context);
    }

    //GCJ-02到BD-09的转换
    public static MyLatLng GCJ2BD(MyLatLng myLatLng) {
        // The point is taken as x = longitude and y = latitude and turned into polar form: radius
        // z and angle theta. Then z gets a small sine term of latitude, theta gets a small cosine
        // term of longitude, the point is turned back into Cartesian form, and fixed offsets are
        // added to each axis.
        double pi = Math.PI * 3000.0 / 180.0;
        double x = myLatLng.getLongitude();
        double y = myLatLng.getLatitude();
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x)
                + 0.000003 * Math.cos(x * pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        // MyLatLng takes latitude first, the reverse of the x/y order used above.
        return new MyLatLng(bd_lat,bd_lon);
    }

    //BD-09到GCJ-02的转换
    public static MyLatLng BD2GCJ(MyLatLng myLatLng) {
        double pi = Math.PI * 3000.0 / 180.0;
        // Undoes GCJ2BD in reverse order: the fixed offsets come off first, then the radius and
        // angle nudges are subtracted. The nudges are computed from the shifted point rather than
        // the original one, so a round trip lands very close to the start but not in general
        // exactly on it.
        double x = myLatLng.getLongitude()  - 0.0065;
        double y =myLatLng.getLatitude()  - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003
                * Math.cos(x * pi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new MyLatLng(gg_lat, gg_lon);
    }
}
