package com.dorrabex.baselib.utils.logger;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/**
 * Writes Logger's lines to logcat under their tag.
 */
public class CustomLogCatStrategy implements LogStrategy {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "Logger" : tag, message);
    }
}
