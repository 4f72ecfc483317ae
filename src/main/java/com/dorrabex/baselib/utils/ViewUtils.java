/*
 * Converts dp to pixels and reads the screen width from display metrics.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

/**
 * Size conversions for views.
 */
public class ViewUtils {

    public static int Dp2Px(Context context, float dp) {
        // Rounds: 10 dp at density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
