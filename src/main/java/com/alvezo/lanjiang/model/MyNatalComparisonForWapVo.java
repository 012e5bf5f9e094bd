/*
 * Holds a comparison's id, name and the list of charts it compares.
 */
package com.alvezo.lanjiang.model;

import java.util.ArrayList;

/**
 * A saved comparison of natal charts.
 */
public class MyNatalComparisonForWapVo {
    private int nId;
    private String nName;
    /**
     * Declared as ArrayList rather than List, so setNatalList accepts only an ArrayList; the
     * getter returns this same list, not a copy.
     */
    private ArrayList<MyNatalChartForWapVo> natalList;

    public int getNId() {
        return nId;
    }

    public void setNId(int nId) {
        this.nId = nId;
    }

    public String getNName() {
        return nName;
    }

    public void setNName(String nName) {
        this.nName = nName;
    }

    public ArrayList<MyNatalChartForWapVo> getNatalList() {
        return natalList;
    }

    public void setNatalList(ArrayList<MyNatalChartForWapVo> natalList) {
        this.natalList = natalList;
    }
}
