/*
 * Reports the app version through CommonUtil, the Android release, and the height the navigation
 * bar takes from an activity's display.
 */
package com.dorrabex.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * App version and device facts.
 */
public class DeviceUtil {

    public static String getVersionName(Context context) {
        return CommonUtil.getVerName(context);
    }

    public static int getVersionCode(Context context) {
        return CommonUtil.getVerCode(context);
    }

    /** The Android release, e.g. "13". */
    public static String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Height of the navigation bar when it takes screen room, else 0. */
    public static int getNavigationBarHeightIfRoom(Context context) {
        // The display is read through the activity, so any other context gives 0.
        if (!(context instanceof Activity)) {
            return 0;
        }
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(real);
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(usable);
        // Real metrics include the system bars and usable ones exclude them, so 2400 real and 2270
        // usable give 130; the max keeps the result at 0 or above.
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
