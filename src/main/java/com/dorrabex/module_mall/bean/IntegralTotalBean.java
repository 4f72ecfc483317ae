/*
 * Holds point totals as three BigDecimal values, each null until its setter runs; nothing here
 * adds pointGas and pointOil or checks them against pointAll.
 */
package com.dorrabex.module_mall.bean;

import java.math.BigDecimal;

public class IntegralTotalBean {
    //总积分
    private BigDecimal pointAll;
    private BigDecimal pointGas;
    private BigDecimal pointOil;

    public BigDecimal getPointAll() {
        return pointAll;
    }

    public BigDecimal getPointGas() {
        return pointGas;
    }

    public BigDecimal getPointOil() {
        return pointOil;
    }

    public void setPointAll(BigDecimal pointAll) {
        this.pointAll = pointAll;
    }

    public void setPointGas(BigDecimal pointGas) {
        this.pointGas = pointGas;
    }

    public void setPointOil(BigDecimal pointOil) {
        this.pointOil = pointOil;
    }
}
