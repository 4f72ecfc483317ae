/*
 * Signals bad input by shaking a view with the R.anim.shake animation; for an EditText it also
 * clears the text and shows msg as a red hint.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.dorrabex.baselib.R;

/**
 *
 * @Description: 控件抖动
 */

public class ShakeUtils {
    public static void notifyInPutIsNullOrOther(Context context, EditText et, String msg) {
        // Clearing the text makes the red hint visible, since a hint only shows when the field is
        // empty.
        et.setText("");
        et.setHint(msg);
        et.setHintTextColor(context.getResources().getColor(android.R.color.holo_red_light));
        et.startAnimation(shakeEdit(context));
    }

    public static void notifyView(Context context, View et) {
        et.startAnimation(shakeEdit(context));
    }

    /**
     * 抖动
     *
     * @param context
     * @return
     */
    public static Animation shakeEdit(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.shake);
    }
}
