/*
 * Holds the result of an order cancellation as three independent fields that start null: a decimal
 * fee, a boxed id and an order number.
 */
package com.dorrabex.module_transport.bean;

import java.math.BigDecimal;

public class OrderCancelBean {

    private BigDecimal cancelFee;

    /**
     * A boxed Long, so an absent id reads as null rather than 0, and unboxing it into a long
     * throws on null.
     */
    private Long cancelOrderId;

    private String cancelOrderNumber;

    public BigDecimal getCancelFee() {
        return cancelFee;
    }

    public Long getCancelOrderId() {
        return cancelOrderId;
    }

    public String getCancelOrderNumber() {
        return cancelOrderNumber;
    }

    public void setCancelFee(BigDecimal cancelFee) {
        this.cancelFee = cancelFee;
    }

    public void setCancelOrderId(Long cancelOrderId) {
        this.cancelOrderId = cancelOrderId;
    }

    public void setCancelOrderNumber(String cancelOrderNumber) {
        this.cancelOrderNumber = cancelOrderNumber;
    }
}
