/*
 * Holds a display title, a stem-or-branch string and a selected flag for one choice, each stored
 * as given.
 */
package com.alvezo.lanjiang.model;


/**
 * A stem or branch choice with its title.
 */
public class GanZhiBean {
    private String title;
    private String stemsOrBranches;
    /**
     * Defaults to false. Each instance keeps its own flag, so keeping only one selected is up to
     * the caller.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStemsOrBranches() {
        return stemsOrBranches;
    }

    public void setStemsOrBranches(String stemsOrBranches) {
        this.stemsOrBranches = stemsOrBranches;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
