/*
 * Shows an update prompt as a dialog sized to 60% of the screen width, with a version label, a
 * scrollable text body and a close icon. The constructor inflates the layout, adjusts the window
 * attributes, binds the views through initView, then copies the window width onto the root layout
 * and wires the click handlers. Tapping the close icon while the dialog is showing notifies the
 * ClickListener and then dismisses the dialog.
 */
package com.dorrabex.baselib.update;

import android.app.Dialog;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.BaseActivity;
import com.dorrabex.baselib.utils.ViewUtils;

public class UpdateDialog extends Dialog {
    private LinearLayout rootLayout;
    private TextView imgVewUpdateButton;
    private ImageView imgVewClose;
    private TextView tvVersionName;
    private TextView tvUpdateInfo;

    public UpdateDialog(@NonNull BaseActivity activity, String url, long fileSize, String updateInfo,
                        String versionName, ClickListener clickListener, ApkGetter.DownloadListener downloadListener) {
        super(activity, R.style.update_dialog);
        setContentView(R.layout.dialog_update);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Width is 60% of the screen width; for example, 1080 px gives 648, and the cast drops any
        // fraction.
        params.width = (int) (ViewUtils.getScreenWidth(activity) * 0.6);
        // A computed width under 10 px falls back to a fixed 200.
        if (params.width < 10) {
            params.width = 200;
        }
        // Below API 23 the window gets a system-level type, and its flags are replaced rather than
        // merged, so it can appear over the lock screen and keep the screen on.
        if (Build.VERSION.SDK_INT < 23) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            params.flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        }
        dialogWindow.setAttributes(params);
        // This call must run before the lines below, because they read rootLayout and
        // tvUpdateInfo, which are only assigned here.
        initView(versionName);
        //设置宽度
        ViewGroup.LayoutParams params1 = rootLayout.getLayoutParams();
        // Gives the root view the same width as the window, so the content matches the computed
        // size.
        params1.width = params.width;
        rootLayout.setLayoutParams(params1);
        tvUpdateInfo.setText(updateInfo);
        imgVewUpdateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (activity != null) {
                    isShowing();
                }
            }
        });
        imgVewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    // Only a showing dialog reports cancel, and cancel runs before dismiss.
                    if (isShowing()) {
                        clickListener.cancel();
                        dismiss();
                    }
                }
            }
        });
    }

    private void initView(String versionName) {
        rootLayout = findViewById(R.id.cl_root);
        tvUpdateInfo = findViewById(R.id.tv_update_content);
        // Scrolling movement lets long update text scroll inside its own TextView.
        tvUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        imgVewUpdateButton = findViewById(R.id.imgVew_update);
        imgVewClose = findViewById(R.id.imgVew_close);
        tvVersionName = findViewById(R.id.tv_versionname);
        // Prefixes the version with V, so 1.2.0 shows as V1.2.0.
        tvVersionName.setText("V" + versionName);
    }
    public void setUpdateButton(boolean hide){
        // Passing true hides the close icon and false shows it again; the update button itself is
        // left unchanged.
        if (hide){
            imgVewClose.setVisibility(View.GONE);
        }else{
            imgVewClose.setVisibility(View.VISIBLE);
        }
    }

    public void setUpdateInfo(String updateInfo){
        tvUpdateInfo.setText(updateInfo);
    }


    /**
     * Callback for the close icon; cancel runs just before the dialog dismisses itself.
     */
    public interface ClickListener {
        void cancel();
    }
}
