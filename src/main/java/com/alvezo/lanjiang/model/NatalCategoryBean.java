/*
 * Holds a group id and name in snake_case fields, with accessor names such as getCategory_id that
 * keep the underscore, plus a selected flag.
 */
package com.alvezo.lanjiang.model;


/**
 * A natal chart group (old API keys).
 */
public class NatalCategoryBean {
    private int category_id;
    private String category_name;
    /**
     * Defaults to false and is independent of the id and the name.
     */
    private boolean selected;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
