/*
 * Describes one consultation price entry through plain accessors that store and return values
 * unchanged. It holds its id, the category's id, name, type, icon URL and subtitle, the cost, the
 * ids of a master and a member, an order value and a state code.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

public class AskPriceVo {

    private int askPriceId;
    private int askPriceCategoryId;
    /**
     * BigDecimal keeps the fee exact without binary rounding. It stays null until set, so callers
     * must check for null before doing arithmetic with getAskPriceCost.
     */
    private BigDecimal askPriceCost;//咨询费
    /**
     * The master id and member id are separate ints, and this class checks no link between them.
     */
    private int askPriceMasterId;
    private int askPriceMemberId;
    /**
     * No ordering is applied here; the value is only stored and returned.
     */
    private int askPriceOrder;
    /**
     * State code kept as a raw int, with no allowed values enforced.
     */
    private int askPriceState;
    private String askPriceCategoryName;
    /**
     * Category type is a plain int code stored alongside the category name, and the two are not
     * checked against each other.
     */
    private int askPriceCategoryType;
    private String categoryIconUrl;
    private String categorySubtitle;//分类的绍介

    public int getAskPriceCategoryId() {
        return askPriceCategoryId;
    }

    public void setAskPriceCategoryId(int askPriceCategoryId) {
        this.askPriceCategoryId = askPriceCategoryId;
    }

    public String getAskPriceCategoryName() {
        return askPriceCategoryName;
    }

    public void setAskPriceCategoryName(String askPriceCategoryName) {
        this.askPriceCategoryName = askPriceCategoryName;
    }

    public int getAskPriceCategoryType() {
        return askPriceCategoryType;
    }

    public void setAskPriceCategoryType(int askPriceCategoryType) {
        this.askPriceCategoryType = askPriceCategoryType;
    }

    public BigDecimal getAskPriceCost() {
        return askPriceCost;
    }

    public void setAskPriceCost(BigDecimal askPriceCost) {
        this.askPriceCost = askPriceCost;
    }

    public int getAskPriceId() {
        return askPriceId;
    }

    public void setAskPriceId(int askPriceId) {
        this.askPriceId = askPriceId;
    }

    public int getAskPriceMasterId() {
        return askPriceMasterId;
    }

    public void setAskPriceMasterId(int askPriceMasterId) {
        this.askPriceMasterId = askPriceMasterId;
    }

    public int getAskPriceMemberId() {
        return askPriceMemberId;
    }

    public void setAskPriceMemberId(int askPriceMemberId) {
        this.askPriceMemberId = askPriceMemberId;
    }

    public int getAskPriceOrder() {
        return askPriceOrder;
    }

    public void setAskPriceOrder(int askPriceOrder) {
        this.askPriceOrder = askPriceOrder;
    }

    public int getAskPriceState() {
        return askPriceState;
    }

    public void setAskPriceState(int askPriceState) {
        this.askPriceState = askPriceState;
    }

    public String getCategoryIconUrl() {
        return categoryIconUrl;
    }

    public void setCategoryIconUrl(String categoryIconUrl) {
        this.categoryIconUrl = categoryIconUrl;
    }

    public String getCategorySubtitle() {
        return categorySubtitle;
    }

    public void setCategorySubtitle(String categorySubtitle) {
        this.categorySubtitle = categorySubtitle;
    }
}
