// Stand-in for the Android-PickerView fork's ViewUtils (not served): dp to pixels.
package com.bigkoo.pickerview.utils;

import android.content.Context;

public class ViewUtils {
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
