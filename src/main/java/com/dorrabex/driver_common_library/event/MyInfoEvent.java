/*
 * Event asking for a refresh of the user's own information, coded MY_INFO.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 我的信息刷新
 */
public class MyInfoEvent extends BaseEvent {

    public static int MY_INFO = 0x2021;

    public MyInfoEvent(int code) {
        super(code);
    }
}
