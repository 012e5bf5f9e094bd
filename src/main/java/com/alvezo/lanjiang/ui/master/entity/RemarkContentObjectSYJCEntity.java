/*
 * Holds the remark as twelve plain properties: name, sex, birthday and lunarBirthday, an area
 * text, six free-text fields from chuangye to zhuanxing, and a closing remark. Each setter stores
 * and each getter returns the value as given, with no validation, so strings stay null and sex
 * stays 0 until set.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * Remark of a business timing order.
 */
public class RemarkContentObjectSYJCEntity {
    private String name;
    /**
     * 0 is the unset default; values other than 1 pass through unchanged.
     */
    private int sex;  // 1 male
    private String birthday;
    /**
     * Kept separately from birthday; nothing converts or cross-checks the two.
     */
    private String lunarBirthday;
    private String areaInfo;
    /**
     * These six strings are stored and returned untouched; none is required.
     */
    private String chuangye;
    private String touzi;
    private String shangshi;
    private String yingli;
    private String shuaitui;
    private String zhuanxing;
    private String otherRemark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public void setLunarBirthday(String lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getChuangye() {
        return chuangye;
    }

    public void setChuangye(String chuangye) {
        this.chuangye = chuangye;
    }

    public String getTouzi() {
        return touzi;
    }

    public void setTouzi(String touzi) {
        this.touzi = touzi;
    }

    public String getShangshi() {
        return shangshi;
    }

    public void setShangshi(String shangshi) {
        this.shangshi = shangshi;
    }

    public String getYingli() {
        return yingli;
    }

    public void setYingli(String yingli) {
        this.yingli = yingli;
    }

    public String getShuaitui() {
        return shuaitui;
    }

    public void setShuaitui(String shuaitui) {
        this.shuaitui = shuaitui;
    }

    public String getZhuanxing() {
        return zhuanxing;
    }

    public void setZhuanxing(String zhuanxing) {
        this.zhuanxing = zhuanxing;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }
}
