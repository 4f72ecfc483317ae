/*
 * Event asking for a refresh of location results, identified by LOCATION_CODE.
 */
package com.dorrabex.driver_common_library.event;

import com.dorrabex.baselib.event.BaseEvent;

/**
 * 定位结果刷新
 */
public class LocationEvent extends BaseEvent {

    public static int LOCATION_CODE = 0x2011;

    public LocationEvent(int code) {
        super(code);
    }
}
