/*
 * Holds one log line: the type text, the time as text and the amount.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

/**
 * One line of the reward money log.
 */
public class RewardLogListBean {
    private String logTypeText;
    /**
     * addTime is kept as a String and is not parsed into a date here.
     */
    private String addTime;
    /**
     * BigDecimal keeps the amount exact; use compareTo, not equals, to test it against zero.
     */
    private BigDecimal logAmount;

    public String getLogTypeText() {
        return logTypeText;
    }

    public void setLogTypeText(String logTypeText) {
        this.logTypeText = logTypeText;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public BigDecimal getLogAmount() {
        return logAmount;
    }

    public void setLogAmount(BigDecimal logAmount) {
        this.logAmount = logAmount;
    }
}
