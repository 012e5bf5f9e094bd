/*
 * Carries one member's id, name, mobile, avatar URL, VIP state, points, available balance and
 * manager level as plain fields. Nothing is computed or checked, so each getter returns exactly
 * what was last set, or the type default.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

/**
 * The signed-in member as the server gives it.
 */
public class MemberVo {
    private int memberId;
    private String memberName;
    private String memberMobile;
    private String memberThumbAvatarUrl;
    /**
     * memberVip is an int and memberVipExpiredTime a String; the expiry text is not parsed here,
     * so comparing it with the clock requires the caller to parse it.
     */
    private int memberVip;
    private String memberVipExpiredTime;
    /**
     * A long, so point totals above the int range still fit.
     */
    private long memberPoints;
    /**
     * BigDecimal keeps the balance exact. Use compareTo for checks such as zero, because equals
     * treats 0 and 0.00 as different.
     */
    private BigDecimal memberPredepositAvailable;
    /**
     * Defaults to 0 when the field is never set.
     */
    private int managerLevel;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberThumbAvatarUrl() {
        return memberThumbAvatarUrl;
    }

    public void setMemberThumbAvatarUrl(String memberThumbAvatarUrl) {
        this.memberThumbAvatarUrl = memberThumbAvatarUrl;
    }

    public int getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public String getMemberVipExpiredTime() {
        return memberVipExpiredTime;
    }

    public void setMemberVipExpiredTime(String memberVipExpiredTime) {
        this.memberVipExpiredTime = memberVipExpiredTime;
    }

    public long getMemberPoints() {
        return memberPoints;
    }

    public void setMemberPoints(long memberPoints) {
        this.memberPoints = memberPoints;
    }

    public BigDecimal getMemberPredepositAvailable() {
        return memberPredepositAvailable;
    }

    public void setMemberPredepositAvailable(BigDecimal memberPredepositAvailable) {
        this.memberPredepositAvailable = memberPredepositAvailable;
    }

    public int getManagerLevel() {
        return managerLevel;
    }

    public void setManagerLevel(int managerLevel) {
        this.managerLevel = managerLevel;
    }
}
