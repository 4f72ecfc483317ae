/*
 * Event asking the transport page to refresh, identified by the REFRESH_PAGE_CODE passed to
 * BaseEvent.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 运输页刷新
 */
public class TransportPageStatusEvent extends BaseEvent {

    public static int REFRESH_PAGE_CODE = 0x2031;

    public TransportPageStatusEvent(int code) {
        super(code);
    }
}
