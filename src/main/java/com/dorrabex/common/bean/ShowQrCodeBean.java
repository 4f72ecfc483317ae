/*
 * Carries the values for one QR code display in five fields, with plain getters and setters and no
 * checks. The two int fields read 0 and the three Strings read null until set.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

public class ShowQrCodeBean implements Serializable {

    private String qrCodeMark;
    /**
     * qrCodeType is a bare int code. This class defines no constants or range for it, so its
     * meaning lives with the code that sets and reads it.
     */
    private int qrCodeType;
    private String trailerNumber;
    private int vehicleId;
    private String vehicleNumber;

    public String getQrCodeMark() {
        return qrCodeMark;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setQrCodeMark(String qrCodeMark) {
        this.qrCodeMark = qrCodeMark;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
