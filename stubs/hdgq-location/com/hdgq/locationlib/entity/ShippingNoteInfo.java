// Stand-in for the hdgq freight location SDK's com.hdgq.locationlib.entity.ShippingNoteInfo (served by
// no registry): one shipping note as reported to the monitoring platform; the SDK fills in the send
// interval (ms) and how many positions it has sent for it.
package com.hdgq.locationlib.entity;

import java.io.Serializable;

public class ShippingNoteInfo implements Serializable {
    private String shippingNoteNumber;
    private String serialNumber;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    private String startLocationText;
    private String endLocationText;
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    private long interval;
    private int sendCount;

    public String getShippingNoteNumber() { return shippingNoteNumber; }
    public void setShippingNoteNumber(String v) { shippingNoteNumber = v; }
    public void setSerialNumber(String v) { serialNumber = v; }
    public void setStartCountrySubdivisionCode(String v) { startCountrySubdivisionCode = v; }
    public void setEndCountrySubdivisionCode(String v) { endCountrySubdivisionCode = v; }
    public void setStartLocationText(String v) { startLocationText = v; }
    public void setEndLocationText(String v) { endLocationText = v; }
    public void setStartLongitude(double v) { startLongitude = v; }
    public void setStartLatitude(double v) { startLatitude = v; }
    public void setEndLongitude(double v) { endLongitude = v; }
    public void setEndLatitude(double v) { endLatitude = v; }
    public long getInterval() { return interval; }
    public void setInterval(long v) { interval = v; }
    public int getSendCount() { return sendCount; }
    public void setSendCount(int v) { sendCount = v; }
}
