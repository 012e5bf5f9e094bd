/*
 * Holds one service option's id, name and subtitle as plain stored fields.
 */
package com.alvezo.lanjiang.model;


/**
 * A master service option (category).
 */
public class ServiceOptionListBean {
    /**
     * Defaults to 0 when never set, so an id of 0 cannot be told apart from a missing one here.
     */
    private int serviceOptionId;
    private String serviceOptionName;
    /**
     * The subtitle stays null if never set, and the getter returns it unchanged.
     */
    private String serviceOptionSubtitle;

    public int getServiceOptionId() {
        return serviceOptionId;
    }

    public void setServiceOptionId(int serviceOptionId) {
        this.serviceOptionId = serviceOptionId;
    }

    public String getServiceOptionName() {
        return serviceOptionName;
    }

    public void setServiceOptionName(String serviceOptionName) {
        this.serviceOptionName = serviceOptionName;
    }

    public String getServiceOptionSubtitle() {
        return serviceOptionSubtitle;
    }

    public void setServiceOptionSubtitle(String serviceOptionSubtitle) {
        this.serviceOptionSubtitle = serviceOptionSubtitle;
    }
}
