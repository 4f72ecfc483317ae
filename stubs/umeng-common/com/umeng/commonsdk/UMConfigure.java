// Stand-in for UMeng common's com.umeng.commonsdk.UMConfigure (analytics SDK). The served jar
// (com.umeng.umsdk:common:9.4.4) is class version 51 without stack map frames, which the JVM
// refuses to load, and it reports to the maker's servers: this one only records that it was set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
    }
}
