/*
 * Holds the remark as twelve plain properties: the family name and sex, birthday and
 * lunarBirthday, an area text, four relatives' names, the goodLetter and ignoreLetter strings and
 * a free remark. Every setter stores its value as given and every getter returns it, with no
 * checks or conversion, so strings stay null and sex stays 0 until set.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * Remark of a child naming order.
 */
public class RemarkContentObjectChildNameEntity {
    private String lastName;
    /**
     * Only 1 is given a meaning; 0 is the unset default, and any other int is stored unchanged.
     */
    private int sex;  // 1 male
    /**
     * Both dates are plain strings with no format check; setting one never updates the other.
     */
    private String birthday;
    private String lunarBirthday;
    private String areaInfo;
    private String fatherName;
    private String motherName;
    private String grandpaName;
    private String grandmaName;
    /**
     * goodLetter and ignoreLetter are free strings; nothing here parses them or checks that they
     * differ.
     */
    private String goodLetter;
    private String ignoreLetter;
    private String otherRemark;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getGrandpaName() {
        return grandpaName;
    }

    public void setGrandpaName(String grandpaName) {
        this.grandpaName = grandpaName;
    }

    public String getGrandmaName() {
        return grandmaName;
    }

    public void setGrandmaName(String grandmaName) {
        this.grandmaName = grandmaName;
    }

    public String getGoodLetter() {
        return goodLetter;
    }

    public void setGoodLetter(String goodLetter) {
        this.goodLetter = goodLetter;
    }

    public String getIgnoreLetter() {
        return ignoreLetter;
    }

    public void setIgnoreLetter(String ignoreLetter) {
        this.ignoreLetter = ignoreLetter;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }
}
