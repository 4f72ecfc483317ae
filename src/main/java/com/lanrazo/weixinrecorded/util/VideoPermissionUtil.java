package com.lanrazo.weixinrecorded.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and microphone permissions of the capture screens. Missing ones are asked for with
 * request code 3620, which the screens answer in onRequestPermissionsResult.
 */
public class VideoPermissionUtil {
    public static final int REQUEST_CODE = 3620;

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * @return true when every permission is already granted; otherwise asks for the missing ones
     * and returns false.
     */
    public static boolean checkRecordVideoPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
