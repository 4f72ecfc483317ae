/*
 * Carries four freight amounts as BigDecimal values, each set and read on its own. The class is
 * Serializable and every field type is too, so an instance can be written out whole.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 运费构成
 */
public class FreightCompositionBean implements Serializable {

    private BigDecimal bankMoney;

    private BigDecimal oilGasFee;

    private BigDecimal subFee;

    /**
     * Stored as given: no method here sums the other three fees into it, so a caller that changes
     * one fee must update this total itself.
     */
    private BigDecimal totalTransport;


    public BigDecimal getBankMoney() {
        return bankMoney;
    }

    public BigDecimal getOilGasFee() {
        return oilGasFee;
    }

    public BigDecimal getSubFee() {
        return subFee;
    }

    public BigDecimal getTotalTransport() {
        return totalTransport;
    }

    public void setBankMoney(BigDecimal bankMoney) {
        this.bankMoney = bankMoney;
    }

    public void setOilGasFee(BigDecimal oilGasFee) {
        this.oilGasFee = oilGasFee;
    }

    public void setSubFee(BigDecimal subFee) {
        this.subFee = subFee;
    }

    public void setTotalTransport(BigDecimal totalTransport) {
        this.totalTransport = totalTransport;
    }
}
