/*
 * Pairs a tag's name with a selected flag that starts false and changes only through setSelected;
 * nothing here limits how many tags are selected.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * An evaluation tag.
 */
public class TagListEntity {
    private String tagName;
    private boolean selected;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
