/*
 * Holds one community comment entry. It carries the comment's id, text, add time, delete flag and
 * icon list, the trace it belongs to and that trace's title, the member's id and name, and the add
 * time split into day, month and year strings plus an int. Every method is a direct field getter
 * or setter with no validation or copying, so call order does not matter.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class MemberCommunityCommentListBean {
    private String addDayText;
    private String addMonthText;
    /**
     * addTimeNumber and commentAddTime are separate ints, and the date texts are separate strings.
     * None of them is derived from another inside this class.
     */
    private int addTimeNumber;
    private String addYearText;
    private int commentAddTime;
    private String commentContent;
    private List<String> commentIconList;
    private int commentId;
    /**
     * isDelete is an int flag stored as given. The getters still return commentContent when it is
     * set, so readers must check the flag themselves.
     */
    private int isDelete;
    private int memberId;
    private String memberName;
    private int traceId;
    private String traceTitle;

    public int getCommentId() {
        return this.commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getTraceId() {
        return this.traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public String getTraceTitle() {
        return this.traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public String getCommentContent() {
        return this.commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAddDayText() {
        return this.addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public String getAddMonthText() {
        return this.addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddYearText() {
        return this.addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public int getAddTimeNumber() {
        return this.addTimeNumber;
    }

    public void setAddTimeNumber(int addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public int getCommentAddTime() {
        return this.commentAddTime;
    }

    public void setCommentAddTime(int commentAddTime) {
        this.commentAddTime = commentAddTime;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public List<String> getCommentIconList() {
        return this.commentIconList;
    }

    /**
     * The list reference is kept as passed, including null, and getCommentIconList hands back that
     * same instance.
     */
    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }
}
