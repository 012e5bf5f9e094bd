/*
 * Holds an uploaded file's name and url as two plain strings, stored and returned as given, both
 * null until set.
 */
package com.alvezo.lanjiang.ui.master.entity;


/**
 * An uploaded file: name and address.
 */
public class FileUploadEntity {
    private String name;
    private String url;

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
}
