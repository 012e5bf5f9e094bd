/*
 * Serializable record of a chart's id, name, sex and birthday, with plain accessors and no checks.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;

/**
 * A chart of an order remark.
 */
public class RemarkDiskVoEntity implements Serializable {
    /**
     * Fixed so serialized copies stay readable while the fields remain compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;  // natal data
    private String name;
    /**
     * An unset sex reads as 0, which is neither of the two codes.
     */
    private int sex;  // 1 male, 2 female
    private String birthday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
