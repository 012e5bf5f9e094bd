/*
 * Pairs a close-reason id and text with a selected flag; all three are stored exactly as given.
 */
package com.alvezo.lanjiang.model;


/**
 * A reason to choose when closing an order.
 */
public class CloseReasonBean {
    private int reasonId;
    private String reasonContent;
    /**
     * Defaults to false. Setting it here does not unselect other reasons, so keeping a single
     * choice is up to the caller.
     */
    private boolean selected;

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonContent() {
        return reasonContent;
    }

    public void setReasonContent(String reasonContent) {
        this.reasonContent = reasonContent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
