/*
 * Holds one shushu entry (id, category id, name and description) plus a selected flag. The
 * accessors store and return values unchanged.
 */
package com.alvezo.lanjiang.model;

public class MasterShushuListBean {

    private int shushuId;
    private int shushuCateId;
    private String shushuName;
    private String shushuDesc;

    /**
     * The explicit false matches Java's default for a boolean field; isSelected() and
     * setSelected() expose it as the bean property selected.
     */
    private boolean isSelected = false;

    public int getShushuId() {
        return shushuId;
    }

    public void setShushuId(int shushuId) {
        this.shushuId = shushuId;
    }

    public int getShushuCateId() {
        return shushuCateId;
    }

    public void setShushuCateId(int shushuCateId) {
        this.shushuCateId = shushuCateId;
    }

    public String getShushuName() {
        return shushuName;
    }

    public void setShushuName(String shushuName) {
        this.shushuName = shushuName;
    }

    public String getShushuDesc() {
        return shushuDesc;
    }

    public void setShushuDesc(String shushuDesc) {
        this.shushuDesc = shushuDesc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
