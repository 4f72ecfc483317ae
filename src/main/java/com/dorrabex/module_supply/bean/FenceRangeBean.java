/*
 * Holds two fence range values as plain strings with getters and setters; nothing here parses or
 * checks them, so any format rules live with the code that reads them.
 */
package com.dorrabex.module_supply.bean;

/**
 * 围栏设置
 */
public class FenceRangeBean {

    private String grabOrderFenceSection;   //抢单围栏区间

    private String punchCardFenceSection;   //打卡围栏区间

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
