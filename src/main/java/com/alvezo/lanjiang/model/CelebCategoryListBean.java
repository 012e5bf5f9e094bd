/*
 * Describes one category with an id, an index, a limit, a member-open marker, a state and a title.
 * It implements Serializable, so it can be written out and read back through Java object
 * serialization.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

public class CelebCategoryListBean implements Serializable {
    /**
     * A fixed serialVersionUID lets streams written before a compatible field change still
     * deserialize. Changing this number makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8256685420564728413L;
    /**
     * Every field is a primitive or a String, so the whole object serializes without custom
     * handling.
     */
    private int categoryId;
    private int categoryIndex;
    private int categoryLimit;
    /**
     * An int, not a boolean; callers compare it as a number, and it reads 0 when never set.
     */
    private int categoryOpenedForMember;
    private int categoryState;
    private String categoryTitle;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public int getCategoryLimit() {
        return categoryLimit;
    }

    public void setCategoryLimit(int categoryLimit) {
        this.categoryLimit = categoryLimit;
    }

    public int getCategoryOpenedForMember() {
        return categoryOpenedForMember;
    }

    public void setCategoryOpenedForMember(int categoryOpenedForMember) {
        this.categoryOpenedForMember = categoryOpenedForMember;
    }

    public int getCategoryState() {
        return categoryState;
    }

    public void setCategoryState(int categoryState) {
        this.categoryState = categoryState;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }
}
