/*
 * A BaseEvent carrying only a code; MY_BACK_EVENT_CODE is the one code defined here.
 */
package com.dorrabex.user.event;

import com.dorrabex.baselib.event.BaseEvent;

public class MyBankCardEvent extends BaseEvent {

    public static int MY_BACK_EVENT_CODE = 0x101;
    public MyBankCardEvent(int code) {
        super(code);

    }
}
