/*
 * Callback with two no-argument notifications for timer and refresh events.
 */
package com.dorrabex.baselib.listener;

public interface TimerListener {
    void onTimerListener();

    void onRefreshListener();
}
