/*
 * Holds the fields of a transport QR record: ids, order number, expiry time as text and an int
 * type; it does not implement Serializable.
 */
package com.dorrabex.module_transport.bean;

public class TransportQrBean {

    private String goodsId;
    //二维码失效时间
    private String invalidTime;
    /**
     * orderId is a String here while WaybillBean stores it as an int, so converting between them
     * needs parsing.
     */
    private String orderId;
    private String orderNumber;
    /**
     * An int type code that reads 0 when never set.
     */
    private int qrCodeType;

    public String getGoodsId() {
        return goodsId;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getQrCodeType() {
        return qrCodeType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setQrCodeType(int qrCodeType) {
        this.qrCodeType = qrCodeType;
    }
}
