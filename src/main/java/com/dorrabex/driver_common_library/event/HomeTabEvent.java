/*
 * Event whose code selects a tab switch, a location action or a start of transport. tabIndex is
 * read only with TAB_CODE; the one-argument constructor leaves it at 0.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 首页底部导航切换/定位/开始运输
 */
public class HomeTabEvent extends BaseEvent {

    public static int TAB_CODE = 0x2001;
    public static int LOCATION_CODE = 0x2002;
    public static int START_CODE = 0x2003;

    /**
     * 要切换到的底部导航下标, 仅 TAB_CODE 使用
     */
    public int tabIndex;

    public HomeTabEvent(int code) {
        super(code);
    }

    public HomeTabEvent(int code, int tabIndex) {
        super(code);
        this.tabIndex = tabIndex;
    }
}
