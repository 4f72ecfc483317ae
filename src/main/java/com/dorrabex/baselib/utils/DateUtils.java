package com.dorrabex.baselib.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Server date-times (yyyy-MM-dd HH:mm:ss) read into Dates and written in the page formats.
 */
public class DateUtils {

    /** The server text as a Date; null when empty or unreadable. */
    public static Date getDateTimeFormat(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateMinuteFormat(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String getMinuteFormat(Date date) {
        return format(date, "HH:mm");
    }

    public static String getYearMonthFormat(Date date) {
        return format(date, "yyyy年MM月");
    }

    public static String getDateFormat5(Date date) {
        return format(date, "MM月dd日");
    }

    public static String getMonthDay(Date date) {
        return format(date, "MM-dd");
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Before today's start. */
    public static boolean beforeToday(long time) {
        return time < startOfToday();
    }

    /** From tomorrow on. */
    public static boolean afterToday(long time) {
        return time >= startOfToday() + 24L * 3600 * 1000;
    }

    public static boolean isToday(long time) {
        return !beforeToday(time) && !afterToday(time);
    }

    /** true when the first time is before the second. */
    public static boolean compareDate(long first, long second) {
        return first < second;
    }

    /** first minus second, in milliseconds (0 when either is missing). */
    public static long getDatePoor(Date first, Date second) {
        if (first == null || second == null) {
            return 0;
        }
        return first.getTime() - second.getTime();
    }

    /** Hours, minutes and seconds of the duration, two digits each. */
    public static String[] getTimeList(long millisecond) {
        long seconds = Math.max(0, millisecond / 1000);
        return new String[]{
                String.format(Locale.CHINA, "%02d", seconds / 3600),
                String.format(Locale.CHINA, "%02d", seconds % 3600 / 60),
                String.format(Locale.CHINA, "%02d", seconds % 60)};
    }

    /**
     * Years between two yyyy-MM-dd dates, as a fraction; the limit the caller compares with is
     * passed as years.
     */
    public static float getDiffYear(String start, String end, int years) {
        long from = CommonUtil.getStringToDate(start, "yyyy-MM-dd");
        long to = CommonUtil.getStringToDate(end, "yyyy-MM-dd");
        return (to - from) / (365.25f * 24 * 3600 * 1000);
    }

    /** Seconds left as a countdown text, HH:mm:ss. */
    public static String timeConversion1(int seconds) {
        return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
