/*
 * Holds one person's survey record as Serializable mutable state behind get/set pairs: three int
 * ids, the person's name, sex, birthdays and place, six status or event strings, and an add-time
 * string. Nothing here computes, validates or links fields, so any call order works. Accessors are
 * not declared in field order, so a field's pair has to be found by name.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;

/**
 * 委托人信息
 */
public class SurveyInfoEntity implements Serializable {
    /**
     * The three ids are ints that default to 0; surveyMemberId and surveyOrdersId are held as
     * given and never checked against surveyId. With no serialVersionUID declared, Java derives
     * one from the class's members, so adding, removing or renaming members makes bytes written
     * before the change fail to read back. No field is transient, so every field here is written
     * when an instance is serialized.
     */
    private int surveyId;
    private int surveyMemberId;
    private int surveyOrdersId;

    /**
     * The person fields match the base remark holder in shape (name, int sex, two birthday
     * strings, area, city and province ids and area text) but carry no bazi field.
     */
    private String surveyName;
    private int surveySex;
    private String surveyBirthday;
    private String surveyLunarBirthday;
    private int surveyAreaId;
    private int surveyCityId;
    private int surveyProvinceId;
    private String surveyAreaInfo; // 地区信息

    /**
     * surveyMaritalStatus and the five event fields are free text; nulls and empty strings are
     * stored as given.
     */
    private String surveyMaritalStatus;           // 婚姻状态
    private String surveyEventParent;             // 父母事件
    private String surveyEventChild;              // 子女事件
    private String surveyEventCause;
    private String surveyEventMishap;             // 灾厄事件
    private String surveyEventOther;              // 其它事件

    /**
     * surveyAddTime is a string, not a date type, so no format is enforced and comparing two
     * values compares text.
     */
    private String surveyAddTime;                 // 添加时间

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public int getSurveySex() {
        return surveySex;
    }

    public void setSurveySex(int surveySex) {
        this.surveySex = surveySex;
    }

    public String getSurveyBirthday() {
        return surveyBirthday;
    }

    public void setSurveyBirthday(String surveyBirthday) {
        this.surveyBirthday = surveyBirthday;
    }

    public String getSurveyLunarBirthday() {
        return surveyLunarBirthday;
    }

    public void setSurveyLunarBirthday(String surveyLunarBirthday) {
        this.surveyLunarBirthday = surveyLunarBirthday;
    }

    public String getSurveyAreaInfo() {
        return surveyAreaInfo;
    }

    public void setSurveyAreaInfo(String surveyAreaInfo) {
        this.surveyAreaInfo = surveyAreaInfo;
    }

    public String getSurveyMaritalStatus() {
        return surveyMaritalStatus;
    }

    public void setSurveyMaritalStatus(String surveyMaritalStatus) {
        this.surveyMaritalStatus = surveyMaritalStatus;
    }

    public String getSurveyEventParent() {
        return surveyEventParent;
    }

    public void setSurveyEventParent(String surveyEventParent) {
        this.surveyEventParent = surveyEventParent;
    }

    public String getSurveyEventCause() {
        return surveyEventCause;
    }

    public void setSurveyEventCause(String surveyEventCause) {
        this.surveyEventCause = surveyEventCause;
    }

    public String getSurveyEventMishap() {
        return surveyEventMishap;
    }

    public void setSurveyEventMishap(String surveyEventMishap) {
        this.surveyEventMishap = surveyEventMishap;
    }

    public String getSurveyEventOther() {
        return surveyEventOther;
    }

    public void setSurveyEventOther(String surveyEventOther) {
        this.surveyEventOther = surveyEventOther;
    }

    public String getSurveyAddTime() {
        return surveyAddTime;
    }

    public void setSurveyAddTime(String surveyAddTime) {
        this.surveyAddTime = surveyAddTime;
    }

    public int getSurveyAreaId() {
        return surveyAreaId;
    }

    public void setSurveyAreaId(int surveyAreaId) {
        this.surveyAreaId = surveyAreaId;
    }

    public int getSurveyCityId() {
        return surveyCityId;
    }

    public void setSurveyCityId(int surveyCityId) {
        this.surveyCityId = surveyCityId;
    }

    public String getSurveyEventChild() {
        return surveyEventChild;
    }

    public void setSurveyEventChild(String surveyEventChild) {
        this.surveyEventChild = surveyEventChild;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public int getSurveyMemberId() {
        return surveyMemberId;
    }

    public void setSurveyMemberId(int surveyMemberId) {
        this.surveyMemberId = surveyMemberId;
    }

    public int getSurveyOrdersId() {
        return surveyOrdersId;
    }

    public void setSurveyOrdersId(int surveyOrdersId) {
        this.surveyOrdersId = surveyOrdersId;
    }

    public int getSurveyProvinceId() {
        return surveyProvinceId;
    }

    public void setSurveyProvinceId(int surveyProvinceId) {
        this.surveyProvinceId = surveyProvinceId;
    }
}
