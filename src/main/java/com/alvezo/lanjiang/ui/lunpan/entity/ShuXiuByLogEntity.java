/*
 * Holds one log record with member, admin, amount, type and state fields as plain get/set pairs,
 * with no logic, derivation or validation. Ids and states are ints, so an unset one reads as 0,
 * while the amount, time and available figures are strings. It does not implement Serializable.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

public class ShuXiuByLogEntity {

    private String addTime;
    /**
     * adminId and memberId are ints here, while MemberTopicCommentListEntity keeps memberId as a
     * String, so matching members across the two needs a conversion.
     */
    private int adminId;
    private String adminLog;
    private String adminName;
    private int lockState;
    /**
     * logAmount and memberShuXiuAvailable are strings, so any arithmetic on them needs parsing
     * first, and parsing fails on text that is not a number.
     */
    private String logAmount;
    private String logContent;
    /**
     * logFailState and lockState are ints that this class gives no meaning; 0 is both the default
     * and a possible real value.
     */
    private int logFailState;
    private int logId;
    /**
     * logStateText, logType and logTypeText are stored independently of the int state fields, and
     * setting one does not update the others.
     */
    private String logStateText;
    private String logType;
    private String logTypeText;
    private int memberId;
    private String memberMobile;
    private String memberName;
    private String memberShuXiuAvailable;
    /**
     * operatorInfoJson is kept as raw text and is never parsed here; operatorInfoText is a
     * separate field with no link to it.
     */
    private String operatorInfoJson;
    private String operatorInfoText;
    /**
     * outId is an int and reads as 0 when it has not been set.
     */
    private int outId;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAdminLog() {
        return adminLog;
    }

    public void setAdminLog(String adminLog) {
        this.adminLog = adminLog;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public String getLogAmount() {
        return logAmount;
    }

    public void setLogAmount(String logAmount) {
        this.logAmount = logAmount;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public int getLogFailState() {
        return logFailState;
    }

    public void setLogFailState(int logFailState) {
        this.logFailState = logFailState;
    }

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public String getLogStateText() {
        return logStateText;
    }

    public void setLogStateText(String logStateText) {
        this.logStateText = logStateText;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogTypeText() {
        return logTypeText;
    }

    public void setLogTypeText(String logTypeText) {
        this.logTypeText = logTypeText;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberShuXiuAvailable() {
        return memberShuXiuAvailable;
    }

    public void setMemberShuXiuAvailable(String memberShuXiuAvailable) {
        this.memberShuXiuAvailable = memberShuXiuAvailable;
    }

    public String getOperatorInfoJson() {
        return operatorInfoJson;
    }

    public void setOperatorInfoJson(String operatorInfoJson) {
        this.operatorInfoJson = operatorInfoJson;
    }

    public String getOperatorInfoText() {
        return operatorInfoText;
    }

    public void setOperatorInfoText(String operatorInfoText) {
        this.operatorInfoText = operatorInfoText;
    }

    public int getOutId() {
        return outId;
    }

    public void setOutId(int outId) {
        this.outId = outId;
    }
}
