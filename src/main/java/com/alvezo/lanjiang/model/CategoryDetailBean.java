package com.alvezo.lanjiang.model;


/**
 * Detail of one natal chart group.
 */
public class CategoryDetailBean {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
