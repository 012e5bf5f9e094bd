/*
 * Plain mutable holder for one theme: an id, a name, image and background names and sources, and
 * topic and comment counts, each read and written through its own getter and setter without any
 * checks.
 */
package com.alvezo.lanjiang.ui.main.entity;

public class ThemeListEntity {

    private int themeId;
    private String themeName;
    private String imageName;
    private String backgroundName;
    /**
     * The counts default to 0 and the string fields to null until set; nothing here keeps the
     * counts non-negative or keeps the names and sources in step.
     */
    private int topicAmount;
    private int commentAmount;
    private String imageSrc;
    private String backgroundSrc;

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getBackgroundName() {
        return backgroundName;
    }

    public void setBackgroundName(String backgroundName) {
        this.backgroundName = backgroundName;
    }

    public int getTopicAmount() {
        return topicAmount;
    }

    public void setTopicAmount(int topicAmount) {
        this.topicAmount = topicAmount;
    }

    public int getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(int commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getBackgroundSrc() {
        return backgroundSrc;
    }

    public void setBackgroundSrc(String backgroundSrc) {
        this.backgroundSrc = backgroundSrc;
    }
}
