/*
 * Holds two comment-list query inputs, an int seeOwner flag and a title string, through plain
 * accessors.
 */
package com.alvezo.lanjiang.model;

public class BBSCommentListQueryBean {

    private int seeOwner;
    private String title;

    public int getSeeOwner() {
        return seeOwner;
    }

    public void setSeeOwner(int seeOwner) {
        this.seeOwner = seeOwner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
