/*
 * Holds two parallel sets of person fields, one prefixed man and one woman, plus one shared
 * otherRemark, as plain mutable state behind get/set pairs. Each set has a name, two birthday
 * strings, province, city and area ids, area text, a bazi string and an int sex. No method reads
 * or checks another field, so calls may come in any order and nothing keeps the two sets
 * consistent. It extends nothing, so it shares no fields with the Normal holder even though both
 * carry otherRemark.
 */
package com.alvezo.lanjiang.ui.master.entity;

/**
 * 合盘
 */
public class RemarkContentObjectMergeEntity {
    /**
     * String fields start null and stay null until their setter runs; setters store whatever they
     * get, null and empty strings included.
     */
    private String manName;
    private String manBirthday;
    private String manLunarBirthday;
    /**
     * The three int ids default to 0, so a holder whose ids were never set reads the same as one
     * given id 0.
     */
    private int manProvinceId;
    private int manCityId;
    private int manAreaId;
    private String manAreaInfo;
    private String manBazi;
    /**
     * manSex is a raw int with no range check; nothing here ties it to womanSex or makes the two
     * differ.
     */
    private int manSex;

    /**
     * The woman fields mirror the man fields one for one and in the same order; their accessors
     * are independent, so each side is set and read on its own.
     */
    private String womanName;
    private String womanBirthday;
    private String womanLunarBirthday;
    private int womanProvinceId;
    private int womanCityId;
    private int womanAreaId;
    private String womanAreaInfo;
    private String womanBazi;
    private int womanSex;

    /**
     * otherRemark is the only field not tied to either person.
     */
    private String otherRemark;

    public String getManName() {
        return manName;
    }

    public void setManName(String manName) {
        this.manName = manName;
    }

    public String getManBirthday() {
        return manBirthday;
    }

    public void setManBirthday(String manBirthday) {
        this.manBirthday = manBirthday;
    }

    public String getManLunarBirthday() {
        return manLunarBirthday;
    }

    public void setManLunarBirthday(String manLunarBirthday) {
        this.manLunarBirthday = manLunarBirthday;
    }

    public int getManProvinceId() {
        return manProvinceId;
    }

    public void setManProvinceId(int manProvinceId) {
        this.manProvinceId = manProvinceId;
    }

    public int getManCityId() {
        return manCityId;
    }

    public void setManCityId(int manCityId) {
        this.manCityId = manCityId;
    }

    public int getManAreaId() {
        return manAreaId;
    }

    public void setManAreaId(int manAreaId) {
        this.manAreaId = manAreaId;
    }

    public String getManAreaInfo() {
        return manAreaInfo;
    }

    public void setManAreaInfo(String manAreaInfo) {
        this.manAreaInfo = manAreaInfo;
    }

    public String getManBazi() {
        return manBazi;
    }

    public void setManBazi(String manBazi) {
        this.manBazi = manBazi;
    }

    public int getManSex() {
        return manSex;
    }

    public void setManSex(int manSex) {
        this.manSex = manSex;
    }

    public String getWomanName() {
        return womanName;
    }

    public void setWomanName(String womanName) {
        this.womanName = womanName;
    }

    public String getWomanBirthday() {
        return womanBirthday;
    }

    public void setWomanBirthday(String womanBirthday) {
        this.womanBirthday = womanBirthday;
    }

    public String getWomanLunarBirthday() {
        return womanLunarBirthday;
    }

    public void setWomanLunarBirthday(String womanLunarBirthday) {
        this.womanLunarBirthday = womanLunarBirthday;
    }

    public int getWomanProvinceId() {
        return womanProvinceId;
    }

    public void setWomanProvinceId(int womanProvinceId) {
        this.womanProvinceId = womanProvinceId;
    }

    public int getWomanCityId() {
        return womanCityId;
    }

    public void setWomanCityId(int womanCityId) {
        this.womanCityId = womanCityId;
    }

    public int getWomanAreaId() {
        return womanAreaId;
    }

    public void setWomanAreaId(int womanAreaId) {
        this.womanAreaId = womanAreaId;
    }

    public String getWomanAreaInfo() {
        return womanAreaInfo;
    }

    public void setWomanAreaInfo(String womanAreaInfo) {
        this.womanAreaInfo = womanAreaInfo;
    }

    public String getWomanBazi() {
        return womanBazi;
    }

    public void setWomanBazi(String womanBazi) {
        this.womanBazi = womanBazi;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public int getWomanSex() {
        return womanSex;
    }

    public void setWomanSex(int womanSex) {
        this.womanSex = womanSex;
    }
}
