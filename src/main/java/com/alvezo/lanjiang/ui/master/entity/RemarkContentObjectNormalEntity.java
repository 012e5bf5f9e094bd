/*
 * Holds one person's details as plain mutable state behind get/set pairs: a name, an int sex, two
 * birthday strings, area, city and province ids, area text, a bazi string, a free-text
 * otherRemark, remarkHangye and an int remarkZizhu. RemarkContentObjectLiuNianEntity extends it
 * and inherits these accessors. No method validates or derives anything, so callers may set fields
 * in any order.
 */
package com.alvezo.lanjiang.ui.master.entity;

/**
 * remark_content 对应的类型 --> 普通
 */
public class RemarkContentObjectNormalEntity {

    /**
     * Strings are null until set; setters keep null or empty values as given.
     */
    private String remarkName;                      // 委托人的姓名
    private int remarkSex;                          // 委托人的性别
    private String remarkBirthday;
    private String remarkLunarBirthday;
    /**
     * The ids run area, city, province here, the reverse of the order in the merge holder; all
     * default to 0 when unset.
     */
    private int remarkAreaId;
    private int remarkCityId;
    private int remarkProvinceId;
    private String remarkAreaInfo;                  // 出生地区域文本
    /**
     * bazi is stored as one opaque string; nothing here parses it or builds it from the birthday
     * fields.
     */
    private String bazi;                            // 八字信息
    private String otherRemark;                     // 备注

    private String remarkHangye;                    // 行业
    /**
     * remarkZizhu is an int with no range check, defaulting to 0.
     */
    private int remarkZizhu;

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getRemarkSex() {
        return remarkSex;
    }

    public void setRemarkSex(int remarkSex) {
        this.remarkSex = remarkSex;
    }

    public String getRemarkBirthday() {
        return remarkBirthday;
    }

    public void setRemarkBirthday(String remarkBirthday) {
        this.remarkBirthday = remarkBirthday;
    }

    public String getRemarkLunarBirthday() {
        return remarkLunarBirthday;
    }

    public void setRemarkLunarBirthday(String remarkLunarBirthday) {
        this.remarkLunarBirthday = remarkLunarBirthday;
    }

    public int getRemarkAreaId() {
        return remarkAreaId;
    }

    public void setRemarkAreaId(int remarkAreaId) {
        this.remarkAreaId = remarkAreaId;
    }

    public int getRemarkCityId() {
        return remarkCityId;
    }

    public void setRemarkCityId(int remarkCityId) {
        this.remarkCityId = remarkCityId;
    }

    public int getRemarkProvinceId() {
        return remarkProvinceId;
    }

    public void setRemarkProvinceId(int remarkProvinceId) {
        this.remarkProvinceId = remarkProvinceId;
    }

    public String getRemarkAreaInfo() {
        return remarkAreaInfo;
    }

    public void setRemarkAreaInfo(String remarkAreaInfo) {
        this.remarkAreaInfo = remarkAreaInfo;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public String getRemarkHangye() {
        return remarkHangye;
    }

    public void setRemarkHangye(String remarkHangye) {
        this.remarkHangye = remarkHangye;
    }

    public int getRemarkZizhu() {
        return remarkZizhu;
    }

    public void setRemarkZizhu(int remarkZizhu) {
        this.remarkZizhu = remarkZizhu;
    }
}
