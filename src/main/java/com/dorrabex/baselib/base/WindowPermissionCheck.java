/*
 * Checks the permission to draw over other apps and, if it is missing, sends the user to that
 * settings page. The result is reported once the caller forwards onActivityResult with request
 * code 0. Below Android M both methods treat the permission as already granted.
 */
package com.dorrabex.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

public class WindowPermissionCheck {

    public interface OnWindowPermissionListener {
        void onSuccessPermission();

        void onFailurePermission();
    }


    /**
     * Returns true when overlays are allowed; otherwise it shows a toast, opens the settings
     * screen for this package with request code 0 and returns false, so the answer comes later
     * through onActivityResult.
     */
    public static boolean checkPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(context)) {
                Toast.makeText(context, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                context.startActivityForResult(intent, 0);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public static void onActivityResult(Activity context, int requestCode, int resultCode, Intent data, OnWindowPermissionListener onWindowPermissionListener) {
        // Handles only request code 0, the code that checkPermission uses, and reads the setting
        // again instead of relying on resultCode.
        if (requestCode == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
                // SYSTEM_ALERT_WINDOW permission not granted...
                Toast.makeText(context.getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                if (onWindowPermissionListener != null) {
                    onWindowPermissionListener.onFailurePermission();
                }

            } else {
                Toast.makeText(context.getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                if (onWindowPermissionListener != null) {
                    onWindowPermissionListener.onSuccessPermission();
                }
            }

        }

    }
}
