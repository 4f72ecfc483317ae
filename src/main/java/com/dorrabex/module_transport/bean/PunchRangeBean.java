/*
 * Holds two fence-section values as strings, one for grabbing orders and one for punching in, kept
 * unparsed.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;

public class PunchRangeBean implements Serializable {

    /**
     * No parsing or validation happens here, so the format is whatever the producer supplied.
     */
    private String grabOrderFenceSection;
    private String punchCardFenceSection;

    public String getGrabOrderFenceSection() {
        return grabOrderFenceSection;
    }

    public String getPunchCardFenceSection() {
        return punchCardFenceSection;
    }

    public void setGrabOrderFenceSection(String grabOrderFenceSection) {
        this.grabOrderFenceSection = grabOrderFenceSection;
    }

    public void setPunchCardFenceSection(String punchCardFenceSection) {
        this.punchCardFenceSection = punchCardFenceSection;
    }
}
