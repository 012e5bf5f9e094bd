/*
 * Holds one daily sentence log entry: its text, display times, image, and a linked pool entry kept
 * both as a raw JSON string and as a LinkPoolInfoMap object. The class is Serializable, so
 * instances can be written with Java serialization. No method converts between paired forms such
 * as the JSON string and the map, or the image name and its URL.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

public class SentenceDailyLogBean implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7214041039113918246L;
    private int logId;
    private String logShowTime;
    private String logShowTimeInfo;
    private String logText;
    private String logCreateTypeText;
    private String logImageName;
    private int linkPoolId;
    /**
     * Setting this string does not update linkPoolInfoMap, nor does setting the map update it; a
     * caller that changes one must refresh the other.
     */
    private String linkPoolInfoJson;
    private String logAddTime;
    /**
     * Plain int code, 0 unless set; nothing in this class interprets it.
     */
    private int logDeleteState;
    private String logImageUrl;
    /**
     * Java serialization of this bean also writes this object, so it succeeds only when the
     * referenced object is serializable or the field is null.
     */
    private LinkPoolInfoMap linkPoolInfoMap;

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public String getLogShowTime() {
        return logShowTime;
    }

    public void setLogShowTime(String logShowTime) {
        this.logShowTime = logShowTime;
    }

    public String getLogShowTimeInfo() {
        return logShowTimeInfo;
    }

    public void setLogShowTimeInfo(String logShowTimeInfo) {
        this.logShowTimeInfo = logShowTimeInfo;
    }

    public String getLogText() {
        return logText;
    }

    public void setLogText(String logText) {
        this.logText = logText;
    }

    public String getLogImageName() {
        return logImageName;
    }

    public void setLogImageName(String logImageName) {
        this.logImageName = logImageName;
    }

    public int getLinkPoolId() {
        return linkPoolId;
    }

    public void setLinkPoolId(int linkPoolId) {
        this.linkPoolId = linkPoolId;
    }

    public String getLinkPoolInfoJson() {
        return linkPoolInfoJson;
    }

    public void setLinkPoolInfoJson(String linkPoolInfoJson) {
        this.linkPoolInfoJson = linkPoolInfoJson;
    }

    public String getLogAddTime() {
        return logAddTime;
    }

    public void setLogAddTime(String logAddTime) {
        this.logAddTime = logAddTime;
    }

    public int getLogDeleteState() {
        return logDeleteState;
    }

    public void setLogDeleteState(int logDeleteState) {
        this.logDeleteState = logDeleteState;
    }

    public String getLogImageUrl() {
        return logImageUrl;
    }

    public void setLogImageUrl(String logImageUrl) {
        this.logImageUrl = logImageUrl;
    }

    public LinkPoolInfoMap getLinkPoolInfoMap() {
        return linkPoolInfoMap;
    }

    public void setLinkPoolInfoMap(LinkPoolInfoMap linkPoolInfoMap) {
        this.linkPoolInfoMap = linkPoolInfoMap;
    }

    public String getLogCreateTypeText() {
        return logCreateTypeText;
    }

    public void setLogCreateTypeText(String logCreateTypeText) {
        this.logCreateTypeText = logCreateTypeText;
    }
}
