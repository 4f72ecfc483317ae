/*
 * Event asking the wallet detail page to refresh, coded REFRESH_PAGE.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 钱包详情刷新
 */
public class WalletDetailEvent extends BaseEvent {

    public static int REFRESH_PAGE = 0x2051;

    public WalletDetailEvent(int code) {
        super(code);
    }
}
