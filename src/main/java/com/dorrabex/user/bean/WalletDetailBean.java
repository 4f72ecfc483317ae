/*
 * Serializable holder for one wallet entry: an int id, a code and description string pair, and a
 * usable balance, each stored and returned as given by its getter and setter.
 */
package com.dorrabex.user.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class WalletDetailBean implements Serializable {
    private int id;
    private String settleMainCode;
    private String settleMainDesc;
    /**
     * Kept as BigDecimal so the amount keeps exact decimal digits; null until setUsableBalance is
     * called.
     */
    private BigDecimal usableBalance;

    public int getId() {
        return id;
    }

    public String getSettleMainCode() {
        return settleMainCode;
    }

    public String getSettleMainDesc() {
        return settleMainDesc;
    }

    public BigDecimal getUsableBalance() {
        return usableBalance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSettleMainCode(String settleMainCode) {
        this.settleMainCode = settleMainCode;
    }

    public void setSettleMainDesc(String settleMainDesc) {
        this.settleMainDesc = settleMainDesc;
    }

    public void setUsableBalance(BigDecimal usableBalance) {
        this.usableBalance = usableBalance;
    }
}
