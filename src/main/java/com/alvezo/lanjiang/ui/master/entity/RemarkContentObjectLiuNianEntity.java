/*
 * Extends the base remark holder with two string fields, liunian and liunianLunar, each a plain
 * get/set pair with no checks; both stay null until set.
 */
package com.alvezo.lanjiang.ui.master.entity;

/**
 * 流年
 */
public class RemarkContentObjectLiuNianEntity extends RemarkContentObjectNormalEntity {
    private String liunian;             // 流年日期
    private String liunianLunar;

    public String getLiunian() {
        return liunian;
    }

    public void setLiunian(String liunian) {
        this.liunian = liunian;
    }

    public String getLiunianLunar() {
        return liunianLunar;
    }

    public void setLiunianLunar(String liunianLunar) {
        this.liunianLunar = liunianLunar;
    }
}
