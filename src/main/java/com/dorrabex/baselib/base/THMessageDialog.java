/*
 * Drives one shared confirm dialog through static methods. initMessageDialog inflates
 * dialog_message_new and keeps its views, window and context in static fields. Each
 * showNewMessageDialog call fills in the title, message and buttons again, rebinds the button
 * listeners and shows the dialog. initMessageDialog must run before any show call, and the dialog
 * stays tied to the context passed to it most recently.
 */
package com.dorrabex.baselib.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrabex.baselib.R;
import com.dorrabex.baselib.utils.ViewUtils;

public class THMessageDialog {

    private static TextView tvMessageTitle;
    private static TextView tvMessage;
    private static TextView tvCancel;
    private static TextView tvSubmit;
    /**
     * A single instance reused by every show call, so a second call while the dialog is showing
     * replaces its text and listeners.
     */
    protected static AlertDialog dialog;
    protected static Window window;
    protected static Context context;

    /**
     * @param c
     * @description 初始化信息会话框
     */
    public static void initMessageDialog(Context c) {
        context = c;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_message_new, null);
        tvMessageTitle = view.findViewById(R.id.tv_message_title);
        tvMessage = view.findViewById(R.id.tv_message);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSubmit = view.findViewById(R.id.tv_submit);
        builder.setView(view);
        builder.setCancelable(true);
        dialog = builder.create();
        window = dialog.getWindow();
        // Fully transparent window background, so that only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * @param title
     * @param message
     * @param cancel
     * @param submit
     * @param listener
     * @description 显示错误信息
     */
    public static void showNewMessageDialog(String title, String message, String cancel, String submit, OnMessageDialogListener listener) {
        tvMessageTitle.setText(title);
        tvMessage.setText(message);
        // Empty or null cancel text hides the cancel button, which leaves a single-button dialog.
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancel);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        tvSubmit.setText(submit);
        // Both buttons dismiss the dialog first and then call the listener, if one was given.
        tvSubmit.setOnClickListener((view) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onYesListenr();
            }
        });
        tvCancel.setOnClickListener((view) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onNoListener();
            }
        });
        dialog.show();
        // The width is set after show() to ViewUtils.Dp2Px(context, 260); the height is left
        // unchanged.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewUtils.Dp2Px(context, 260);
        window.setAttributes(layoutParams);
    }


    /**
     * @param title
     * @param message
     * @param submit
     * @param listener
     * @description 显示错误信息
     */
    public static void showNewMessageDialog(String title, String message, String submit, OnMessageDialogListener listener) {
        // Single-button form: the empty cancel text hides the cancel button.
        showNewMessageDialog(title, message, "", submit, listener);
    }

    /**
     * @param title
     * @param message
     * @param submit
     * @description 显示错误信息
     */
    public static void showNewMessageDialog(String title, String message, String submit) {
        showNewMessageDialog(title, message, "", submit, null);
    }

    /**
     * @param message
     * @description 显示信息会话框
     */
    public static void showNewMessageDialog(String message) {
        // Uses a fixed title and fixed button text, with no listener.
        showNewMessageDialog("提示", message, "确定");
    }
}
