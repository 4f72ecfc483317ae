/*
 * Holds one points-record entry as plain mutable data: amounts and points as BigDecimal, times and
 * labels as String, and two int fields. It implements IntegralBean by answering type() with a
 * fixed 1 and sectionPosition() with the section given at construction, so code working through
 * that interface gets a kind code and a group position without reading the other fields. Every
 * other field starts null, or 0 for sourceType, and changes only through its setter; no method
 * checks or derives any value.
 */
package com.dorrabex.module_mall.bean;

import com.dorrabex.driver_common_library.bean.IntegralBean;

import java.math.BigDecimal;

public class IntegralItemBean implements IntegralBean {
    //分组位置
    private int section;
    //消费金额
    private BigDecimal amount;
    //取消时间
    private String cancelTime;
    //创建时间
    private String createTime;
    //企业名称
    private String enterpriseName;
    private String id;
    //订单编号
    private String orderNo;
    /**
     * Kept apart from orderNo; nothing here links or compares the two.
     */
    private String orderNum;
    //支付时间
    private String payTime;
    //月累计积分收入
    private BigDecimal pointMonthIn;
    //月累计积分支出
    private BigDecimal pointMonthOut;
    //积分订单号
    private String pointOrderNo;
    //商品二级类型
    private String productChildType;
    //商品二级类型说明
    private String productChildTypeMsg;
    //商品一级类别说明
    private String productTypeMsg;
    //销售积分
    private BigDecimal sellingPoint;
    //销售额
    private BigDecimal sellingPrice;
    //sellingPrice字段的单位
    private String sellingPriceUnit;
    //订单来源
    private int sourceType;
    //订单来源说明
    private String sourceTypeMsg;
    private String typeMsg;
    /**
     * Unlike sellingPriceUnit, which the field notes tie to sellingPrice, this unit is not tied
     * here to any one amount field.
     */
    private String unit;
    private String vehicleNo;
    /**
     * Times such as this one, createTime, payTime and cancelTime are plain strings; nothing here
     * parses or orders them, so callers comparing times must parse them first.
     */
    private String verifyTime;

    /**
     * There is no no-argument constructor, so every instance gets its section at creation.
     */
    public IntegralItemBean(int section) {
        this.section = section;
    }

    /**
     * Returns the constant 1 whatever the fields hold, so every instance of this class reports the
     * same type code to IntegralBean callers.
     */
    @Override
    public int type() {
        return 1;
    }

    public int getSection() {
        return section;
    }

    /**
     * Returns null if setAmount was never called, because BigDecimal fields get no zero default;
     * callers adding amounts must check first.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Each item carries its own copy of the month totals; nothing here keeps them equal across
     * items of one section.
     */
    public BigDecimal getPointMonthIn() {
        return pointMonthIn;
    }

    public BigDecimal getPointMonthOut() {
        return pointMonthOut;
    }

    public String getPointOrderNo() {
        return pointOrderNo;
    }

    public String getProductChildType() {
        return productChildType;
    }

    public String getProductChildTypeMsg() {
        return productChildTypeMsg;
    }

    public String getProductTypeMsg() {
        return productTypeMsg;
    }

    public BigDecimal getSellingPoint() {
        return sellingPoint;
    }

    /**
     * The number carries no unit; its unit is kept apart in sellingPriceUnit, so show the two
     * together.
     */
    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingPriceUnit() {
        return sellingPriceUnit;
    }

    /**
     * Returns 0 if setSourceType was never called, the int default, so 0 cannot be told apart from
     * an unset source; sourceTypeMsg is set on its own and not derived from this code.
     */
    public int getSourceType() {
        return sourceType;
    }

    public String getSourceTypeMsg() {
        return sourceTypeMsg;
    }

    public String getTypeMsg() {
        return typeMsg;
    }

    public String getUnit() {
        return unit;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    /**
     * Returns the same field as getSection, so new IntegralItemBean(2) reports position 2 until
     * setSection(5) makes both report 5.
     */
    @Override
    public int sectionPosition() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPointMonthIn(BigDecimal pointMonthIn) {
        this.pointMonthIn = pointMonthIn;
    }

    public void setPointMonthOut(BigDecimal pointMonthOut) {
        this.pointMonthOut = pointMonthOut;
    }

    public void setPointOrderNo(String pointOrderNo) {
        this.pointOrderNo = pointOrderNo;
    }

    public void setProductChildType(String productChildType) {
        this.productChildType = productChildType;
    }

    public void setProductChildTypeMsg(String productChildTypeMsg) {
        this.productChildTypeMsg = productChildTypeMsg;
    }

    public void setProductTypeMsg(String productTypeMsg) {
        this.productTypeMsg = productTypeMsg;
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

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeMsg(String sourceTypeMsg) {
        this.sourceTypeMsg = sourceTypeMsg;
    }

    public void setTypeMsg(String typeMsg) {
        this.typeMsg = typeMsg;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
