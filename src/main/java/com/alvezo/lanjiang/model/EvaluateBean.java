/*
 * Plain data holder for one evaluation record: its scores, tags and text, the order and master it
 * refers to, display fields for the member, and the master's reply. Each field is reached only
 * through a getter and setter pair, with no checks or conversion. An unset int reads 0 and an
 * unset String or list reads null. evalTag and evalTagList both carry tags, one as a single string
 * and one as a list, and nothing here keeps the two in agreement.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class EvaluateBean {


    /**
     * evalId : 35
     * evalResult : 0
     * evalAttitude : 5
     * evalSpeed : 5
     * evalTag : 慢、专业
     * evalContent : 棒
     * evalAuth : 0
     * serviceOptionName : new
     * masterId : 4
     * masterMemberId : 5
     * memberAvatar : loading.gif
     * deleteState : 0
     * evalTagList : ["慢","专业"]
     * evalType : 1
     * askCategoryTitle : 事业财富
     * memberVip : 1
     */

    private int evalId;
    /**
     * Kept as text. Nothing in this class parses or formats it.
     */
    private String evalTime;
    private int evalResult;
    /**
     * Like evalSpeed, this score is a plain int with no range check, so any value the source
     * supplies is kept.
     */
    private int evalAttitude;
    private int evalSpeed;
    private String evalTag;
    private String evalContent;
    private int evalAuth;
    /**
     * A long here, whereas the order-detail bean holds ordersId as an int. Moving ids between the
     * two beans needs care with large values.
     */
    private long ordersId;
    private String ordersSn;
    private String serviceOptionName;
    private int masterId;
    private int masterMemberId;
    private String masterName;
    private int memberId;
    private String memberAvatar;
    private String masterReplayContent;
    private String masterReplayTime;
    private int deleteState;
    /**
     * Stored apart from memberAvatar. The class never derives one of them from the other.
     */
    private String memberAvatarUrl;
    private String evalDiffTime;
    private String memberName;
    private int evalType;//评价类型 现只针对解惑 1:服务态度 2:解惑效果 3:奖励 并不是服务类型
    private String askCategoryTitle;//所解惑问题的分类
    private int memberVip;//1:vip
    /**
     * The list form of the tags. It is independent of the evalTag string, so setting one does not
     * update the other.
     */
    private List<String> evalTagList;

    public int getEvalId() {
        return evalId;
    }

    public void setEvalId(int evalId) {
        this.evalId = evalId;
    }

    public String getEvalTime() {
        return evalTime;
    }

    public void setEvalTime(String evalTime) {
        this.evalTime = evalTime;
    }

    public int getEvalResult() {
        return evalResult;
    }

    public void setEvalResult(int evalResult) {
        this.evalResult = evalResult;
    }

    public int getEvalAttitude() {
        return evalAttitude;
    }

    public void setEvalAttitude(int evalAttitude) {
        this.evalAttitude = evalAttitude;
    }

    public int getEvalSpeed() {
        return evalSpeed;
    }

    public void setEvalSpeed(int evalSpeed) {
        this.evalSpeed = evalSpeed;
    }

    public String getEvalTag() {
        return evalTag;
    }

    public void setEvalTag(String evalTag) {
        this.evalTag = evalTag;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public int getEvalAuth() {
        return evalAuth;
    }

    public void setEvalAuth(int evalAuth) {
        this.evalAuth = evalAuth;
    }

    public long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(long ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getServiceOptionName() {
        return serviceOptionName;
    }

    public void setServiceOptionName(String serviceOptionName) {
        this.serviceOptionName = serviceOptionName;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getMasterMemberId() {
        return masterMemberId;
    }

    public void setMasterMemberId(int masterMemberId) {
        this.masterMemberId = masterMemberId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMasterReplayContent() {
        return masterReplayContent;
    }

    public void setMasterReplayContent(String masterReplayContent) {
        this.masterReplayContent = masterReplayContent;
    }

    public String getMasterReplayTime() {
        return masterReplayTime;
    }

    public void setMasterReplayTime(String masterReplayTime) {
        this.masterReplayTime = masterReplayTime;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public String getEvalDiffTime() {
        return evalDiffTime;
    }

    public void setEvalDiffTime(String evalDiffTime) {
        this.evalDiffTime = evalDiffTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<String> getEvalTagList() {
        return evalTagList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list are seen here.
     */
    public void setEvalTagList(List<String> evalTagList) {
        this.evalTagList = evalTagList;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * Returns the raw int. The meanings listed beside the field are not checked, so unknown values
     * pass through unchanged.
     */
    public int getEvalType() {
        return evalType;
    }

    public void setEvalType(int evalType) {
        this.evalType = evalType;
    }

    public String getAskCategoryTitle() {
        return askCategoryTitle;
    }

    public void setAskCategoryTitle(String askCategoryTitle) {
        this.askCategoryTitle = askCategoryTitle;
    }

    /**
     * Returns the raw int flag. Per the field note, 1 marks a VIP member, and no other value is
     * checked here.
     */
    public int getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }
}
