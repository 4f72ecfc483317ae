/*
 * Formats dates relative to the current day as yyyy-MM-dd strings: one month back, the month's
 * first and last days, yesterday and today.
 */
package com.dorrabex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelper {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String getTheDayOfLastMonth(){
        Calendar calendar=Calendar.getInstance();
        // Calendar clamps the day, so run on 31 March, one month back gives the last day of
        // February.
        calendar.add(Calendar.MONTH,-1);
        Date date=calendar.getTime();
        return dateFormat.format(date);
    }

    public static String getTheFirstDayOfMonth(){
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.MONTH,0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        return dateFormat.format(calendar.getTime());
    }

    public static String getTheLastedDayOfMonth(){
        Calendar calendar=Calendar.getInstance();
        // getActualMaximum gives the month's length, for example 29 in a leap-year February.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        return dateFormat.format(calendar.getTime());
    }

    //获取昨天日期

    public static String getYestoday(){
        Calendar calendar=Calendar.getInstance();
        calendar.add(Calendar.DATE,-1);
        Date date=calendar.getTime();
        return dateFormat.format(date);
    }

    //获取今天日期

    public static String getToday(){
        // Uses a fresh formatter with the same pattern instead of the shared dateFormat.
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM-dd");
        Date date = new Date();// 获取当前时间
        return sdf.format(date);
    }
}
