/*
 * Event for a change of authentication state, carrying a code such as AUTH_CODE to BaseEvent.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 认证状态变化
 */
public class AuthEvent extends BaseEvent {

    public static int AUTH_CODE = 0x2061;

    public AuthEvent(int code) {
        super(code);
    }
}
