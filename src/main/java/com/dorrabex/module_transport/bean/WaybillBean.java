/*
 * Holds one waybill list entry: cargo name, goods and order ids, order number, loading and
 * unloading station and three-level names, and several int state codes. The state codes are plain
 * ints with no range check or named values here, so any int is accepted, and unset ones read as 0.
 */
package com.dorrabex.module_transport.bean;

public class WaybillBean {

    private String cargoFullName;
    private int estimateState;
    private int goodsId;
    private String loadingStationName;
    private String loadingThreeLevelName;
    /**
     * orderId is a primitive int, whereas TransportQrBean and WaybillSignBean keep it as a String;
     * code moving ids between them must convert.
     */
    private int orderId;
    private String orderNumber;
    /**
     * orderSignState and orderState are separate codes; nothing here ties one to the other.
     */
    private int orderSignState;
    private int orderState;
    private String unloadingStationName;
    private String unloadingThreeLevelName;
    /**
     * waybillSign is another int code kept apart from orderSignState; neither setter checks the
     * other.
     */
    private int waybillSign;

    public String getCargoFullName() {
        return cargoFullName;
    }

    public int getEstimateState() {
        return estimateState;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public String getLoadingThreeLevelName() {
        return loadingThreeLevelName;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderSignState() {
        return orderSignState;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public String getUnloadingThreeLevelName() {
        return unloadingThreeLevelName;
    }

    /**
     * Returns the raw code; mapping it to text or a state is left to the caller.
     */
    public int getWaybillSign() {
        return waybillSign;
    }


    /**
     * Setters accept null for the string fields and store it unchanged.
     */
    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public void setEstimateState(int estimateState) {
        this.estimateState = estimateState;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public void setLoadingThreeLevelName(String loadingThreeLevelName) {
        this.loadingThreeLevelName = loadingThreeLevelName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderSignState(int orderSignState) {
        this.orderSignState = orderSignState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public void setUnloadingThreeLevelName(String unloadingThreeLevelName) {
        this.unloadingThreeLevelName = unloadingThreeLevelName;
    }

    public void setWaybillSign(int waybillSign) {
        this.waybillSign = waybillSign;
    }
}
