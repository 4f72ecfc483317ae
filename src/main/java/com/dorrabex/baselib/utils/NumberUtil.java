/*
 * Checks whether text parses as a double and formats metre values as kilometres with two decimals.
 */
package com.dorrabex.baselib.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Number checks and distance text.
 */
public class NumberUtil {

    public static boolean isNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            // parseDouble also accepts forms such as "1e3", "NaN" or surrounding spaces.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Metres as kilometres with two decimals. */
    public static String mToKm(String metres) {
        return isNumber(metres) ? mToKm(Double.valueOf(metres)) : "0.00";
    }

    public static String mToKm(Double metres) {
        // 1234 metres gives "1.23"; null gives "0.00".
        return String.format(Locale.CHINA, "%.2f", metres == null ? 0 : metres / 1000);
    }
}
