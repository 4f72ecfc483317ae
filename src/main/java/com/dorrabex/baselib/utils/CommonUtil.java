/*
 * Static helpers that check phone numbers and passwords, mask a phone number, read the app's
 * version from the package manager, and convert between millisecond times and text in fixed
 * patterns. Every date conversion builds a fresh SimpleDateFormat with Locale.CHINA, through
 * format or getStringToDate, and uses the device's default time zone.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Phone, password, version and date-text helpers.
 */
public class CommonUtil {

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isMobileNO(String mobile) {
        // After the leading 1 the second digit must be 3 to 9, followed by exactly nine digits;
        // anything starting 12, or not 11 digits long, fails.
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /** 138****0000: the middle four digits hidden. */
    public static String getPhone(String phone) {
        // Shorter or empty input comes back unchanged, with null as "".
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Keeps the first three characters and everything from index 7, so an 11-digit number
        // shows 3 digits, 4 masks and the last 4.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 8 to 20 characters holding both letters and digits. */
    public static boolean isPassword(String password) {
        // The two lookaheads require at least one digit and one letter; the character class also
        // allows the listed symbols.
        return !TextUtils.isEmpty(password) && Pattern.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z!@#$%^&*._-]{8,20}$", password);
    }

    public static String getVerName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVerCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // Any lookup failure yields null, which the getters turn into "" or 0.
            return null;
        }
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getCurDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /** The text read with the pattern, in milliseconds; 0 when it does not parse. */
    public static long getStringToDate(String dateString, String pattern) {
        if (TextUtils.isEmpty(dateString)) {
            return 0;
        }
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe;
            // parse reads from the start of the text and may ignore trailing characters.
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(dateString);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String transformToData(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String transformToData1(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String transformToDate1(long time) {
        return format(time, "MM月dd日 HH:mm");
    }

    public static String transformToMonthData(long time) {
        return format(time, "yyyy年MM月");
    }

    public static String transformToMonthData2(long time) {
        return format(time, "yyyy-MM");
    }

    static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
