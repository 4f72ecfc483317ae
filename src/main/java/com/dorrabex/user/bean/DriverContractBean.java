/*
 * Carries one driver contract as plain fields with paired getters and setters. The dates stay as
 * strings, so nothing here parses them or checks them against each other. The numeric
 * contractStatus and the text contractStatusStr are stored separately.
 */
package com.dorrabex.user.bean;

/**
 * 司机合同
 */
public class DriverContractBean {
    private String contractName;
    // 合同编号
    private String number;
    // 结算主体
    private String settleMainDesc;
    /**
     * Raw text: an end date earlier than the start date is not rejected.
     */
    private String startDate;
    private String endDate;
    // 1 履行中, 其他为已过期
    private int contractStatus;
    /**
     * Set on its own, so it can disagree with contractStatus, and the pair is kept as given.
     */
    private String contractStatusStr;
    // 合同文件
    private String fileUrl;

    public String getContractName() { return contractName; }
    public void setContractName(String contractName) { this.contractName = contractName; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getSettleMainDesc() { return settleMainDesc; }
    public void setSettleMainDesc(String settleMainDesc) { this.settleMainDesc = settleMainDesc; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    /**
     * An unset int reads as 0, which is not 1, so a new object falls in the not-active group.
     */
    public int getContractStatus() { return contractStatus; }
    public void setContractStatus(int contractStatus) { this.contractStatus = contractStatus; }
    public String getContractStatusStr() { return contractStatusStr; }
    public void setContractStatusStr(String contractStatusStr) { this.contractStatusStr = contractStatusStr; }
    public String getFileUrl() { return fileUrl; }
    public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }
}
