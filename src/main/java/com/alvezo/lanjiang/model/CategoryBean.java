/*
 * Describes one chart group with its id, name, type, a chart count and a list of chart summaries.
 * It is Serializable, so the summary list must hold Serializable elements, as ChartSummaryBean is.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * A natal chart group (category) of the member.
 */
public class CategoryBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int categoryId;
    private String categoryName;
    private int categoryType;
    /**
     * chartNumber is stored independently of chartSummary, so the two may disagree; nothing here
     * counts the list.
     */
    private int chartNumber;
    /**
     * Null until set. getChartSummary returns this same list, so edits made through it change this
     * group.
     */
    private List<ChartSummaryBean> chartSummary;
    /**
     * Defaults to false and is a plain flag; setting it on one group does not clear it on any
     * other.
     */
    private boolean selected;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getChartNumber() {
        return chartNumber;
    }

    public void setChartNumber(int chartNumber) {
        this.chartNumber = chartNumber;
    }

    public List<ChartSummaryBean> getChartSummary() {
        return chartSummary;
    }

    public void setChartSummary(List<ChartSummaryBean> chartSummary) {
        this.chartSummary = chartSummary;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
