/*
 * Event asking the wallet page to refresh, coded REFRESH_PAGE.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 钱包刷新
 */
public class WalletEvent extends BaseEvent {

    public static int REFRESH_PAGE = 0x2041;

    public WalletEvent(int code) {
        super(code);
    }
}
