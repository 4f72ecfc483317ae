package com.belretra.base;

/**
 * SDK-wide UI settings shared by the e-sign pages; titleColor 0 means the host set none.
 */
public class BaseSDK {
    private static final BaseSDK INSTANCE = new BaseSDK();
    private int titleColor;

    public static BaseSDK getInstance() {
        return INSTANCE;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
