package com.dorrabex.baselib.event;

/**
 * An EventBus message told apart by its code; TOKEN_VALID means the login is gone and every
 * BaseActivity closes for the login page.
 */
public class BaseEvent {
    public static int TOKEN_VALID = 0x0FFF;

    private int code;

    public BaseEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
