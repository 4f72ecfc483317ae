/*
 * Holds one order's loading and unloading record: gross, net and tare weights for each end, a loss
 * weight, a transport fee, station and two-level names, and a vehicle number. Each field is set
 * and read on its own, and nothing computes one weight from another, so the values stay exactly as
 * supplied. It implements Serializable without declaring a serialVersionUID, so the stream
 * identifier is derived from the class shape and changes when fields change.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PlatformLoadingBean implements Serializable {

    /**
     * BigDecimal keeps decimal weights exact, unlike float or double; unset values are null, so
     * callers doing arithmetic must handle that.
     */
    private BigDecimal loadingGrossWeight;
    private BigDecimal loadingNetWeight;
    private BigDecimal loadingTareWeight;
    /**
     * lossWeight is stored as given rather than derived, for example from loadingNetWeight and
     * unloadingNetWeight, so it can disagree with them.
     */
    private BigDecimal lossWeight;
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int orderId;
    private BigDecimal transportFee;
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingNetWeight;
    private BigDecimal unloadingTareWeight;
    /**
     * Station and two-level names are plain strings with no check on empty or null.
     */
    private String loadingStationName;
    private String loadingTwoLevelName;
    private String unloadingStationName;
    private String unloadingTwoLevelName;
    private String vehicleNumber;

    public BigDecimal getLoadingGrossWeight() {
        return loadingGrossWeight;
    }

    public BigDecimal getLoadingNetWeight() {
        return loadingNetWeight;
    }

    public BigDecimal getLoadingTareWeight() {
        return loadingTareWeight;
    }


    /**
     * Returns the stored loss weight, possibly null; no arithmetic happens here.
     */
    public BigDecimal getLossWeight() {
        return lossWeight;
    }

    public int getOrderId() {
        return orderId;
    }

    public BigDecimal getTransportFee() {
        return transportFee;
    }

    public BigDecimal getUnloadingGrossWeight() {
        return unloadingGrossWeight;
    }

    public BigDecimal getUnloadingNetWeight() {
        return unloadingNetWeight;
    }

    public BigDecimal getUnloadingTareWeight() {
        return unloadingTareWeight;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public String getLoadingTwoLevelName() {
        return loadingTwoLevelName;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public String getUnloadingTwoLevelName() {
        return unloadingTwoLevelName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }


    /**
     * Setters assign the reference without copying; BigDecimal is immutable, so a shared instance
     * cannot change under this bean.
     */
    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) {
        this.loadingGrossWeight = loadingGrossWeight;
    }

    public void setLoadingNetWeight(BigDecimal loadingNetWeight) {
        this.loadingNetWeight = loadingNetWeight;
    }

    public void setLoadingTareWeight(BigDecimal loadingTareWeight) {
        this.loadingTareWeight = loadingTareWeight;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public void setLoadingTwoLevelName(String loadingTwoLevelName) {
        this.loadingTwoLevelName = loadingTwoLevelName;
    }

    public void setLossWeight(BigDecimal lossWeight) {
        this.lossWeight = lossWeight;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTransportFee(BigDecimal transportFee) {
        this.transportFee = transportFee;
    }

    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) {
        this.unloadingGrossWeight = unloadingGrossWeight;
    }

    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) {
        this.unloadingNetWeight = unloadingNetWeight;
    }

    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) {
        this.unloadingTareWeight = unloadingTareWeight;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public void setUnloadingTwoLevelName(String unloadingTwoLevelName) {
        this.unloadingTwoLevelName = unloadingTwoLevelName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

}
