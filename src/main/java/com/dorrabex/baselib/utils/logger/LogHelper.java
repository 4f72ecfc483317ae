package com.dorrabex.baselib.utils.logger;

import com.orhanobut.logger.Logger;

/**
 * Desc        :日志帮助类<br/>
 */
public class LogHelper {

    private static boolean loggerEnable;


    /***
     * 日志始终开启
     *
     * @return 获取log开关值
     */
    public static boolean getLoggerEnable() {
        // The field write does not affect the result: this always returns true, so every wrapper
        // below always forwards to Logger.
        loggerEnable = false;
        return true;
    }

    /*** Debug日志输出
     *
     * @param str
     *            输出的日志信息
     **/
    public static void d(String str) {
        if (getLoggerEnable()) {
            Logger.d(str);
        }
    }

    /*** ERROR日志输出
     *
     * @param str
     *            输出的日志信息
     **/
    public static void e(String str) {
        if (getLoggerEnable()) {
            Logger.e(str);
        }
    }


    /*** INFO日志输出
     *
     * @param str
     *            输出的日志信息
     **/
    public static void i(String str) {
        if (getLoggerEnable()) {
            Logger.i(str);
        }
    }

    /*** WARN日志输出
     *
     * @param info
     *            输出的日志信息
     **/
    public static void w(String info) {
        if (getLoggerEnable()) {
            Logger.w(info);
        }
    }

    /*** Debug日志输出
     *
     * @param tag
     *            标签
     * @param str
     *            输出的日志信息
     **/
    public static void d(String tag, String str) {
        if (getLoggerEnable()) {
            // Tag and message are joined into one string and Logger gets no separate tag, e.g.
            // d("Net", "ok") logs "Net == ok".
            Logger.d(tag + " == " + str);
        }
    }

    /*** ERROR日志输出
     *
     * @param str
     *            输出的日志信息
     **/
    public static void e(String tag, String str) {
        if (getLoggerEnable()) {
            Logger.e(tag + " == " + str);
        }
    }

    /*** INFO日志输出
     *
     * @param str
     *            输出的日志信息
     **/
    public static void i(String tag, String str) {
        if (getLoggerEnable()) {
            Logger.i(tag + " == " + str);
        }
    }

    /*** WARN日志输出
     *
     * @param info
     *            输出的日志信息
     **/
    public static void w(String tag, String info) {
        if (getLoggerEnable()) {
            Logger.w(tag + " == " + info);
        }
    }
}
