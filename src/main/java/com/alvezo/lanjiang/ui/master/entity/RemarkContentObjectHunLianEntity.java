/*
 * Holds two parallel sets of personal details. The first set is unprefixed, and the second uses an
 * "other" prefix and mirrors it field for field. The second set also has an otherRemark with no
 * twin in the first. Each field is read and written through its own getter and setter, and nothing
 * copies, compares or validates values between the two sets. As a plain class with only private
 * fields and accessors, it is the base that RemarkContentObjectHeCaiEntity extends. That subclass
 * reaches these fields only through the accessors here.
 */
package com.alvezo.lanjiang.ui.master.entity;

public class RemarkContentObjectHunLianEntity {
    /**
     * areaInfo text and the three int ids (areaId, cityId, provinceId) are stored separately.
     * Setting an id leaves areaInfo unchanged, and an id never set reads 0.
     */
    private String areaInfo;
    private String bazi;
    /**
     * birthday and lunarBirthday are independent Strings. Nothing here parses either one or
     * converts one into the other, so they can disagree.
     */
    private String birthday;
    private String lunarBirthday;
    private String name;
    /**
     * A bare int with no range enforced; it reads 0 if never set.
     */
    private int sex;
    private int areaId;
    private int cityId;
    private int provinceId;

    /**
     * The other-prefixed fields mirror the ones above with the same types and the same defaults of
     * null and 0. Filling one set never fills the other.
     */
    private String otherAreaInfo;
    private String otherBazi;
    private String otherBirthday;
    private String otherLunarBirthday;
    private String otherName;
    /**
     * The only field in the second set without a matching unprefixed field in the first.
     */
    private String otherRemark;
    private int otherSex;
    private int otherAreaId;
    private int otherCityId;
    private int otherProvinceId;

    /**
     * Accessors are not declared in field order, so look them up by name when adding or changing a
     * field.
     */
    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(String areaInfo) {
        this.areaInfo = areaInfo;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getLunarBirthday() {
        return lunarBirthday;
    }

    public void setLunarBirthday(String lunarBirthday) {
        this.lunarBirthday = lunarBirthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public int getOtherAreaId() {
        return otherAreaId;
    }

    public void setOtherAreaId(int otherAreaId) {
        this.otherAreaId = otherAreaId;
    }

    public String getOtherAreaInfo() {
        return otherAreaInfo;
    }

    public void setOtherAreaInfo(String otherAreaInfo) {
        this.otherAreaInfo = otherAreaInfo;
    }

    public String getOtherBazi() {
        return otherBazi;
    }

    public void setOtherBazi(String otherBazi) {
        this.otherBazi = otherBazi;
    }

    public String getOtherBirthday() {
        return otherBirthday;
    }

    public void setOtherBirthday(String otherBirthday) {
        this.otherBirthday = otherBirthday;
    }

    public int getOtherCityId() {
        return otherCityId;
    }

    public void setOtherCityId(int otherCityId) {
        this.otherCityId = otherCityId;
    }

    public String getOtherLunarBirthday() {
        return otherLunarBirthday;
    }

    public void setOtherLunarBirthday(String otherLunarBirthday) {
        this.otherLunarBirthday = otherLunarBirthday;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public int getOtherProvinceId() {
        return otherProvinceId;
    }

    public void setOtherProvinceId(int otherProvinceId) {
        this.otherProvinceId = otherProvinceId;
    }

    public int getOtherSex() {
        return otherSex;
    }

    public void setOtherSex(int otherSex) {
        this.otherSex = otherSex;
    }
}
