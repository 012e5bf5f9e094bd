/*
 * Extends RemarkContentObjectHunLianEntity with a second person's fields, prefixed child, and five
 * lists of FileUploadEntity, all held as mutable state behind get/set pairs. The child fields
 * repeat the shape of the base remark holder's person fields: name, int sex, two birthday strings,
 * area, city and province ids, area text and a bazi string. No method checks, copies or derives
 * anything, so calls may come in any order.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.util.List;

/**
 * 住宅风水
 */
public class RemarkContentObjectYZFSEntity extends RemarkContentObjectHunLianEntity{

    /**
     * Child strings are null and child ids and sex are 0 until set, so an id of 0 cannot be told
     * apart from one never set.
     */
    private String childName;                        // 孩子的姓名
    private int childSex;                            // 孩子的性别
    private String childBirthday;
    private String childLunarBirthday;
    private int childAreaId;
    private int childCityId;
    private int childProvinceId;
    private String childAreaInfo;                    // 出生地
    /**
     * childBazi is kept as given and is not computed from childBirthday or childLunarBirthday.
     */
    private String childBazi;                        // 八字

    /**
     * Each list field is null until its setter runs, not empty, so readers have to handle null.
     * The setter keeps the caller's list reference and the getter hands that same reference back,
     * so adding to the list through either side changes what this holder reports.
     */
    private List<FileUploadEntity> huxingImageList;             // 户型
    private List<FileUploadEntity> ketingImageList;             // 客厅
    private List<FileUploadEntity> chufangImageList;            // 厨房
    private List<FileUploadEntity> woshiImageList;              // 卧室
    private List<FileUploadEntity> xuanguanImageList;           // 玄关

    public int getChildAreaId() {
        return childAreaId;
    }

    public void setChildAreaId(int childAreaId) {
        this.childAreaId = childAreaId;
    }

    public String getChildAreaInfo() {
        return childAreaInfo;
    }

    public void setChildAreaInfo(String childAreaInfo) {
        this.childAreaInfo = childAreaInfo;
    }

    public String getChildBazi() {
        return childBazi;
    }

    public void setChildBazi(String childBazi) {
        this.childBazi = childBazi;
    }

    public String getChildBirthday() {
        return childBirthday;
    }

    public void setChildBirthday(String childBirthday) {
        this.childBirthday = childBirthday;
    }

    public int getChildCityId() {
        return childCityId;
    }

    public void setChildCityId(int childCityId) {
        this.childCityId = childCityId;
    }

    public String getChildLunarBirthday() {
        return childLunarBirthday;
    }

    public void setChildLunarBirthday(String childLunarBirthday) {
        this.childLunarBirthday = childLunarBirthday;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public int getChildProvinceId() {
        return childProvinceId;
    }

    public void setChildProvinceId(int childProvinceId) {
        this.childProvinceId = childProvinceId;
    }

    public int getChildSex() {
        return childSex;
    }

    public void setChildSex(int childSex) {
        this.childSex = childSex;
    }

    /**
     * Returns the stored list itself, or null; no defensive copy is made.
     */
    public List<FileUploadEntity> getChufangImageList() {
        return chufangImageList;
    }

    public void setChufangImageList(List<FileUploadEntity> chufangImageList) {
        this.chufangImageList = chufangImageList;
    }

    public List<FileUploadEntity> getHuxingImageList() {
        return huxingImageList;
    }

    public void setHuxingImageList(List<FileUploadEntity> huxingImageList) {
        this.huxingImageList = huxingImageList;
    }

    public List<FileUploadEntity> getKetingImageList() {
        return ketingImageList;
    }

    public void setKetingImageList(List<FileUploadEntity> ketingImageList) {
        this.ketingImageList = ketingImageList;
    }

    public List<FileUploadEntity> getWoshiImageList() {
        return woshiImageList;
    }

    public void setWoshiImageList(List<FileUploadEntity> woshiImageList) {
        this.woshiImageList = woshiImageList;
    }

    public List<FileUploadEntity> getXuanguanImageList() {
        return xuanguanImageList;
    }

    public void setXuanguanImageList(List<FileUploadEntity> xuanguanImageList) {
        this.xuanguanImageList = xuanguanImageList;
    }
}
