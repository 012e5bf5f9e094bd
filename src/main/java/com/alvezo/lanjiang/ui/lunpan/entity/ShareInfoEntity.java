/*
 * Holds the texts and two URLs of a topic share as strings: a title split into first and last
 * line, a description, an image URL and the link to share, each with a plain getter and setter and
 * no defaults.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;


/**
 * What a topic share shows.
 */
public class ShareInfoEntity {
    /**
     * The two title lines are stored separately, so joining them is up to the caller.
     */
    private String titleFirstLine;
    private String titleLastLine;
    private String desc;
    private String imgUrl;
    private String shareUrl;

    public String getTitleFirstLine() {
        return titleFirstLine;
    }

    public void setTitleFirstLine(String titleFirstLine) {
        this.titleFirstLine = titleFirstLine;
    }

    public String getTitleLastLine() {
        return titleLastLine;
    }

    public void setTitleLastLine(String titleLastLine) {
        this.titleLastLine = titleLastLine;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
