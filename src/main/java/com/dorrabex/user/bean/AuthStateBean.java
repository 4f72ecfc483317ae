/*
 * Holds, for one user id, a state code and a reason text for three separate checks: real name,
 * licence and vehicle. Each state is an int and each reason a String, read and written only
 * through plain accessors, and the class is Serializable so the whole record can travel through
 * Java serialization.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

public class AuthStateBean implements Serializable {

    /**
     * Reason strings are null until set; nothing here ties a reason to the value of its matching
     * state.
     */
    private String licenceAuthReason;
    /**
     * int states read 0 until set, so an unset state cannot be told apart from a real state of 0.
     */
    private int licenceAuthState;
    private String realNameAuthReason;
    private int realNameAuthState;
    private int userId;
    private String vehicleAuthReason;
    private int vehicleAuthState;

    public String getLicenceAuthReason() {
        return this.licenceAuthReason;
    }

    public int getLicenceAuthState() {
        return this.licenceAuthState;
    }

    public String getRealNameAuthReason() {
        return this.realNameAuthReason;
    }

    public int getRealNameAuthState() {
        return this.realNameAuthState;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getVehicleAuthReason() {
        return this.vehicleAuthReason;
    }

    public int getVehicleAuthState() {
        return this.vehicleAuthState;
    }

    public void setLicenceAuthReason(String licenceAuthReason) {
        this.licenceAuthReason = licenceAuthReason;
    }

    public void setLicenceAuthState(int licenceAuthState) {
        this.licenceAuthState = licenceAuthState;
    }

    public void setRealNameAuthReason(String realNameAuthReason) {
        this.realNameAuthReason = realNameAuthReason;
    }

    public void setRealNameAuthState(int realNameAuthState) {
        this.realNameAuthState = realNameAuthState;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVehicleAuthReason(String vehicleAuthReason) {
        this.vehicleAuthReason = vehicleAuthReason;
    }

    public void setVehicleAuthState(int vehicleAuthState) {
        this.vehicleAuthState = vehicleAuthState;
    }
}
