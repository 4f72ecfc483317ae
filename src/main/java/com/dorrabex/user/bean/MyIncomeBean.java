/*
 * Holds the wallet summary: three BigDecimal totals and the id, number, name and logo of the bound
 * bank card. Each field has a plain getter and setter. Nothing checks that the totals agree with
 * each other or that a card is bound, so a null bankId is simply returned as null.
 */
package com.dorrabex.user.bean;

import java.math.BigDecimal;

/**
 * 我的钱包: 可提现余额合计, 收入与提现合计, 当前绑定的银行卡
 */
public class MyIncomeBean {
    // 可提现余额合计
    private BigDecimal usableBalanceTotal;
    // 累计收入
    private BigDecimal incomeTotal;
    // 累计提现
    private BigDecimal withdrawTotal;
    // 绑定银行卡
    private String bankId;
    /**
     * The card fields have independent setters, so a partly filled card, such as a name with no
     * number, is kept as given.
     */
    private String bankAccountNo;
    private String bankName;
    private String bankLogo;

    /**
     * Returned as stored, so a missing total stays null rather than zero, and arithmetic on it
     * needs a null check first.
     */
    public BigDecimal getUsableBalanceTotal() { return usableBalanceTotal; }
    public void setUsableBalanceTotal(BigDecimal usableBalanceTotal) { this.usableBalanceTotal = usableBalanceTotal; }
    public BigDecimal getIncomeTotal() { return incomeTotal; }
    public void setIncomeTotal(BigDecimal incomeTotal) { this.incomeTotal = incomeTotal; }
    public BigDecimal getWithdrawTotal() { return withdrawTotal; }
    public void setWithdrawTotal(BigDecimal withdrawTotal) { this.withdrawTotal = withdrawTotal; }
    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getBankAccountNo() { return bankAccountNo; }
    public void setBankAccountNo(String bankAccountNo) { this.bankAccountNo = bankAccountNo; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankLogo() { return bankLogo; }
    public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
}
