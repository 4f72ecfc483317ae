/*
 * Represents one income or expense entry and implements IntegralBean so that a sectioned list can
 * tell rows from headers. type() always reports IntegralBean.ITEM. sectionPosition() returns
 * whatever index was last stored with setSection. Each entry also carries its month label and that
 * month's income and expense totals.
 */
package com.dorrabex.user.bean;

import com.dorrabex.driver_common_library.bean.IntegralBean;

import java.math.BigDecimal;

/**
 * 收支明细的一行; section 为它所在月份表头在列表中的下标
 */
public class IncomeBean implements IntegralBean {
    private String id;
    // 1 收入, 其他为支出
    private int operateType;
    /**
     * BigDecimal keeps amounts exact, so 0.10 plus 0.20 gives 0.30 with no binary rounding.
     */
    private BigDecimal operateAmount;
    // 1002 运费收入, 4001 钱包提现, 4004 提现退款
    private String driverTradeType;
    // 40 退款中, 50 已退款至钱包
    private int withdrawStatus;
    private String bankLogo;
    private String createTime;
    // 所在月份 yyyy-MM
    private String createTimeStr;
    // 当月收入合计
    private BigDecimal inComeTotal;
    // 当月支出合计
    private BigDecimal outComeTotal;
    /**
     * transient excludes this field from Java serialization. It is 0 until setSection runs.
     */
    private transient int section;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    /**
     * Any value other than 1, including the 0 of a new object, counts as an expense.
     */
    public int getOperateType() { return operateType; }
    public void setOperateType(int operateType) { this.operateType = operateType; }
    public BigDecimal getOperateAmount() { return operateAmount; }
    public void setOperateAmount(BigDecimal operateAmount) { this.operateAmount = operateAmount; }
    /**
     * Held as a String, so codes are compared with equals, as in "1002".equals(type), not with ==.
     */
    public String getDriverTradeType() { return driverTradeType; }
    public void setDriverTradeType(String driverTradeType) { this.driverTradeType = driverTradeType; }
    public int getWithdrawStatus() { return withdrawStatus; }
    public void setWithdrawStatus(int withdrawStatus) { this.withdrawStatus = withdrawStatus; }
    public String getBankLogo() { return bankLogo; }
    public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCreateTimeStr() { return createTimeStr; }
    public void setCreateTimeStr(String createTimeStr) { this.createTimeStr = createTimeStr; }
    public BigDecimal getInComeTotal() { return inComeTotal; }
    public void setInComeTotal(BigDecimal inComeTotal) { this.inComeTotal = inComeTotal; }
    public BigDecimal getOutComeTotal() { return outComeTotal; }
    public void setOutComeTotal(BigDecimal outComeTotal) { this.outComeTotal = outComeTotal; }
    public int getSection() { return section; }
    /**
     * No range check: a stale or negative index is returned by sectionPosition as is.
     */
    public void setSection(int section) { this.section = section; }

    /**
     * Every entry is an item row, whatever its operateType or trade type.
     */
    @Override
    public int type() { return IntegralBean.ITEM; }

    /**
     * Returns the stored section, or 0 if setSection was never called.
     */
    @Override
    public int sectionPosition() { return section; }
}
