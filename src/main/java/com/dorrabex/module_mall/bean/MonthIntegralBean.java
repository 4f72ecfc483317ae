/*
 * Holds one month's point income and spending beside its month label, as Serializable data whose
 * String and BigDecimal fields all support Java serialization.
 */
package com.dorrabex.module_mall.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MonthIntegralBean implements Serializable {
    //月份
    private String monthStr;
    //月累计积分收入
    private BigDecimal pointMonthIn;
    //月累计积分支出
    private BigDecimal pointMonthOut;

    public String getMonthStr() {
        return monthStr;
    }

    /**
     * Null until set; nothing here computes it from item records, so it is only as current as the
     * value last passed in.
     */
    public BigDecimal getPointMonthIn() {
        return pointMonthIn;
    }

    public BigDecimal getPointMonthOut() {
        return pointMonthOut;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setPointMonthIn(BigDecimal pointMonthIn) {
        this.pointMonthIn = pointMonthIn;
    }

    public void setPointMonthOut(BigDecimal pointMonthOut) {
        this.pointMonthOut = pointMonthOut;
    }
}
