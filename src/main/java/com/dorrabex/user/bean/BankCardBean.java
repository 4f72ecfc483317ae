/*
 * Holds one bank card record as plain string fields, each with a getter and setter and no checks.
 * Alongside the card's own data, it carries the holder's real name, the ID card number and an SMS
 * code.
 */
package com.dorrabex.user.bean;

/**
 * 司机银行卡; 提交绑卡时带短信验证码
 */
public class BankCardBean {
    private String bankId;
    /**
     * Kept as a String, so leading zeros and long digit runs survive unchanged.
     */
    private String bankAccountNo;
    // 预留手机号
    private String bankBindPhone;
    private String bankName;
    private String bankLogo;
    // 银行卡照片
    private String bankNoPic;
    /**
     * Stored exactly as given; no setter in this class rejects null or empty input.
     */
    private String smsCode;
    private String realName;
    /**
     * Held as text, with no length or format check.
     */
    private String idCardNumber;

    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getBankAccountNo() { return bankAccountNo; }
    public void setBankAccountNo(String bankAccountNo) { this.bankAccountNo = bankAccountNo; }
    public String getBankBindPhone() { return bankBindPhone; }
    public void setBankBindPhone(String bankBindPhone) { this.bankBindPhone = bankBindPhone; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankLogo() { return bankLogo; }
    public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
    public String getBankNoPic() { return bankNoPic; }
    public void setBankNoPic(String bankNoPic) { this.bankNoPic = bankNoPic; }
    public String getSmsCode() { return smsCode; }
    public void setSmsCode(String smsCode) { this.smsCode = smsCode; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getIdCardNumber() { return idCardNumber; }
    /**
     * Each setter replaces the field outright, so setting null clears a value that was filled
     * earlier.
     */
    public void setIdCardNumber(String idCardNumber) { this.idCardNumber = idCardNumber; }
}
