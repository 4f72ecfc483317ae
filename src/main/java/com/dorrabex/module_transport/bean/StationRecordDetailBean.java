/*
 * Serializable holder for one station record's detail: private fields, each with a plain getter
 * and setter, and no validation or derived values. Weights are BigDecimal, so sums and differences
 * keep exact decimal places, while every time is an unparsed String. Net weights are stored as
 * received, not computed, so nothing here keeps net equal to gross minus tare.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Detail of an off-platform station record: the loading data the driver entered and the station's unloading data.
 */
public class StationRecordDetailBean implements Serializable {

    private String id;
    /**
     * A bare int, so code mapping it to a label must handle values it does not expect; unset, it
     * reads as 0.
     */
    private int orderState;
    private String orderNumber;
    private String stationName;
    private String supplier;
    private String mineName;
    private String cargoFullName;
    private String vehicleNumber;
    /**
     * Kept as text, so leading zeros in the number survive.
     */
    private String loadingPoundsNumber;
    /**
     * Any weight may be null, so arithmetic must check first or it throws NullPointerException.
     * With values present, gross 32.50 minus tare 14.20 through BigDecimal.subtract gives exactly
     * 18.30.
     */
    private BigDecimal loadingGrossWeight;
    private BigDecimal loadingTareWeight;
    private BigDecimal loadingNetWeight;
    /**
     * The unloading triple is separate from the loading one, so a loading-minus-unloading
     * difference is left to the caller: net 18.30 loaded and 18.10 unloaded give 0.20.
     */
    private BigDecimal unloadingGrossWeight;
    private BigDecimal unloadingTareWeight;
    private BigDecimal unloadingNetWeight;
    /**
     * These times and createTime carry no format rule here; comparing them as text orders them
     * correctly only when all share one zero-padded layout.
     */
    private String mineSendTime;
    private String toStationTime;
    private String unloadingTime;
    private String cancelTime;
    private String createTime;
    /**
     * A bare int with no allowed range checked here; unset, it reads as 0.
     */
    private int vehicleUnloadingType;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getOrderState() { return orderState; }
    public void setOrderState(int orderState) { this.orderState = orderState; }
    public String getOrderNumber() { return orderNumber; }
    public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; }
    public String getStationName() { return stationName; }
    public void setStationName(String stationName) { this.stationName = stationName; }
    public String getSupplier() { return supplier; }
    public void setSupplier(String supplier) { this.supplier = supplier; }
    public String getMineName() { return mineName; }
    public void setMineName(String mineName) { this.mineName = mineName; }
    public String getCargoFullName() { return cargoFullName; }
    public void setCargoFullName(String cargoFullName) { this.cargoFullName = cargoFullName; }
    public String getVehicleNumber() { return vehicleNumber; }
    public void setVehicleNumber(String vehicleNumber) { this.vehicleNumber = vehicleNumber; }
    public String getLoadingPoundsNumber() { return loadingPoundsNumber; }
    public void setLoadingPoundsNumber(String loadingPoundsNumber) { this.loadingPoundsNumber = loadingPoundsNumber; }
    public BigDecimal getLoadingGrossWeight() { return loadingGrossWeight; }
    public void setLoadingGrossWeight(BigDecimal loadingGrossWeight) { this.loadingGrossWeight = loadingGrossWeight; }
    public BigDecimal getLoadingTareWeight() { return loadingTareWeight; }
    public void setLoadingTareWeight(BigDecimal loadingTareWeight) { this.loadingTareWeight = loadingTareWeight; }
    public BigDecimal getLoadingNetWeight() { return loadingNetWeight; }
    public void setLoadingNetWeight(BigDecimal loadingNetWeight) { this.loadingNetWeight = loadingNetWeight; }
    public BigDecimal getUnloadingGrossWeight() { return unloadingGrossWeight; }
    public void setUnloadingGrossWeight(BigDecimal unloadingGrossWeight) { this.unloadingGrossWeight = unloadingGrossWeight; }
    public BigDecimal getUnloadingTareWeight() { return unloadingTareWeight; }
    public void setUnloadingTareWeight(BigDecimal unloadingTareWeight) { this.unloadingTareWeight = unloadingTareWeight; }
    public BigDecimal getUnloadingNetWeight() { return unloadingNetWeight; }
    public void setUnloadingNetWeight(BigDecimal unloadingNetWeight) { this.unloadingNetWeight = unloadingNetWeight; }
    public String getMineSendTime() { return mineSendTime; }
    public void setMineSendTime(String mineSendTime) { this.mineSendTime = mineSendTime; }
    public String getToStationTime() { return toStationTime; }
    public void setToStationTime(String toStationTime) { this.toStationTime = toStationTime; }
    public String getUnloadingTime() { return unloadingTime; }
    public void setUnloadingTime(String unloadingTime) { this.unloadingTime = unloadingTime; }
    public String getCancelTime() { return cancelTime; }
    public void setCancelTime(String cancelTime) { this.cancelTime = cancelTime; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getVehicleUnloadingType() { return vehicleUnloadingType; }
    public void setVehicleUnloadingType(int vehicleUnloadingType) { this.vehicleUnloadingType = vehicleUnloadingType; }
}
