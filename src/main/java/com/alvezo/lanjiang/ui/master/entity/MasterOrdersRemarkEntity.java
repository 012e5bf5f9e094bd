/*
 * Wraps one remark entry: two ids, two int type codes and a content object whose class is chosen
 * through the type parameter T. Nothing here reads the type codes to pick or check the content's
 * class, so whoever fills the entry must keep T and the stored content consistent.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;

public class MasterOrdersRemarkEntity<T> implements Serializable {
    private static final long serialVersionUID = 6391348341108836307L;
    private long remarkId;
    private int remarkOrdersId;
    private int remarkServiceOptionType;
    private int remarkContentType;
    /**
     * With erasure this is Object at runtime. Through a raw reference, such as the detail entity's
     * list, the getter returns it uncast.
     */
    private T remarkContentObject;

    public long getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(long remarkId) {
        this.remarkId = remarkId;
    }

    public int getRemarkOrdersId() {
        return remarkOrdersId;
    }

    public void setRemarkOrdersId(int remarkOrdersId) {
        this.remarkOrdersId = remarkOrdersId;
    }

    public int getRemarkServiceOptionType() {
        return remarkServiceOptionType;
    }

    public void setRemarkServiceOptionType(int remarkServiceOptionType) {
        this.remarkServiceOptionType = remarkServiceOptionType;
    }

    public int getRemarkContentType() {
        return remarkContentType;
    }

    public void setRemarkContentType(int remarkContentType) {
        this.remarkContentType = remarkContentType;
    }

    public T getRemarkContentObject() {
        return remarkContentObject;
    }

    public void setRemarkContentObject(T remarkContentObject) {
        this.remarkContentObject = remarkContentObject;
    }
}
