/*
 * Shows a single-button message dialog with an optional icon and a close image. It inflates
 * dialog_shide_single_button once into a non-cancelable AlertDialog with a transparent window
 * background. Chainable setters fill in the icon, message and OK label, and store a listener.
 * showDialog wires that stored listener, while the showNewMessageDialog overloads bind their own
 * listener argument. Where wired, the close image reports onNoListener and OK reports
 * onYesListenr. Both show paths widen the window to 80% of the app screen width after show().
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.logger.LogHelper;

public class ShideSingleButtonDialog {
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
     * icon
     */
    private ImageView imgIcon;
    /**
     * 内容文字
     */
    public TextView tvContent;
    /**
     * window
     */
    protected Window window;
    /**
     * 监听器
     */
    OnMessageDialogListener listener;
    /**
     * Used for inflation and as the Glide request context.
     */
    private Context context;
    private ImageView imgVewClose;

    /**
     * Views are inflated here, so setters can run before any show method.
     */
    public ShideSingleButtonDialog(Context context) {
        this.context = context;
        initMessageDialogNew();
    }

    public void initMessageDialogNew() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        contentView = View.inflate(context, R.layout.dialog_shide_single_button, null);
        imgVewClose = contentView.findViewById(R.id.imgVew_close);
        imgIcon = contentView.findViewById(R.id.img_icon);
        tvContent = contentView.findViewById(R.id.tv_content);
        tvOK = contentView.findViewById(R.id.tv_ok);
        builder.setView(contentView);
        // Back presses and outside touches do not dismiss; only OK or the close image does.
        builder.setCancelable(false);
        dialog = builder.create();
        window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ShideSingleButtonDialog setImageIcon(@DrawableRes int imageIcon) {
        // -1 keeps the layout's icon; any other value is a drawable resource id that Glide loads
        // into imgIcon asynchronously.
        if (imageIcon != -1){
            Glide.with(context).load(imageIcon ).into(imgIcon);
        }
        return this;
    }



    public ShideSingleButtonDialog setMessage(CharSequence message) {
        // A null or empty message hides the text view with GONE instead of showing a blank line.
        if (TextUtils.isEmpty(message)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(message);
        }
        return this;
    }

    public ShideSingleButtonDialog setOKInfo(CharSequence charSequence) {
        // There is no empty check here, unlike setMessage, so null or empty text blanks the button
        // label.
        tvOK.setText(charSequence);
        return this;
    }

    /**
     * Read only by showDialog; the showNewMessageDialog overloads take their own listener.
     */
    public ShideSingleButtonDialog setOnMessageListener(OnMessageDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 确认对话框
     */
    public void showConfirmDialog(String title, String message, String leftButtonStr, String rightButtonStr, OnMessageDialogListener onMessageDialogListener) {
        // rightButtonStr becomes the OK label; the empty center label is passed along with the
        // other arguments.
        showNewMessageDialog(title, message, leftButtonStr, "", rightButtonStr, onMessageDialogListener);
    }

    public void showDialog() {
        if (dialog == null) {
            return;
        }
        // Without a listener, earlier handlers stay in place.
        if (listener != null) {
            imgVewClose.setOnClickListener(new View.OnClickListener() {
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
                    // The field is read at click time, so the listener stored when the button is
                    // tapped is the one notified.
                    if (listener != null) {
                        dialog.dismiss();
                        listener.onYesListenr();
                    }
                }

            });
        }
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
        // A call made while the dialog is visible is ignored, so the first message, label and
        // handlers stay.
        if (dialog.isShowing()) {
            return;
        }
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(message);
        // The label is set unconditionally, so a null label leaves the OK button blank.
        tvOK.setText(bottomRight);


        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onYesListenr();
                }
            }
        });
        // Replaces any close handler from showDialog; closing counts as the negative answer and
        // calls onNoListener.
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onMessageDialogListener != null) {
                    onMessageDialogListener.onNoListener();
                }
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
        // The cancel argument becomes the OK button's label.
        showNewMessageDialog(title, message, null, "", cancel, onMessageDialogListener);
    }

    public void showNewMessageDialog(String title, String message, String cancel) {
        showNewMessageDialog(title, message, null, "", cancel, null);
    }

    public void showNewMessageDialog(String message) {
        // Uses a fixed title and a fixed label with no listener, so OK and close only dismiss.
        showNewMessageDialog("提示", message, "确定");
    }


}
