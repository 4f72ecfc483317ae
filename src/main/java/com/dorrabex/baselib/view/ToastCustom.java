/*
 * Shows a short, centred custom toast with text and an optional success or failure icon that spins
 * about the Y axis. Each call cancels the previous toast and builds a new one from the application
 * context. The static ft and toast_img always refer to the most recent toast. If building fails,
 * both are set to null and showToast returns without showing anything.
 */
package com.dorrabex.baselib.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrabex.baselib.R;

/**
 * 自定义Toast通用类
 */
public class ToastCustom extends Toast {
    /**
     * TYPE_HIDE hides the icon, TYPE_TRUE shows the success image and TYPE_FALSE shows the failure
     * image.
     */
    private final static int TYPE_HIDE = -1;
    private final static int TYPE_TRUE = 0;
    private final static int TYPE_FALSE = 1;
    private static ToastCustom ft;
    private static ImageView toast_img;

    public ToastCustom(Context context) {
        super(context);
    }

    /**
     * 隐藏Toast
     */
    public static void cancelToast() {
        if (ToastCustom.ft != null)
            ft.cancel();
    }

    /**
     * 初始化Toast对象
     */
    private static void initToast(Context context, CharSequence message) {
        try {
            // Switches to the application context so the static toast does not hold on to the
            // caller's context.
            context = context.getApplicationContext();
            //隐藏之前的对象
            cancelToast();
            //构造一个自定义的Toast对象
            ft = new ToastCustom(context);
            View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
            toast_img = v.findViewById(R.id.toast_img);
            TextView toast_text = v.findViewById(R.id.toast_text);
            toast_text.setText(message);
            ft.setView(v);
            // Centred on screen and shifted 70 px down.
            ft.setGravity(Gravity.CENTER, 0, 70);
        } catch (Exception e) {
            ft = null;
            toast_img = null;
        }
    }

    /**
     * 根据类型生成Toast
     */
    private static void showToast(Context context, CharSequence message, int type) {
        // A null message is replaced with "数据错误" so the toast still shows text.
        if (message == null)
            message = "数据错误";
        initToast(context, message);
        if (ft == null)
            return;
        ft.setDuration(Toast.LENGTH_SHORT);
        if (type == TYPE_HIDE)
            toast_img.setVisibility(View.GONE);
        else {
            //根据Toast的类型获得对应类型的图片
            if (type == TYPE_TRUE)
                toast_img.setBackgroundResource(R.drawable.toast_success);
            else
                toast_img.setBackgroundResource(R.drawable.toast_failure);

            toast_img.setVisibility(View.VISIBLE);
            //设置ImageView动画
            ObjectAnimator.ofFloat(toast_img, "rotationY", 0, 360).setDuration(1700).start();
        }
        ft.show();
    }


    public static void showText(Context context, CharSequence message) {
        showToast(context, message, TYPE_HIDE);
    }

    public static void showText(Context context, CharSequence message, boolean result) {
        showToast(context, message, result ? TYPE_TRUE : TYPE_FALSE);
    }

    public static void showText(Context context, CharSequence message, int duration) {
        showToast(context, message, TYPE_HIDE);
    }

    public static void showText(Context context, CharSequence message, int duration, boolean result) {
        showToast(context, message, result ? TYPE_TRUE : TYPE_FALSE);
    }

    @Override
    public void cancel() {
        // Any exception from the framework call is caught here, so cancelling never reaches the
        // caller as an error.
        try {
            super.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        try {
            // Any exception from showing the toast is caught here, so a failed show never reaches
            // the caller.
            super.show();
        } catch (Exception e) {
        }
    }


}
