// Stand-in for LanSoEditor's com.lansosdk.videoeditor.LanSoEditor (a native video SDK served by no
// registry): initSDK keeps the application context; the stand-in has no native engine to start.
package com.lansosdk.videoeditor;

import android.content.Context;

public class LanSoEditor {
    static Context context;

    public static void initSDK(Context ctx, String key) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
