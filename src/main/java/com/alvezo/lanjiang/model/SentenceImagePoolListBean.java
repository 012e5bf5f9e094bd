/*
 * Describes one image pool entry by id, name, description, add time, class id and URL, each
 * exposed through a plain getter and setter. It extends Selectable, so it also carries whatever
 * that base class defines.
 */
package com.alvezo.lanjiang.model;

public class SentenceImagePoolListBean extends Selectable{

    private int imagePoolId;
    private String imagePoolName;
    private String imagePoolDesc;
    /**
     * The add time is kept as an unparsed string.
     */
    private String imagePoolAddTime;
    /**
     * The class id is stored as an int and is 0 when unset; nothing here looks up or checks the
     * class it refers to.
     */
    private int imagePoolClassId;
    private String imagePoolUrl;
    private String imagePoolDeleteState;
    private String imagePoolPublicState;

    public int getImagePoolId() {
        return imagePoolId;
    }

    public void setImagePoolId(int imagePoolId) {
        this.imagePoolId = imagePoolId;
    }

    public String getImagePoolName() {
        return imagePoolName;
    }

    public void setImagePoolName(String imagePoolName) {
        this.imagePoolName = imagePoolName;
    }

    public String getImagePoolDesc() {
        return imagePoolDesc;
    }

    public void setImagePoolDesc(String imagePoolDesc) {
        this.imagePoolDesc = imagePoolDesc;
    }

    public String getImagePoolAddTime() {
        return imagePoolAddTime;
    }

    public void setImagePoolAddTime(String imagePoolAddTime) {
        this.imagePoolAddTime = imagePoolAddTime;
    }

    public int getImagePoolClassId() {
        return imagePoolClassId;
    }

    public void setImagePoolClassId(int imagePoolClassId) {
        this.imagePoolClassId = imagePoolClassId;
    }

    public String getImagePoolUrl() {
        return imagePoolUrl;
    }

    public void setImagePoolUrl(String imagePoolUrl) {
        this.imagePoolUrl = imagePoolUrl;
    }

}
