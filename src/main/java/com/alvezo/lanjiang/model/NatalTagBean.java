/*
 * Pairs a tag title with a selected flag. The flag defaults to false and each tag keeps its own,
 * so the caller decides how many can be selected.
 */
package com.alvezo.lanjiang.model;


/**
 * A tag choice of the natal search.
 */
public class NatalTagBean {
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
