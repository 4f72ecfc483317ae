// Stand-in for the IDCardCamera fork's com.wildma.idcardcamera.utils.ScreenUtils (served by no
// registry): the screen's height in px.
package com.wildma.idcardcamera.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
