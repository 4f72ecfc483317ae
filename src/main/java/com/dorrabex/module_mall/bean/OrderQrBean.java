/*
 * Serializable holder for the seven String fields read from an order QR code: order number,
 * merchant id, product id, vehicle number, selling points, driver user id and creation time. Each
 * field has a plain getter and setter and is null until set.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;

/**
 * 订单核销二维码的内容
 */
public class OrderQrBean implements Serializable {
    private String orderNo;
    private String authMainId;
    private String productId;
    private String vehicleNo;
    /**
     * Kept as a String, as in MerchantDetailBean, so any arithmetic needs parsing first.
     */
    private String sellingPoint;
    private String driverUserId;
    /**
     * Kept as a String, so no date parsing or time-zone handling happens here.
     */
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAuthMainId() {
        return authMainId;
    }

    public void setAuthMainId(String authMainId) {
        this.authMainId = authMainId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
