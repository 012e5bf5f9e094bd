package com.alvezo.lanjiang.model;


/**
 * A choice that can be selected.
 */
public class Selectable {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
