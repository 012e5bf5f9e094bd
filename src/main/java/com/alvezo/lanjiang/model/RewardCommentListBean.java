/*
 * Holds one comment row tied to a reward, pairing the comment's data with data about its trace and
 * about the allotment of reward money. Every field is set and read on its own through its accessor
 * pair. Nothing keeps related fields in step, so a state code and its text, or memberId and
 * traceMemberId, hold whatever the caller set. Unset ints read as 0, and unset strings, the amount
 * and the icon list read as null.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class RewardCommentListBean {

    /**
     * Times are kept as strings exactly as supplied, so comparing two of them compares text, not
     * points in time, unless a caller parses them first.
     */
    private String rewardEndTime;
    /**
     * Numeric state code; its display text is held separately in rewardStateText and is not
     * derived from this value here.
     */
    private int rewardState;
    private String rewardStateText;
    private int traceId;
    private String traceTitle;
    private int commentId;
    private String commentContent;
    private String commentAddTime;
    private int memberId;
    private int traceMemberId;
    private String traceMemberName;
    private String traceMemberAvatarUrl;
    private String traceMemberThumbAvatarUrl;
    private int traceMemberVip;
    /**
     * Same split as rewardState: this code and rewardAllotStateText are set on their own, so
     * changing one leaves the other as it was.
     */
    private int rewardAllotState;
    private String rewardAllotStateText;
    /**
     * Kept as BigDecimal, so amounts are exact decimals; BigDecimal.equals also compares scale, so
     * 1.0 and 1.00 are unequal there, while compareTo returns 0 for them.
     */
    private BigDecimal allotMoney;
    private List<String> commentIconList;

    public String getRewardEndTime() {
        return rewardEndTime;
    }

    public void setRewardEndTime(String rewardEndTime) {
        this.rewardEndTime = rewardEndTime;
    }

    public int getRewardState() {
        return rewardState;
    }

    public void setRewardState(int rewardState) {
        this.rewardState = rewardState;
    }

    public String getRewardStateText() {
        return rewardStateText;
    }

    public void setRewardStateText(String rewardStateText) {
        this.rewardStateText = rewardStateText;
    }

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public String getTraceTitle() {
        return traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentAddTime() {
        return commentAddTime;
    }

    public void setCommentAddTime(String commentAddTime) {
        this.commentAddTime = commentAddTime;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getTraceMemberId() {
        return traceMemberId;
    }

    public void setTraceMemberId(int traceMemberId) {
        this.traceMemberId = traceMemberId;
    }

    public String getTraceMemberName() {
        return traceMemberName;
    }

    public void setTraceMemberName(String traceMemberName) {
        this.traceMemberName = traceMemberName;
    }

    public String getTraceMemberAvatarUrl() {
        return traceMemberAvatarUrl;
    }

    public void setTraceMemberAvatarUrl(String traceMemberAvatarUrl) {
        this.traceMemberAvatarUrl = traceMemberAvatarUrl;
    }

    public String getTraceMemberThumbAvatarUrl() {
        return traceMemberThumbAvatarUrl;
    }

    public void setTraceMemberThumbAvatarUrl(String traceMemberThumbAvatarUrl) {
        this.traceMemberThumbAvatarUrl = traceMemberThumbAvatarUrl;
    }

    public int getTraceMemberVip() {
        return traceMemberVip;
    }

    public void setTraceMemberVip(int traceMemberVip) {
        this.traceMemberVip = traceMemberVip;
    }

    public int getRewardAllotState() {
        return rewardAllotState;
    }

    public void setRewardAllotState(int rewardAllotState) {
        this.rewardAllotState = rewardAllotState;
    }

    public String getRewardAllotStateText() {
        return rewardAllotStateText;
    }

    public void setRewardAllotStateText(String rewardAllotStateText) {
        this.rewardAllotStateText = rewardAllotStateText;
    }

    public BigDecimal getAllotMoney() {
        return allotMoney;
    }

    public void setAllotMoney(BigDecimal allotMoney) {
        this.allotMoney = allotMoney;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * show up in this bean; it is null until setCommentIconList is called.
     */
    public List<String> getCommentIconList() {
        return commentIconList;
    }

    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }
}
