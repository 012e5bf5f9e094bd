/*
 * Plain holder for one report reason: an int id, its display text and a selected flag that is only
 * stored here, so single or multiple choice is up to whatever code toggles it.
 */
package com.alvezo.lanjiang.model;


/**
 * A report reason to choose.
 */
public class SnsTraceReportTypeListBean {
    private int typeId;
    private String typeContent;
    private boolean selected;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
