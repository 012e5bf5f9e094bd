/*
 * Holds one grid entry's icon resource id, title, click type and count as plain fields.
 */
package com.alvezo.lanjiang.model;


/**
 * One entry of the mine page grids.
 */
public class MineDataBean {
    private int img;  // drawable id
    private String title;
    /**
     * clickType is a bare int with no named values here, so its meaning rests on the code that
     * reads it.
     */
    private int clickType;
    /**
     * Defaults to 0 when never set.
     */
    private int count;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
