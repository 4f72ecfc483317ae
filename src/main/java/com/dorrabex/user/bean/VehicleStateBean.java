/*
 * Serializable holder for the state of a vehicle and of a trailer: string ids and numbers, int
 * codes each paired with a description string, and a reason text for each. Every field has its own
 * getter and setter, which store and return the value unchanged with no checks. A code and its
 * description therefore stay consistent only if callers set both.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;

public class VehicleStateBean implements Serializable {

    /**
     * Text paired with authenticationStatus; nothing in this class derives one from the other.
     */
    private String authenticationStatusDesc;
    private String reason;
    private String trailerAuthenticationStatusDesc;
    private String trailerNumber;
    /**
     * Trailer counterpart of reason, kept apart so the vehicle and the trailer can carry different
     * texts.
     */
    private String trailerReason;
    private String trailerVehicleId;
    private String unloadingTypeDesc;
    private String vehicleId;
    private String vehicleNumber;
    private String vehicleTypeDesc;
    /**
     * The int codes default to 0 until set, so an unset code reads the same as a code of 0.
     */
    private int authenticationStatus;
    private int trailerAuthenticationStatus;
    private int unloadingType;
    private int vehicleType;

    /**
     * Getters return the stored value directly; the String getters return null for any field never
     * set.
     */
    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAuthenticationStatusDesc() {
        return authenticationStatusDesc;
    }

    public String getReason() {
        return reason;
    }

    public int getTrailerAuthenticationStatus() {
        return trailerAuthenticationStatus;
    }

    public String getTrailerAuthenticationStatusDesc() {
        return trailerAuthenticationStatusDesc;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public String getTrailerReason() {
        return trailerReason;
    }

    public String getTrailerVehicleId() {
        return trailerVehicleId;
    }

    public int getUnloadingType() {
        return unloadingType;
    }

    public String getUnloadingTypeDesc() {
        return unloadingTypeDesc;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public String getVehicleTypeDesc() {
        return vehicleTypeDesc;
    }

    /**
     * Setters overwrite the field with the argument as given, including null for the String
     * fields; setting a code does not update the matching Desc field.
     */
    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationStatusDesc(String authenticationStatusDesc) {
        this.authenticationStatusDesc = authenticationStatusDesc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTrailerAuthenticationStatus(int trailerAuthenticationStatus) {
        this.trailerAuthenticationStatus = trailerAuthenticationStatus;
    }

    public void setTrailerAuthenticationStatusDesc(String trailerAuthenticationStatusDesc) {
        this.trailerAuthenticationStatusDesc = trailerAuthenticationStatusDesc;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public void setTrailerReason(String trailerReason) {
        this.trailerReason = trailerReason;
    }

    public void setTrailerVehicleId(String trailerVehicleId) {
        this.trailerVehicleId = trailerVehicleId;
    }

    public void setUnloadingType(int unloadingType) {
        this.unloadingType = unloadingType;
    }

    public void setUnloadingTypeDesc(String unloadingTypeDesc) {
        this.unloadingTypeDesc = unloadingTypeDesc;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleTypeDesc(String vehicleTypeDesc) {
        this.vehicleTypeDesc = vehicleTypeDesc;
    }
}
