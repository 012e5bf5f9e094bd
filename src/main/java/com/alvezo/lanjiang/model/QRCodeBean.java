/*
 * Holds what one QR card needs as strings: the url, member name, avatar, title, type and hint.
 */
package com.alvezo.lanjiang.model;


/**
 * What the QR code card shows.
 */
public class QRCodeBean {
    /**
     * Stored as given; nothing here checks that it is well formed or non-empty.
     */
    private String url;
    private String memberName;
    private String avatarUrl;
    private String title;
    /**
     * type is a free String rather than an enum, so any value is accepted.
     */
    private String type;
    private String qrCodeHint;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQrCodeHint() {
        return qrCodeHint;
    }

    public void setQrCodeHint(String qrCodeHint) {
        this.qrCodeHint = qrCodeHint;
    }
}
