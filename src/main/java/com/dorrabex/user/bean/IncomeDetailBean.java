/*
 * Holds the full record of one income or withdrawal entry: the amount, trade type and withdrawal
 * status, the linked order, the platform serial number, the bank card used and the settlement
 * party. Every field is a plain value with a getter and setter. No value is derived or checked
 * here.
 */
package com.dorrabex.user.bean;

import java.math.BigDecimal;

/**
 * 收支详情
 */
public class IncomeDetailBean {
    private String id;
    // 运单
    private String orderId;
    /**
     * Set separately from orderId, and nothing here ties the two together.
     */
    private String orderNo;
    // 流水号
    private String platformNo;
    // 1 收入
    private int operateType;
    /**
     * BigDecimal keeps its scale, so an amount of 12.30 stays 12.30 rather than becoming 12.3.
     */
    private BigDecimal operateAmount;
    // 1002 / 4001 / 4004
    private String driverTradeType;
    // 30 提现成功, 40 退款中, 50 已退款
    private int withdrawStatus;
    private String createTime;
    /**
     * Plain text that is never parsed; it stays null until a value is set.
     */
    private String withdrawArriveTime;
    private String bankName;
    /**
     * Held as text, so leading zeros are kept.
     */
    private String bankCardNo;
    private String bankLogo;
    // 结算主体
    private String settleMainDesc;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    public String getPlatformNo() { return platformNo; }
    public void setPlatformNo(String platformNo) { this.platformNo = platformNo; }
    public int getOperateType() { return operateType; }
    public void setOperateType(int operateType) { this.operateType = operateType; }
    public BigDecimal getOperateAmount() { return operateAmount; }
    public void setOperateAmount(BigDecimal operateAmount) { this.operateAmount = operateAmount; }
    /**
     * Codes arrive as strings, so comparing them needs equals, for example
     * "4001".equals(getDriverTradeType()).
     */
    public String getDriverTradeType() { return driverTradeType; }
    public void setDriverTradeType(String driverTradeType) { this.driverTradeType = driverTradeType; }
    /**
     * Reads 0 when never set, which is none of the listed status codes.
     */
    public int getWithdrawStatus() { return withdrawStatus; }
    public void setWithdrawStatus(int withdrawStatus) { this.withdrawStatus = withdrawStatus; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getWithdrawArriveTime() { return withdrawArriveTime; }
    public void setWithdrawArriveTime(String withdrawArriveTime) { this.withdrawArriveTime = withdrawArriveTime; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankCardNo() { return bankCardNo; }
    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }
    public String getBankLogo() { return bankLogo; }
    public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
    public String getSettleMainDesc() { return settleMainDesc; }
    public void setSettleMainDesc(String settleMainDesc) { this.settleMainDesc = settleMainDesc; }
}
