/**
 * Stand-in for Tencent Bugly's CrashReport, a crash-reporting service: its reports go to Tencent's
 * servers under an app id the project does not have, and its crash and ANR watchers need a device
 * (logcat, /proc, native signal handlers). Here it reports nothing and leaves the thread's
 * uncaught-exception handling as the platform has it, so a crash shows as the platform shows it.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
