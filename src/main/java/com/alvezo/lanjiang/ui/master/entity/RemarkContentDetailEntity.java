/*
 * Pairs a title with its content text and a singleLine flag, all set and read through plain
 * accessors.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * One title and content line of an order remark.
 */
public class RemarkContentDetailEntity {
    private String title;
    private String content;
    /**
     * Defaults to false; nothing in this class acts on it, it is only carried along with the pair.
     */
    private boolean singleLine;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
