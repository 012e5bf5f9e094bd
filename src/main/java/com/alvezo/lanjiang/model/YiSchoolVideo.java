/*
 * Plain mutable holder for one school video record, made of private fields with one getter and one
 * setter each and no validation or derived values. Most string fields start as empty strings, so
 * reads return "" rather than null until they are set. releaseDateTime, videoClassName and
 * refererIconUrl are the exceptions and start null. No setter checks or converts its argument, so
 * any string field can still be set to null.
 */
package com.alvezo.lanjiang.model;

/**
 * 简述: 学校视频
 */
public class YiSchoolVideo {
    private int schoolId;
    /**
     * Sort value starts at 0 and is stored exactly as given; nothing in this class orders records
     * by it.
     */
    private int schoolSort = 0;
    private String schoolImageName = "";
    private String schoolTitle = "";
    private String schoolAuthor = "";
    /**
     * Progress is kept twice, as display text here and as a count of seconds in
     * schoolProgressSecond. The two setters work independently, so a caller that changes one must
     * also set the other to keep them consistent.
     */
    private String schoolProgress = ""; // 视频进度
    private long schoolProgressSecond = 0; // 视频进度 秒
    private String releaseTime = "";
    /**
     * Unlike releaseTime, this starts null rather than empty, so readers must check for null
     * before using it.
     */
    private String releaseDateTime = null;
    private String douyinVideoUrl = "";
    /**
     * The state fields for both video URLs default to 0 and are stored as given; this class gives
     * no meaning to any value.
     */
    private int douyinVideoState = 0;
    private String qqVideoUrl = "";
    private int qqVideoState = 0;
    /**
     * Defaults to 1, unlike the two video state fields, which start at 0.
     */
    private int schoolState = 1;
    private String schoolImageUrl = "";
    /**
     * schoolId and videoClassId have no initializer, so each reads 0 until it is set.
     */
    private int videoClassId;
    private String videoClassName;
    private String refererIconUrl;

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getSchoolSort() {
        return schoolSort;
    }

    public void setSchoolSort(int schoolSort) {
        this.schoolSort = schoolSort;
    }

    public String getSchoolImageName() {
        return schoolImageName;
    }

    public void setSchoolImageName(String schoolImageName) {
        this.schoolImageName = schoolImageName;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public String getSchoolAuthor() {
        return schoolAuthor;
    }

    public void setSchoolAuthor(String schoolAuthor) {
        this.schoolAuthor = schoolAuthor;
    }

    public String getSchoolProgress() {
        return schoolProgress;
    }

    public void setSchoolProgress(String schoolProgress) {
        this.schoolProgress = schoolProgress;
    }

    public long getSchoolProgressSecond() {
        return schoolProgressSecond;
    }

    public void setSchoolProgressSecond(long schoolProgressSecond) {
        this.schoolProgressSecond = schoolProgressSecond;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getReleaseDateTime() {
        return releaseDateTime;
    }

    public void setReleaseDateTime(String releaseDateTime) {
        this.releaseDateTime = releaseDateTime;
    }

    public String getDouyinVideoUrl() {
        return douyinVideoUrl;
    }

    public void setDouyinVideoUrl(String douyinVideoUrl) {
        this.douyinVideoUrl = douyinVideoUrl;
    }

    public int getDouyinVideoState() {
        return douyinVideoState;
    }

    public void setDouyinVideoState(int douyinVideoState) {
        this.douyinVideoState = douyinVideoState;
    }

    public String getQqVideoUrl() {
        return qqVideoUrl;
    }

    public void setQqVideoUrl(String qqVideoUrl) {
        this.qqVideoUrl = qqVideoUrl;
    }

    public int getQqVideoState() {
        return qqVideoState;
    }

    public void setQqVideoState(int qqVideoState) {
        this.qqVideoState = qqVideoState;
    }

    public int getSchoolState() {
        return schoolState;
    }

    public void setSchoolState(int schoolState) {
        this.schoolState = schoolState;
    }

    public String getSchoolImageUrl() {
        return schoolImageUrl;
    }

    public void setSchoolImageUrl(String schoolImageUrl) {
        this.schoolImageUrl = schoolImageUrl;
    }

    public int getVideoClassId() {
        return videoClassId;
    }

    public void setVideoClassId(int videoClassId) {
        this.videoClassId = videoClassId;
    }

    public String getVideoClassName() {
        return videoClassName;
    }

    public void setVideoClassName(String videoClassName) {
        this.videoClassName = videoClassName;
    }

    public String getRefererIconUrl() {
        return refererIconUrl;
    }

    public void setRefererIconUrl(String refererIconUrl) {
        this.refererIconUrl = refererIconUrl;
    }
}
