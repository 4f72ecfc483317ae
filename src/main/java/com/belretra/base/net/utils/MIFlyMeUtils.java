/*
 * Switches status bar icons between dark and light on two vendor Android builds through
 * reflection, and detects which of those builds is running. Each setter reaches hidden framework
 * fields or methods that exist only on its matching build. On other devices the reflection throws,
 * the exception is swallowed and the setter returns false. isFlyme and isMIUI detect the builds by
 * the presence of a framework method and of system properties.
 */
package com.belretra.base.net.utils;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MIFlyMeUtils {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";

    public static boolean flymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean success = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit is read from a static field, so the receiver is null, while
                // meizuFlags is an instance field holding the current flags of these layout
                // params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // When dark is true the bit is ORed in; otherwise it is masked out, and the other
                // flag bits are left as they were.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The edited params only take effect once they are handed back to the window.
                window.setAttributes(lp);
                success = true;
            } catch (Exception e) {
            }
        }
        return success;
    }

    public static boolean isFlyme() {
        try {
            //通过是否存在hasSmartBar方法判断
            final Method method = Build.class.getMethod("hasSmartBar");
            // getMethod throws when the method is absent, so reaching this line means it exists
            // and the result is true.
            return method != null;
        } catch (Exception e) {

        }
        return false;
    }

    public static boolean isMIUI() {
        try {
            final BuildProperties prop = BuildProperties.newInstance();
            // Unset keys return the null default, so any one of the three properties being set
            // counts as a match, and a read failure reports false.
            return prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
        } catch (final IOException e) {
            return false;
        }
    }

    //设置MIUI状态栏黑色字体
    public static boolean mIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class<?> clazz = window.getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // getInt ignores its argument for a static field, so passing the class object
                // works.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                // Judging by the calls below, setExtraFlags takes a value and a mask: the mask is
                // always the dark-mode flag, and the value is that flag to set it or 0 to clear
                // it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    //状态栏亮色且黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
