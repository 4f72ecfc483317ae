/*
 * A BaseEvent carrying a code, such as either constant here, plus a trailer id. The id stays null
 * with the code-only constructor and cannot be set afterwards.
 */
package com.dorrabex.user.event;

import com.dorrabex.baselib.event.BaseEvent;

public class VehicleListEvent extends BaseEvent {
    public static int VEHICLE_LIST_EVENT_CODE = 0x102;
    public static int NO_PASS_VEHICLE_EVENT_CODE = 0x103;
    private String trailerId;
    public VehicleListEvent(int code, String trailerId) {
        super(code);
        this.trailerId = trailerId;
    }

    public VehicleListEvent(int code) {
        super(code);
    }

    public String getTrailerId() {
        return trailerId;
    }
}
