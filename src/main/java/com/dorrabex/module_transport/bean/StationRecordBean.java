/*
 * Serializable row holder for the station record list: private fields with plain getters and
 * setters and no checks. orderState is a bare int, so nothing here rejects values outside those
 * the class comment lists. An unset orderState reads as 0.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;

/**
 * One off-platform station record in the record list; orderState 50 cancelled, 100 waiting to unload, 200 unloaded.
 */
public class StationRecordBean implements Serializable {

    private String id;
    private int orderState;
    private String orderNumber;
    /**
     * An unparsed String; formatting is left to the caller.
     */
    private String createTime;
    private String supplierName;
    private String mineName;
    private String vehicleNumber;
    /**
     * A String here, while StationRecordDetailBean keeps weights as BigDecimal; arithmetic on it
     * needs parsing first, e.g. new BigDecimal("18.30").
     */
    private String loadingNetWeight;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getOrderState() { return orderState; }
    public void setOrderState(int orderState) { this.orderState = orderState; }
    public String getOrderNumber() { return orderNumber; }
    public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getSupplierName() { return supplierName; }
    public void setSupplierName(String supplierName) { this.supplierName = supplierName; }
    public String getMineName() { return mineName; }
    public void setMineName(String mineName) { this.mineName = mineName; }
    public String getVehicleNumber() { return vehicleNumber; }
    public void setVehicleNumber(String vehicleNumber) { this.vehicleNumber = vehicleNumber; }
    public String getLoadingNetWeight() { return loadingNetWeight; }
    public void setLoadingNetWeight(String loadingNetWeight) { this.loadingNetWeight = loadingNetWeight; }
}
