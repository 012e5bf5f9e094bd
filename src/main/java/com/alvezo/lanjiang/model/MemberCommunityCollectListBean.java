/*
 * Holds one collect entry that points at a trace. It carries the collectId, the trace's id, title,
 * state and floor counter, the trace member's id, name and vip value, a member id and thumbnail
 * avatar, and a follow flag. The add time is kept both as an int and as separate day, month and
 * year strings. All methods are plain getters and setters with no checks or derived values, so
 * they can be called in any order, and unset fields read as 0 or null.
 */
package com.alvezo.lanjiang.model;

public class MemberCommunityCollectListBean {
    /**
     * The three date texts and addTimeNumber are independent fields. Nothing here builds the texts
     * from the number, so a caller changing the time must update all four to keep them in
     * agreement.
     */
    private String addDayText;
    private String addMonthText;
    private int addTimeNumber;
    private String addYearText;
    private int collectId;
    private int isFollow;
    private int memberId;
    private String thumbAvatarUrl;
    private int traceFloorCounter;
    private int traceId;
    private int traceMemberId;
    private String traceMemberName;
    /**
     * traceMemberVip, traceState and isFollow are ints stored exactly as given. This class does
     * not restrict them to any particular set of values.
     */
    private int traceMemberVip;
    private int traceState;
    private String traceTitle;

    public int getCollectId() {
        return this.collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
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

    public int getTraceState() {
        return this.traceState;
    }

    public void setTraceState(int traceState) {
        this.traceState = traceState;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getThumbAvatarUrl() {
        return this.thumbAvatarUrl;
    }

    public void setThumbAvatarUrl(String thumbAvatarUrl) {
        this.thumbAvatarUrl = thumbAvatarUrl;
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

    public int getTraceMemberId() {
        return this.traceMemberId;
    }

    public void setTraceMemberId(int traceMemberId) {
        this.traceMemberId = traceMemberId;
    }

    public String getTraceMemberName() {
        return this.traceMemberName;
    }

    public void setTraceMemberName(String traceMemberName) {
        this.traceMemberName = traceMemberName;
    }

    public int getTraceFloorCounter() {
        return this.traceFloorCounter;
    }

    public void setTraceFloorCounter(int traceFloorCounter) {
        this.traceFloorCounter = traceFloorCounter;
    }

    public int getTraceMemberVip() {
        return this.traceMemberVip;
    }

    public void setTraceMemberVip(int traceMemberVip) {
        this.traceMemberVip = traceMemberVip;
    }

    public int getIsFollow() {
        return this.isFollow;
    }

    /**
     * The setter changes only this entry. Other entries that carry the same traceMemberId keep
     * their own isFollow until they are set as well.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
