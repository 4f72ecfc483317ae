/*
 * Converts dp to whole pixels, rounding half up: 3 dp at density 1.5 gives 5.
 */
package com.belretra.esignsdk.utils;

import android.content.Context;

public class ScreenUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
