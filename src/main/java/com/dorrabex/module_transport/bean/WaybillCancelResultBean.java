/*
 * Holds a cancellation result as two ints, code and fee deduction, each 0 until set.
 */
package com.dorrabex.module_transport.bean;

import java.io.Serializable;

public class WaybillCancelResultBean implements Serializable {

    private int code;
    /**
     * A whole-number int, unlike the BigDecimal fee in OrderCancelBean.
     */
    private int feeDeduction;

    public int getCode() {
        return code;
    }

    public int getFeeDeduction() {
        return feeDeduction;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFeeDeduction(int feeDeduction) {
        this.feeDeduction = feeDeduction;
    }
}
