/*
 * Describes one priced service option. It holds ids, the option name and subtitle, icon fields,
 * buy tips, a BigDecimal cost, int order, state and type values, and a selected flag. The
 * accessors store and return values unchanged, so any range rule or ordering on these ints is left
 * to the code that fills or reads the bean.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

public class MasterServicePriceListBean {

    private int servicePriceId;
    /**
     * servicePriceMemberId and servicePriceMasterId are separate ids with no link kept between
     * them; both read 0 until set.
     */
    private int servicePriceMemberId;
    private int servicePriceOptionId;
    private String servicePriceOptionName;
    /**
     * servicePriceCost keeps exact decimal amounts and is null until set. equals treats 10.0 and
     * 10.00 as different, while compareTo returns 0 for them.
     */
    private BigDecimal servicePriceCost;
    /**
     * servicePriceOrder is only stored, and nothing here sorts by it; a list of these beans keeps
     * whatever order it was built in.
     */
    private int servicePriceOrder;
    private int servicePriceState;
    private int serviceOptionType;
    /**
     * serviceOptionIcon and serviceOptionIconUrl are independent strings, and setting one does not
     * fill the other.
     */
    private String serviceOptionIcon;
    private String serviceOptionIconUrl;
    private String serviceOptionBuyTips;
    private String servicePriceOptionSubtitle;
    private int servicePriceMasterId;
    /**
     * Starts false. Under bean naming, isSelected() and setSelected(boolean) expose a property
     * called selected, although the field itself is named isSelected.
     */
    private boolean isSelected;

    public int getServicePriceId() {
        return servicePriceId;
    }

    public void setServicePriceId(int servicePriceId) {
        this.servicePriceId = servicePriceId;
    }

    public int getServicePriceMemberId() {
        return servicePriceMemberId;
    }

    public void setServicePriceMemberId(int servicePriceMemberId) {
        this.servicePriceMemberId = servicePriceMemberId;
    }

    public int getServicePriceOptionId() {
        return servicePriceOptionId;
    }

    public void setServicePriceOptionId(int servicePriceOptionId) {
        this.servicePriceOptionId = servicePriceOptionId;
    }

    public String getServicePriceOptionName() {
        return servicePriceOptionName;
    }

    public void setServicePriceOptionName(String servicePriceOptionName) {
        this.servicePriceOptionName = servicePriceOptionName;
    }

    public BigDecimal getServicePriceCost() {
        return servicePriceCost;
    }

    public void setServicePriceCost(BigDecimal servicePriceCost) {
        this.servicePriceCost = servicePriceCost;
    }

    public int getServicePriceOrder() {
        return servicePriceOrder;
    }

    public void setServicePriceOrder(int servicePriceOrder) {
        this.servicePriceOrder = servicePriceOrder;
    }

    public int getServicePriceState() {
        return servicePriceState;
    }

    public void setServicePriceState(int servicePriceState) {
        this.servicePriceState = servicePriceState;
    }

    public int getServiceOptionType() {
        return serviceOptionType;
    }

    public void setServiceOptionType(int serviceOptionType) {
        this.serviceOptionType = serviceOptionType;
    }

    public String getServiceOptionIcon() {
        return serviceOptionIcon;
    }

    public void setServiceOptionIcon(String serviceOptionIcon) {
        this.serviceOptionIcon = serviceOptionIcon;
    }

    public String getServiceOptionIconUrl() {
        return serviceOptionIconUrl;
    }

    public void setServiceOptionIconUrl(String serviceOptionIconUrl) {
        this.serviceOptionIconUrl = serviceOptionIconUrl;
    }

    public String getServiceOptionBuyTips() {
        return serviceOptionBuyTips;
    }

    public void setServiceOptionBuyTips(String serviceOptionBuyTips) {
        this.serviceOptionBuyTips = serviceOptionBuyTips;
    }

    public String getServicePriceOptionSubtitle() {
        return servicePriceOptionSubtitle;
    }

    public void setServicePriceOptionSubtitle(String servicePriceOptionSubtitle) {
        this.servicePriceOptionSubtitle = servicePriceOptionSubtitle;
    }

    public int getServicePriceMasterId() {
        return servicePriceMasterId;
    }

    public void setServicePriceMasterId(int servicePriceMasterId) {
        this.servicePriceMasterId = servicePriceMasterId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
