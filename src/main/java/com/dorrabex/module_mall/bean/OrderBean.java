/*
 * Carries one order's details: amounts and points as BigDecimal, status and top-level product
 * category as int codes paired with text messages, and times, driver and vehicle data as strings.
 * Each getter returns its field unchanged and each setter overwrites it; no method checks,
 * converts or derives a value. It is Serializable, and every field is a String, BigDecimal or int,
 * so all of them support Java serialization.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderBean implements Serializable {
    //订单消费金额
    private BigDecimal amount;
    //取消时间
    private String cancelTime;
    //当前时间
    private String currentTime;
    //司机手机号码
    private String driverMobile;
    //司机姓名
    private String driverRealName;
    //司机用户id
    private String driverUserId;
    //企业简称
    private String enterpriseShortName;
    //订单号
    private String orderNo;
    //订单状态
    private int orderStatus;
    //订单状态详情
    private String orderStatusMsg;
    //支付结束时间
    private String payEndTime;
    //支付时间
    private String payTime;
    //商品二级类型
    private String productChildType;
    //商品二级类型详情
    private String productChildTypeMsg;
    //商品一级类别
    private int productType;
    //销售积分
    private BigDecimal sellingPoint;
    //销售金额
    private BigDecimal sellingPrice;
    //sellingPrice字段的单位
    private String sellingPriceUnit;
    //车牌号码
    private String vehicleNo;
    //核销时间
    private String verifyTime;

    /**
     * Null until setAmount runs, because BigDecimal fields get no zero default, so sums over
     * orders must skip or replace nulls.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    /**
     * Kept as a string next to payEndTime; nothing here compares them, so any comparison between
     * the two must parse both first.
     */
    public String getCurrentTime() {
        return currentTime;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverRealName() {
        return driverRealName;
    }

    public String getDriverUserId() {
        return driverUserId;
    }

    public String getEnterpriseShortName() {
        return enterpriseShortName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns 0 if setOrderStatus was never called, the int default, so an unset status reads as
     * 0; orderStatusMsg is set on its own and is not derived from this code.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProductChildType() {
        return productChildType;
    }

    public String getProductChildTypeMsg() {
        return productChildTypeMsg;
    }

    /**
     * The top-level category is an int code while productChildType is a String, so when unset this
     * reads 0 and that reads null.
     */
    public int getProductType() {
        return productType;
    }

    /**
     * BigDecimal here, unlike ProductBean where the same name is a String, so copying between the
     * two needs a conversion.
     */
    public BigDecimal getSellingPoint() {
        return sellingPoint;
    }

    /**
     * The number carries no unit; sellingPriceUnit holds it separately and must be read with it.
     */
    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingPriceUnit() {
        return sellingPriceUnit;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverRealName(String driverRealName) {
        this.driverRealName = driverRealName;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public void setEnterpriseShortName(String enterpriseShortName) {
        this.enterpriseShortName = enterpriseShortName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProductChildType(String productChildType) {
        this.productChildType = productChildType;
    }

    public void setProductChildTypeMsg(String productChildTypeMsg) {
        this.productChildTypeMsg = productChildTypeMsg;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setSellingPoint(BigDecimal sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSellingPriceUnit(String sellingPriceUnit) {
        this.sellingPriceUnit = sellingPriceUnit;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
