/*
 * Keeps an uploaded image's file id, full and small URLs and pixel size as plain fields.
 */
package com.alvezo.lanjiang.model;


/**
 * An uploaded image of a post.
 */
public class ImageFile {
    /**
     * fileId is a String here, unlike the int fileId of SnsAlbumPicListBean, so the two cannot be
     * copied field for field without conversion.
     */
    private String fileId;
    private String imageUrl;
    private String smallImageUrl;
    /**
     * width and height default to 0 when absent, so any ratio computed from them must guard
     * against dividing by zero.
     */
    private int width;
    private int height;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
