/*
 * isFastClickAA returns true when called less than 2000 ms after its previous call, and every call
 * resets the timestamp, fast or not.
 */
package com.dorrabex.baselib.utils;

public class DoubleClickUtil {
    private static final int FAST_CLICK_DELAY_TIME = 2000;
    private static long lastClickTime;
    public static boolean isFastClickAA() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean fast = timeD < FAST_CLICK_DELAY_TIME;
        lastClickTime = time;
        return fast;
    }

}
