/*
 * Pairs a month label, kept as a String, with income and outgoing totals held as BigDecimal.
 * Unlike its sibling beans, the class is not Serializable.
 */
package com.dorrabex.user.bean;

import java.math.BigDecimal;

public class MonthIncomeBean {
    /**
     * Both totals start as null, so arithmetic on them needs a null check. When comparing totals,
     * compareTo ignores scale whereas equals does not, so 1.0 and 1.00 compare equal under
     * compareTo only.
     */
    private BigDecimal inComeTotal;
    private String month;
    private BigDecimal outComeTotal;

    public BigDecimal getInComeTotal() {
        return this.inComeTotal;
    }

    public String getMonth() {
        return this.month;
    }

    public BigDecimal getOutComeTotal() {
        return this.outComeTotal;
    }

    public void setInComeTotal(BigDecimal inComeTotal) {
        this.inComeTotal = inComeTotal;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOutComeTotal(BigDecimal outComeTotal) {
        this.outComeTotal = outComeTotal;
    }
}
