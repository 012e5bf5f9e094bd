/*
 * Stores one banner's image URL and link fields as a Serializable value; every setter stores its
 * argument as given, so empty or null strings pass through unchanged.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * A banner picture and the link it opens through ShopHelper.doClick.
 */
public class BannerListBean implements Serializable {
    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String imageUrl;
    /**
     * linkType is kept as a String, so any test against it is a string comparison, not an enum
     * check.
     */
    private String linkType;
    private String outCode;  // id as text, may be empty
    private String outLink;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getOutCode() {
        return outCode;
    }

    public void setOutCode(String outCode) {
        this.outCode = outCode;
    }

    public String getOutLink() {
        return outLink;
    }

    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }
}
