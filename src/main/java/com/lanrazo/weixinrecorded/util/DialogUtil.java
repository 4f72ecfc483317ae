/*
 * Keeps one shared, non-cancellable progress dialog and adjusts dialog windows for full-screen
 * display. showProgress closes any earlier dialog still attached to a window, builds a new one
 * from dialog_progress and returns its message TextView, so the caller can change the text while
 * the dialog shows. dismissProgress closes whichever dialog the static field holds, so it pairs
 * with the latest showProgress call.
 */
package com.lanrazo.weixinrecorded.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.lanrazo.weixinrecorded.R;

public class DialogUtil {
    /**
     * Set by showProgress and left in place by dismissProgress, so after dismissal it still refers
     * to the closed dialog.
     */
    private static Dialog mDialog;

    /**
     * 进度条
     */
    public static TextView showProgress(Context context, String text) {
        // An earlier dialog still showing is closed before its reference is dropped; one whose
        // activity was destroyed has been taken off the window manager already (its decor has no
        // parent), and dismissing it would throw.
        if (mDialog != null) {
            if (mDialog.isShowing() && mDialog.getWindow().getDecorView().getParent() != null) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
        mDialog = new Dialog(context, R.style.CustomProgressDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        TextView tv = (TextView) view.findViewById(R.id.content_tv);
        // A null text falls back to the default upload label, and an empty string is shown as it
        // is.
        tv.setText(text == null ? "上传中..." : text);
        mDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Back presses and outside touches do not close it, so only dismissProgress or the next
        // showProgress removes it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        return tv;
    }

    /**
     * 关闭进度窗
     */
    public static void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 透明状态栏
     *
     * @param dark 为 false 时状态栏字体深色
     */
    private static void transparentStatusBar(Dialog dialog, boolean dark) {
        if (mDialog.getWindow() != null) {
            // From API 21 the window paints its own white status bar; older versions can only make
            // the status bar translucent.
            if (Build.VERSION.SDK_INT >= 21) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                dialog.getWindow().setStatusBarColor(Color.WHITE);
            } else {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // The light status bar flag turns the status icons dark, so they stay readable on
            // white.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !dark) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void fullScreen(Dialog dialog) {
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        WindowManager.LayoutParams windowManagerLayoutParams = dialog.getWindow().getAttributes();
        // Short-edges mode lets the window extend into a display cutout, and this field is why the
        // method needs API 28.
        windowManagerLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // Changes to the attribute object take effect only once it is set back on the window.
        dialog.getWindow().setAttributes(windowManagerLayoutParams);
    }
}
