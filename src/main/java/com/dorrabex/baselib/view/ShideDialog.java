/*
 * Builds and shows a two-button message dialog with an optional close icon. It inflates
 * dialog_shide once into a non-cancelable AlertDialog with a transparent window background.
 * Chainable setters change labels, button tints and close-icon visibility, and store a listener.
 * showDialog wires that stored listener to the buttons, while the showNewMessageDialog overloads
 * bind their own listener argument and fill in the message and labels. Both show paths resize the
 * window after show().
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.logger.LogHelper;

public class ShideDialog {
    /**
     * 内容View
     */
    View contentView;
    /**
     * 对话框
     */
    protected AlertDialog dialog;
    /**
     * 确定按钮
     */
    public TextView tvOK;
    /**
     * 取消按钮
     */
    public AppCompatTextView tvCancel;
    /**
     * 内容文字
     */
    public AppCompatTextView tvContent;
    /**
     * window
     */
    protected Window window;
    /**
     * 监听器
     */
    OnMessageDialogListener listener;
    /**
     * Kept for inflating the layout and for resolving color resources in the tint setters.
     */
    private Context context;
    private ImageView imgVewClose;

    /**
     * All views are inflated here, so the public view fields are set once construction returns and
     * setters may run before any show method.
     */
    public ShideDialog(Context context) {
        this.context = context;
        initMessageDialogNew();
    }

    public void initMessageDialogNew() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        contentView = View.inflate(context, R.layout.dialog_shide, null);
        imgVewClose = contentView.findViewById(R.id.imgVew_close);
        tvContent = contentView.findViewById(R.id.tv_content);
        tvOK = contentView.findViewById(R.id.tv_ok);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        builder.setView(contentView);
        // Back presses and outside touches do not dismiss, so only the buttons and the close icon
        // close the dialog.
        builder.setCancelable(false);
        dialog = builder.create();
        window = dialog.getWindow();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ShideDialog setCancel(String Cancel) {
        // Null or empty text leaves the current label unchanged, whether it came from the layout
        // or an earlier call.
        if (TextUtils.isEmpty(Cancel)) {
        } else {
            tvCancel.setText(Cancel);
        }
        return this;
    }

    public ShideDialog setLeftButtonBackgroundColor(@ColorRes int colorRes) {
        // -1 means no change; any other value is treated as a color resource id, resolved through
        // the context and applied as a background tint.
        if (colorRes == -1){
            return this;
        }
        ViewCompat.setBackgroundTintList(tvCancel, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
        return this;
    }

    public ShideDialog setLeftButtonColor(int colorRes) {
        if (colorRes == -1){
            return this;
        }
        // The value goes straight to setTextColor as a color int, with no resource lookup; only -1
        // is skipped.
        tvCancel.setTextColor(colorRes);
        return this;
    }

    public ShideDialog setMessage(CharSequence message) {
        // A null or empty message hides the text view with GONE, so it takes up no space.
        if (TextUtils.isEmpty(message)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(message);
        }
        return this;
    }

    public ShideDialog setOK(String OK) {
        if (TextUtils.isEmpty(OK)) {
        } else {
            tvOK.setText(OK);
        }
        return this;
    }

    /**
     * Only showDialog reads this field; the showNewMessageDialog overloads use their own listener
     * argument.
     */
    public ShideDialog setOnMessageListener(OnMessageDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ShideDialog setRightButtonColor(@ColorRes int colorRes){
        if (colorRes == -1){
            return this;
        }
        ViewCompat.setBackgroundTintList(tvOK, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
        return this;
    }

    public ShideDialog setShowCloseButton(boolean isCanClose){
        if (isCanClose){
            imgVewClose.setVisibility(View.VISIBLE);
        }else {
            imgVewClose.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 确认对话框
     */
    public void showConfirmDialog(String title, String message, String leftButtonStr, String rightButtonStr, OnMessageDialogListener onMessageDialogListener) {
        // Forwards with an empty center label, leftButtonStr on the cancel button and
        // rightButtonStr on OK.
        showNewMessageDialog(title, message, leftButtonStr, "", rightButtonStr, onMessageDialogListener);
    }

    public void showDialog() {
        if (dialog == null) {
            return;
        }
        // With no stored listener, the cancel and OK handlers stay as they were, for example those
        // set by an earlier showNewMessageDialog call.
        if (listener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onNoListener();
                    }
                }
            });
            tvOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        dialog.dismiss();
                        listener.onYesListenr();
                    }
                }

            });
        }
        // The close icon only dismisses and never notifies the listener.
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The width is set after show(); e.g. an app screen width of 1080 px gives 864.0f, and
        // intValue() truncates it to 864 px.
        dialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        Float aFloat = ScreenUtils.getAppScreenWidth() * 0.8f;
        LogHelper.d(aFloat + "");
        params.width = aFloat.intValue();
        window.setAttributes(params);
    }

    public void showNewMessageDialog(String title, String message, String bottomLeft, String buttomCenter, String bottomRight, final OnMessageDialogListener onMessageDialogListener) {
        // A call made while the dialog is visible is ignored, so the first message, labels and
        // handlers remain.
        if (dialog.isShowing()) {
            return;
        }
        // The message view is forced visible even for an empty message, which undoes a GONE left
        // by setMessage.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(message);
        // Null or empty labels keep the existing button text, because setCancel and setOK skip
        // them.
        setCancel(bottomLeft);
        setOK(bottomRight);
        // These handlers replace any set by showDialog and call the passed listener, not the
        // stored field.
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onNoListener();
                }
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onYesListenr();
                }
            }
        });
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        Float aFloat = ScreenUtils.getAppScreenWidth() * 0.8f;
        LogHelper.d(aFloat + "");
        params.width = aFloat.intValue();
        window.setAttributes(params);
    }


    public void showNewMessageDialog(String title, String message, String cancel, OnMessageDialogListener onMessageDialogListener) {
        // Passes null for the cancel label, so that button keeps its current text, and puts cancel
        // on the OK button.
        showNewMessageDialog(title, message, null, "", cancel, onMessageDialogListener);
    }

    public void showNewMessageDialog(String title, String message, String cancel) {
        showNewMessageDialog(title, message, null, "", cancel, null);
    }

    public void showNewMessageDialog(String message) {
        // Uses a fixed title and a fixed OK label with no listener, so taps only dismiss.
        showNewMessageDialog("提示", message, "确定");
    }


}
