/*
 * Describes one home list section as a header type, title, more text, icon resource id and the
 * child entries under it. The full constructor sets all five; the empty one leaves them at their
 * defaults.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * One group (section) of the home page list: header title, more text and icon, its children.
 */
public class HomeGroupEntity {
    private int titleType;  // 0: no header
    private String title;
    private String more;
    private int imgResId;
    /**
     * Stored and returned as the same list, so edits made through getEntities change this group.
     */
    private List<HomeChildEntity> entities;

    /**
     * Leaves titleType at 0, so a group built this way has no header until setTitleType is called;
     * title, more and entities stay null.
     */
    public HomeGroupEntity() {
    }

    public HomeGroupEntity(int titleType, String title, String more, int imgResId, List<HomeChildEntity> entities) {
        this.titleType = titleType;
        this.title = title;
        this.more = more;
        this.imgResId = imgResId;
        this.entities = entities;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public List<HomeChildEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<HomeChildEntity> entities) {
        this.entities = entities;
    }
}
