package com.alvezo.lanjiang.model;


/**
 * One share target of the share dialog.
 */
public class ShareBean {
    private int icon;  // drawable id
    private String typeName;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
