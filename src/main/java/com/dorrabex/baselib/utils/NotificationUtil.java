package com.dorrabex.baselib.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification permission of the app.
 */
public class NotificationUtil {
    /** When notifications are off, opens the app's notification settings; returns whether on. */
    public static boolean checkNotificationAndOpen(Activity activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
        return false;
    }
}
