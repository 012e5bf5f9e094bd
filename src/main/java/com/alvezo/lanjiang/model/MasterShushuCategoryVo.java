/*
 * Groups a category name with its list of MasterShushuListBean entries and a selectAll flag.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * A master skill category with its skills.
 */
public class MasterShushuCategoryVo {
    private String categoryName;
    /**
     * The getter hands back the stored list itself, so changes made through it affect this
     * category.
     */
    private List<MasterShushuListBean> masterShushuList;
    /**
     * selectAll is a separate flag; setting it does not change the entries in masterShushuList.
     */
    private boolean selectAll;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<MasterShushuListBean> getMasterShushuList() {
        return masterShushuList;
    }

    public void setMasterShushuList(List<MasterShushuListBean> masterShushuList) {
        this.masterShushuList = masterShushuList;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
