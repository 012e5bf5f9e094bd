/*
 * Holds a chart's title, sex and birthday as three plain strings in a Serializable value, so it
 * can sit inside CategoryBean's serialized summary list.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * Short summary of one chart in a group.
 */
public class ChartSummaryBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String titleString;
    /**
     * sex and birthday are free text here; no format is parsed or checked.
     */
    private String sex;
    private String birthday;

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
