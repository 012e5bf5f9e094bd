/*
 * Holds one entry's display and link data: an image, a title and subtitle, a link type with an
 * outside id and link, plus type, sort and state numbers. All of these are plain fields behind
 * getters and setters, with no logic of their own.
 */
package com.alvezo.lanjiang.model;

public class YiSchool {
    private int schoolId;

    private int schoolType;

    /**
     * The sort value is only stored here. No comparator or ordering in this class uses it, so
     * callers decide how entries sort.
     */
    private int schoolSort;

    /**
     * The image name and image URL are separate fields, and setting one never updates the other.
     */
    private String schoolImageName;

    private String schoolImageUrl;

    private String schoolTitle;

    private String schoolSubtitle;

    /**
     * The link type is a String, unlike the int schoolType, so its values are text rather than
     * numbers.
     */
    private String schoolLinkType;

    private String schoolOutId;

    private String schoolOutLink;

    private int schoolState;


    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(int schoolType) {
        this.schoolType = schoolType;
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

    public String getSchoolSubtitle() {
        return schoolSubtitle;
    }

    public void setSchoolSubtitle(String schoolSubtitle) {
        this.schoolSubtitle = schoolSubtitle;
    }

    public String getSchoolLinkType() {
        return schoolLinkType;
    }

    public void setSchoolLinkType(String schoolLinkType) {
        this.schoolLinkType = schoolLinkType;
    }

    public String getSchoolOutId() {
        return schoolOutId;
    }

    public void setSchoolOutId(String schoolOutId) {
        this.schoolOutId = schoolOutId;
    }

    public String getSchoolOutLink() {
        return schoolOutLink;
    }

    public void setSchoolOutLink(String schoolOutLink) {
        this.schoolOutLink = schoolOutLink;
    }

    public int getSchoolState() {
        return schoolState;
    }

    public void setSchoolState(int schoolState) {
        this.schoolState = schoolState;
    }

    /**
     * These image URL accessors sit after the others but read and write the same field declared
     * beside schoolImageName.
     */
    public String getSchoolImageUrl() {
        return schoolImageUrl;
    }

    public void setSchoolImageUrl(String schoolImageUrl) {
        this.schoolImageUrl = schoolImageUrl;
    }

}
