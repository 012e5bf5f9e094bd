/*
 * Holds an article class id and name as a Serializable value, with plain getters and setters that
 * store what they are given and check nothing.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * One article class (tab) of the article lists.
 */
public class ArticleClassBean implements Serializable {
    /**
     * Changing this value makes Java serialization reject instances written before the change.
     */
    private static final long serialVersionUID = 1L;

    private int acId;
    private String acName;

    public int getAcId() {
        return acId;
    }

    public void setAcId(int acId) {
        this.acId = acId;
    }

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }
}
