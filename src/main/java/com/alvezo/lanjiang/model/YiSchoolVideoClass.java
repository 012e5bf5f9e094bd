/*
 * Mutable holder for one video class: an int id, its name, and a selected flag that list code can
 * set to mark the chosen class, with no checks.
 */
package com.alvezo.lanjiang.model;


/**
 * A video class of YiSchool.
 */
public class YiSchoolVideoClass {
    private int classId;
    private String className;
    private boolean selected;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
