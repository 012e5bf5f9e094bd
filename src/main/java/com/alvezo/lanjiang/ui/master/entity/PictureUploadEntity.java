/*
 * Pairs a picture name with a list of child upload entries and a boolean flag, all stored as given
 * with no checks.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.util.List;

public class PictureUploadEntity {
    private String pictureName;
    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * object.
     */
    private List<PictureUploadChildEntity> list;
    private boolean isHuxing;

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public List<PictureUploadChildEntity> getList() {
        return list;
    }

    public void setList(List<PictureUploadChildEntity> list) {
        this.list = list;
    }

    public boolean isHuxing() {
        return isHuxing;
    }

    public void setHuxing(boolean huxing) {
        isHuxing = huxing;
    }
}
