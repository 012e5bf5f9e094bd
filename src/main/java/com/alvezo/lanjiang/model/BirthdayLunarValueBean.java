package com.alvezo.lanjiang.model;


/**
 * One part of a birthday: the value sent and the text shown.
 */
public class BirthdayLunarValueBean {
    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
