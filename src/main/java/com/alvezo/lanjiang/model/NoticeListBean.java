/*
 * Holds one entry in a notice list: id, title, summary, author details, add time, comment count,
 * three int flags and an optional attached BannerListBean. Accessors only store and return fields,
 * and it is Serializable so instances can pass through Java serialization.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

public class NoticeListBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream identifier stable while fields change; altering it
     * makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = -7901109340082277522L;
    private int traceId;
    private String title;
    private String summary;
    /**
     * isTop, isNotice and isRank are stored as ints with no range check, so callers test for the
     * exact value supplied.
     */
    private int isTop;
    private int isNotice;
    private int traceCommentCount;
    private int memberId;
    private String memberName;
    private String thumbAvatarUrl;
    private String addTime;
    private int isRank;
    /**
     * Serializing a NoticeListBean also serializes this field, so when it is non-null its class
     * must be Serializable or writing fails with NotSerializableException; a null value is written
     * without trouble.
     */
    private BannerListBean bannerListBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public int getTraceCommentCount() {
        return traceCommentCount;
    }

    public void setTraceCommentCount(int traceCommentCount) {
        this.traceCommentCount = traceCommentCount;
    }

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

    public String getThumbAvatarUrl() {
        return thumbAvatarUrl;
    }

    public void setThumbAvatarUrl(String thumbAvatarUrl) {
        this.thumbAvatarUrl = thumbAvatarUrl;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getIsRank() {
        return isRank;
    }

    public void setIsRank(int isRank) {
        this.isRank = isRank;
    }

    public BannerListBean getBannerListBean() {
        return bannerListBean;
    }

    public void setBannerListBean(BannerListBean bannerListBean) {
        this.bannerListBean = bannerListBean;
    }
}
