/*
 * Wraps an int scan state in a BaseEvent, handing the event code to the superclass constructor and
 * keeping the scan state alongside it.
 */
package com.dorrabex.module_transport.event;

import com.dorrabex.baselib.event.BaseEvent;

public class ScanStateEvent extends BaseEvent {

    public static int UPDATE_SCAN_STATE_CODE = 0x2003;
    private int scanState;

    /**
     * Leaves scanState at its default of 0 until setScanState is called.
     */
    public ScanStateEvent(int code) {
        super(code);
    }

    public int getScanState() {
        return scanState;
    }

    public void setScanState(int scanState) {
        this.scanState = scanState;
    }

    public ScanStateEvent(int code, int scanState) {
        super(code);
        this.scanState = scanState;
    }
}
