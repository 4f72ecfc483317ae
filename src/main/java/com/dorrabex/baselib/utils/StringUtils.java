package com.dorrabex.baselib.utils;

/**
 * Empty check of strings.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
