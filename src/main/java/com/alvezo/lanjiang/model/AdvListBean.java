package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * One advert in a list: title, images and the advert type id it opens.
 */
public class AdvListBean {
    private String title;
    private int advTypeId;  // opened as commonId
    private List<String> imageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAdvTypeId() {
        return advTypeId;
    }

    public void setAdvTypeId(int advTypeId) {
        this.advTypeId = advTypeId;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
