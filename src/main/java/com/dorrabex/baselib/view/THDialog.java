/*
 * Builds one non-cancelable AlertDialog from an inflated layout in the constructor, and then shows
 * it in one of two ways. The first is a chain of setters, each returning this, followed by
 * showDialog. The second is a showNewMessageDialog or showImageMessageDialog call that fills the
 * views and shows the dialog in one step. All paths share the same view fields, the listener and
 * the confirm-again and countdown state. Those two gates decide whether the submit button may act.
 * Call setTimer after setSubmit, because the countdown keeps the submit text it finds at creation.
 * Every show path sets the window width to 80% of the app screen width after show().
 */
package com.dorrabex.baselib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.OnMessageDialogListener;
import com.dorrabex.baselib.utils.TextViewLinkSpanUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;

/**
 * @describe 通用组件：弹窗
 */
public class THDialog {
    /**
     * 回调方法
     */
    OnMessageDialogListener listener;
    /**
     * 弹窗对象
     */
    protected AlertDialog alertDialog;
    /**
     * 弹窗窗口
     */
    protected Window window;
    protected ImageView messageImage;
    View dialogView;
    /**
     * Used for inflating, building the AlertDialog, reading colours and loading images with Glide.
     */
    private Context context;


    private TextView tvMessageTitle;
    private TextView tvCancel;
    private LinearLayout llCancel;
    private TextView tvSubmit;

    /**
     * 再次确认布局
     */
    private LinearLayout llConfirmAgain;
    /**
     * 再次确认复选框
     */
    private CheckBox checkBoxConfirmAgain;

    /**
     * 再次确认文案
     */
    private String confirmAgainStr;

    /**
     * 再次确认文案控件
     */
    private TextView tvConfirmAgain;
    /**
     * 内容显示控件
     */
    public TextView tvMessage;
    /**
     * 计时器
     */
    public CountDownTimer timer;
    /*
    * 计时器剩余时间
    * */
    private Long timerRemaining;

    /**
     * The dialog and all view references exist as soon as the object is built, so the setters can
     * be called straight away.
     */
    public THDialog(Context context) {
        this.context = context;
        initMessageDialogNew();

    }


    /**
     * 初始化弹窗
     */
    public void initMessageDialogNew() {
        // Calling this again replaces the dialog and every view reference, which drops all state
        // set by earlier setters and click handlers.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        dialogView = View.inflate(context, R.layout.dialog_message_new, null);
        tvMessageTitle = dialogView.findViewById(R.id.tv_message_title);
        messageImage = dialogView.findViewById(R.id.imgVew_message);
        tvMessage = dialogView.findViewById(R.id.tv_message);
        tvCancel = dialogView.findViewById(R.id.tv_cancel);
        llCancel = dialogView.findViewById(R.id.ll_cancel);
        tvSubmit = dialogView.findViewById(R.id.tv_submit);
        llConfirmAgain = dialogView.findViewById(R.id.ll_confir_again);
        checkBoxConfirmAgain = dialogView.findViewById(R.id.checkbox_confirm_again);
        tvConfirmAgain = dialogView.findViewById(R.id.tv_confirm_again);

        builder.setView(dialogView);
        // Back presses and outside taps do not close the dialog, so only the cancel and submit
        // handlers dismiss it.
        builder.setCancelable(false);
        alertDialog = builder.create();
        window = alertDialog.getWindow();
        //去除Dialog距屏幕边框的四角阴影
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The image, title and message start hidden, and only a setter or a show method makes them
        // visible.
        messageImage.setVisibility(View.GONE);
        tvMessageTitle.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);
        messageImage.setVisibility(View.GONE);
    }


    /**
     * 取消按钮
     *
     * @param cancel 取消按钮文本
     */
    public THDialog setCancel(String cancel) {
        // An empty or null text hides the whole cancel row.
        if (!TextUtils.isEmpty(cancel)) {
            llCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancel);
        } else {
            llCancel.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * 设置再次确认
     *
     * @param confirmAgainStr 再次确认文本
     */
    public THDialog setConfirmAgain(String confirmAgainStr) {
        // Stored so that showDialog can check it again and hide the row when no text was set.
        this.confirmAgainStr = confirmAgainStr;
        if (TextUtils.isEmpty(confirmAgainStr)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
        } else {
            llConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setText(confirmAgainStr);
            checkBoxConfirmAgain.setVisibility(View.VISIBLE);
            // A newly shown checkbox starts unchecked, so the user must tick it before submit
            // works.
            checkBoxConfirmAgain.setChecked(false);

            //再次确认多选框
            checkBoxConfirmAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Submit becomes usable only when the box is ticked and there is either no
                    // countdown or the countdown has reached 0. Unticking always greys it out
                    // again.
                    if (isChecked && (timer == null || timerRemaining == 0)) {
                        tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor0));
                        tvSubmit.setClickable(true);
                    } else {
                        tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                        tvSubmit.setClickable(false);
                    }
                }
            });
        }
        return this;
    }

    /**
     * 加载HTML
     */
    public THDialog setHTML(Boolean html) {
        // Reads the text already in tvMessage, so call setMessage before this or there is nothing
        // to convert.
        if (html) {
            TextViewLinkSpanUtil.textLinkClick(context, tvMessage.getText().toString(), tvMessage);
        }
        return this;
    }

    /**
     * 设置加载图片
     *
     * @param url 图片地址
     */
    public THDialog setImageMessage(String url) {
        // An empty url leaves the image hidden, as set up during initialisation.
        if (!TextUtils.isEmpty(url)) {
            messageImage.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            // Memory and disk caching are off, and the signature is the current time, so each call
            // fetches the image again at its original size.
            Glide.with(context).load(url).apply(options.signature(new ObjectKey(System.currentTimeMillis()))).into(messageImage);
        }
        return this;
    }

    /**
     * 设置提示内容
     *
     * @param message 提示内容信息
     */
    public THDialog setMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }
        return this;
    }

    /**
     * 设置回调监听
     *
     * @param listener 自定义回调
     */
    public THDialog setOnMessageListener(OnMessageDialogListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * 设置确认按钮
     *
     * @param submit 确认按钮文本
     */
    public THDialog setSubmit(String submit) {
        if (TextUtils.isEmpty(submit)) {
            // An empty or null text falls back to the default label "确定".
            tvSubmit.setText("确定");
        } else {
            tvSubmit.setText(submit);
        }
        return this;
    }

    /**
     * 设置定时器（只支持整数）
     *
     * @param seconds 秒
     */
    public THDialog setTimer(int seconds) {
        // With seconds = 5 this counts down 5000 ms in 1000 ms steps.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            // 保存确认按钮原始文字
            String originalText = tvSubmit.getText().toString();

            @Override
            public void onTick(long l) {
                long time = l / 1000;
                // The first tick arrives with l just under 5000, so time = 4 and the button reads,
                // for example, "确定(5s)". That is why 1 is added back for display.
                tvSubmit.setText(originalText + "(" + (time + 1) + "s" + ")");
                tvSubmit.setClickable(false);
                tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                // Holds the truncated seconds, so it reaches 0 only on the final tick or in
                // onFinish.
                timerRemaining = time;
            }

            @Override
            public void onFinish() {
                timerRemaining = 0L;
                tvSubmit.setClickable(true);
                tvSubmit.setText(originalText);
                //开启了再次确认的情况
                if (llConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()) {
                    tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor2));
                    tvSubmit.setClickable(false);
                } else {
                    tvSubmit.setTextColor(context.getResources().getColor(R.color.textColor0));
                    tvSubmit.setClickable(true);
                }
            }
        };
        return this;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public THDialog setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvMessageTitle.setVisibility(View.GONE);
        } else {
            tvMessageTitle.setVisibility(View.VISIBLE);
            tvMessageTitle.setText(title);
        }
        return this;
    }


    /**
     * 展示确认消息提示框
     *
     * @param title         标题
     * @param message       提示内容信息
     * @param confirmAgain  再次确认信息
     * @param submit        确认按钮文本
     * @param messageDialog 回调监听
     */
    public void showConfirmDialog(String title, String message, String confirmAgain, String submit, OnMessageDialogListener messageDialog) {
        // Passes an empty cancel text, so this dialog has no cancel button.
        showNewMessageDialog(title, message, confirmAgain, "", submit, messageDialog);
    }

    /**
     * 展示弹窗
     */
    public void showDialog() {
        if (alertDialog == null) {
            return;
        }
        // When no confirm text was set, the row is hidden and the checkbox is ticked. The submit
        // handlers below act only when isChecked() is true, so this tick is what lets a plain
        // dialog submit.
        if (TextUtils.isEmpty(confirmAgainStr)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setChecked(true);
        }
        if (listener != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null) {
                        listener.onNoListener();
                    }
                }
            });
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // 处于倒计时运行情况下
                        if (timer != null && timerRemaining != 0) {
                            return;
                        }
                        //显示再次确认的情况下
                        if (llConfirmAgain.getVisibility() == View.VISIBLE) {
                            //再次确认按钮显示的情况下
                            if (checkBoxConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()) {
                                return;
                            }

                        }
                        // This is the only path that dismisses and calls onYesListenr. It requires
                        // the checkbox to be ticked, either by the user or by the forced tick
                        // above.
                        if (checkBoxConfirmAgain.isChecked()) {
                            alertDialog.dismiss();
                            listener.onYesListenr();
                        }

                    }
                }
            });

        } else {
            // A no-op listener replaces the missing one, so the handlers below still run their
            // countdown and checkbox checks and dismiss the dialog.
            listener = new OnMessageDialogListener() {
                @Override
                public void onYesListenr() {

                }

                @Override
                public void onNoListener() {

                }
            };
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    if (listener != null) {
                        listener.onNoListener();
                    }
                }
            });
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {

                        // 处于倒计时运行情况下
                        if (timer != null && timerRemaining != 0) {
                            return;
                        }
                        //显示再次确认的情况下
                        if (llConfirmAgain.getVisibility() == View.VISIBLE) {
                            //再次确认按钮显示的情况下
                            if (checkBoxConfirmAgain.getVisibility() == View.VISIBLE && !checkBoxConfirmAgain.isChecked()) {
                                return;
                            }
                        }
                        if (checkBoxConfirmAgain.isChecked()) {
                            alertDialog.dismiss();
                            listener.onYesListenr();
                        }

                    }
                }
            });
        }
        alertDialog.show();
        //有定时器打开定时器
        if (timer != null) {
            // The countdown starts only once the dialog is on screen, so the submit text reflects
            // the time from that point.
            timer.start();
        }
        WindowManager.LayoutParams params = window.getAttributes();
        //根据页面调整弹窗大小
        Float width = ScreenUtils.getAppScreenWidth() * 0.8f;
        LogHelper.d(width + "");
        params.width = width.intValue();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    /**
     * 展示单图私信提示框
     *
     * @param imageUrl      图片地址
     * @param submit        确认按钮文本
     * @param messageDialog 回调监听
     */
    public void showImageMessageDialog(String imageUrl, String submit,
                                       OnMessageDialogListener messageDialog) {
        // A dialog that is already showing is left untouched, and the call is ignored.
        if (alertDialog.isShowing()) {
            return;
        }
        llCancel.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);


        tvSubmit.setText(submit);

        messageImage.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
        //设置下载图片 重载
        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Uses the same no-cache options and time-based signature as setImageMessage, so the image
        // is downloaded again on every call.
        Glide.with(context).load(imageUrl).apply(options.signature(new ObjectKey(System.currentTimeMillis()))).into(messageImage);

        // This submit handler ignores the countdown and the checkbox, and it always dismisses the
        // dialog.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (null != messageDialog) {
                    messageDialog.onYesListenr();
                }
            }
        });
        alertDialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        //根据页面调整弹窗大小
        Float width = ScreenUtils.getAppScreenWidth() * 0.8f;
        LogHelper.d(width + "");
        params.width = width.intValue();
        // The height is the full screen height minus 120 px instead of wrapping the content.
        params.height = ScreenUtils.getScreenHeight() - 120;
        window.setAttributes(params);
    }

    /**
     * 展示消息提示框
     *
     * @param title          标题
     * @param message        提示内容信息
     * @param confirmAgain   再次确认信息
     * @param cancel         取消按钮文本
     * @param submit         确认按钮文本
     * @param messageDialogL 回调监听
     */
    public void showNewMessageDialog(String title, String message, String confirmAgain,
                                     String cancel, String submit, OnMessageDialogListener messageDialogL) {
        if (alertDialog.isShowing()) {
            return;
        }
        // The title and message are made visible even when their text is empty.
        tvMessageTitle.setVisibility(View.VISIBLE);
        tvMessageTitle.setText(title);
        tvMessage.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.GONE);


        tvMessageTitle.setText(title);
        tvMessage.setText(message);
        // Visibility changes here, and a shown checkbox starts unchecked.
        if (TextUtils.isEmpty(confirmAgain)) {
            llConfirmAgain.setVisibility(View.GONE);
            tvConfirmAgain.setVisibility(View.GONE);
            checkBoxConfirmAgain.setVisibility(View.GONE);
        } else {
            llConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setVisibility(View.VISIBLE);
            tvConfirmAgain.setText(confirmAgain);
            checkBoxConfirmAgain.setVisibility(View.VISIBLE);
            checkBoxConfirmAgain.setChecked(false);
        }

        // An empty cancel text hides the cancel row, and the shorter overloads pass "" to get that
        // result.
        if (!TextUtils.isEmpty(cancel)) {
            llCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancel);

        } else {
            llCancel.setVisibility(View.GONE);
        }
        tvSubmit.setText(submit);
        // Cancel always dismisses, and then calls onNoListener if a listener was given.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (null != messageDialogL) {
                    messageDialogL.onNoListener();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit acts when the checkbox is hidden or checked. With a null listener it
                // only dismisses.
                if (checkBoxConfirmAgain.getVisibility() != View.VISIBLE || checkBoxConfirmAgain.isChecked()) {
                    alertDialog.dismiss();
                    if (null != messageDialogL) {
                        messageDialogL.onYesListenr();
                    }
                }
            }
        });
        alertDialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        //根据页面调整弹窗大小
        Float width = ScreenUtils.getAppScreenWidth() * 0.8f;
        LogHelper.d(width + "");
        params.width = width.intValue();
        // Use the window's default height here, since the image dialog changes it.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * 展示新的提示框
     *
     * @param title         标题
     * @param message       提示内容信息
     * @param submit        确认按钮
     * @param messageDialog 回调监听
     */
    public void showNewMessageDialog(String title, String message, String submit, OnMessageDialogListener messageDialog) {
        // Passing null for the confirm text hides the checkbox, and passing "" for cancel hides
        // the cancel row, which leaves a single button.
        showNewMessageDialog(title, message, null, "", submit, messageDialog);
    }

    /**
     * @param title   标题
     * @param message 提示内容信息
     * @param submit  确认按钮
     */
    public void showNewMessageDialog(String title, String message, String submit) {
        showNewMessageDialog(title, message, null, "", submit, null);
    }

    /**
     * 展示提示信息弹窗
     *
     * @param message 提示内容信息
     */
    public void showNewMessageDialog(String message) {
        // Uses "提示" as the title and "确定" as the button label, with no listener, so submit only
        // dismisses.
        showNewMessageDialog("提示", message, "确定");
    }


}
