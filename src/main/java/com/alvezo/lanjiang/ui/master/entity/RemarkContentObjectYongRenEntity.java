/*
 * Extends RemarkContentObjectHunLianEntity with two free-text strings, otherJob and otherMoney,
 * each a plain get/set pair; otherMoney is kept as a string, so no numeric parsing or checking
 * happens.
 */
package com.alvezo.lanjiang.ui.master.entity;

/**
 * 用人测算
 */
public class RemarkContentObjectYongRenEntity extends RemarkContentObjectHunLianEntity {
    private String otherJob;                // 求测职业
    private String otherMoney;              // 薪资要求

    public String getOtherJob() {
        return otherJob;
    }

    public void setOtherJob(String otherJob) {
        this.otherJob = otherJob;
    }

    public String getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(String otherMoney) {
        this.otherMoney = otherMoney;
    }
}
