/*
 * Holds one reward record tied to a trace through traceId, with plain getters and setters and no
 * validation or derived values.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

public class SnsTraceLogRewardBean {
    /**
     * The end time is kept as the raw string it is set with. Nothing here parses it, so its format
     * and time zone are whatever the caller supplies.
     */
    private String rewardEndTime;

    private int rewardId;

    /**
     * BigDecimal keeps the amount as an exact decimal. It starts as null, unlike the int fields,
     * which start at 0.
     */
    private BigDecimal rewardMoney;

    private int rewardState;

    private String rewardStateText;

    private int traceId;

    public String getRewardEndTime() {
        return rewardEndTime;
    }

    public void setRewardEndTime(String rewardEndTime) {
        this.rewardEndTime = rewardEndTime;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public BigDecimal getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(BigDecimal rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getRewardState() {
        return rewardState;
    }

    public void setRewardState(int rewardState) {
        this.rewardState = rewardState;
    }

    public String getRewardStateText() {
        return rewardStateText;
    }

    public void setRewardStateText(String rewardStateText) {
        this.rewardStateText = rewardStateText;
    }

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }
}
