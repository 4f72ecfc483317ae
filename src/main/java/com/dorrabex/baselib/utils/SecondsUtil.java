/*
 * Turns a count of seconds into display text, either a duration split into days, hours, minutes
 * and seconds or a calendar date in a caller-supplied pattern. The two methods share no state.
 */
package com.dorrabex.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 时间转化工具类
 */
public class SecondsUtil {

    /**
     * 将秒转化成天小时分钟秒
     *
     * @param second
     * @return
     */
    public static String secondToTime(long second) {
        // Example: 90061 gives 1 day, then 3661 remaining gives 1 hour, 61 gives 1 minute, leaving
        // 1 second.
        long days = second / 86400;            //转换天数
        second = second % 86400;            //剩余秒数
        long hours = second / 3600;            //转换小时
        second = second % 3600;                //剩余秒数
        long minutes = second / 60;            //转换分钟
        second = second % 60;                //剩余秒数
        // Days switch to the labelled long form; otherwise, e.g., 3725 gives "1:2:5" and 125 gives
        // "2:5", with no zero padding and hours left out when zero.
        if (0 < days)
            return days + "天，" + hours + "小时，" + minutes + "分，" + second + "秒";
        else {
            if (hours > 0) {
                return hours + ":" + minutes + ":" + second;
            } else if (hours <= 0) {
                return minutes + ":" + second;
            } else {
                return "";
            }
        }
    }

    /**
     * 将秒转化成指定格式的日期
     *
     * @param second
     * @param format
     * @return
     */
    public static String secondToDate(long second, String format) {
        //   Convert to Calendar
        Calendar cal = Calendar.getInstance();
        // second is an epoch time in seconds, scaled to milliseconds; it is formatted in the
        // device's default time zone and locale.
        cal.setTimeInMillis(second * 1000);
        Date date = cal.getTime();
        //SimpleDateFormat,用来格式化日期。
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

}
