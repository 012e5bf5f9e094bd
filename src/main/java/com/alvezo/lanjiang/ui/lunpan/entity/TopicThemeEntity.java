/*
 * Holds one topic theme for display: a name, two image sources and two counters, each with a plain
 * getter and setter and no checks.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;


/**
 * A topic theme: its pictures, name and counts.
 */
public class TopicThemeEntity {
    private String themeName;
    private String imageSrc;
    /**
     * Background picture, kept separate from the theme's own image in imageSrc.
     */
    private String backgroundSrc;
    /**
     * Counts are ints stored as received; they are not recalculated here when comments or topics
     * change.
     */
    private int commentAmount;
    private int topicAmount;

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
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

    public int getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(int commentAmount) {
        this.commentAmount = commentAmount;
    }

    public int getTopicAmount() {
        return topicAmount;
    }

    public void setTopicAmount(int topicAmount) {
        this.topicAmount = topicAmount;
    }
}
