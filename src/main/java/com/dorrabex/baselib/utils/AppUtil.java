/*
 * Static helpers that open the dialer, convert pixels to dp, read the screen size from display
 * metrics, and read the Wi-Fi interface address from sysfs.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Phone calls, screen size and the device's MAC address.
 */
public class AppUtil {

    /** Opens the dialer with the number. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialer; ACTION_DIAL fills in the number
        // without placing the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before truncation rounds: 100 px at density 3 gives 33.33 + 0.5, truncated to
        // 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The wlan0 MAC address as the kernel reports it. */
    public static String getMacFromFile() throws FileNotFoundException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            String line = reader.readLine();
            // An empty file yields ""; trim drops the trailing newline.
            return line == null ? "" : line.trim();
        } catch (FileNotFoundException e) {
            // A missing file reaches the caller, while other read errors give "".
            throw e;
        } catch (IOException e) {
            return "";
        }
    }
}
