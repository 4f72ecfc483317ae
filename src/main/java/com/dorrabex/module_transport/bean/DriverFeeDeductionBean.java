package com.dorrabex.module_transport.bean;

import java.io.Serializable;

/**
 * The penalty rule for a driver's own cancel: status 1 means a fee of feeDeduction yuan applies.
 */
public class DriverFeeDeductionBean implements Serializable {

    private int status;
    private String feeDeduction;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getFeeDeduction() { return feeDeduction; }
    public void setFeeDeduction(String feeDeduction) { this.feeDeduction = feeDeduction; }
}
