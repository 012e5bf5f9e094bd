/*
 * Holds one picture's name, url and direction as plain strings with get/set pairs; nothing checks
 * or converts them, so each is null until set.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * One uploaded picture of a remark, with the direction it faces.
 */
public class PictureUploadChildEntity {
    private String name;
    private String url;
    /**
     * Direction is free text; no allowed values are enforced here.
     */
    private String direction;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
