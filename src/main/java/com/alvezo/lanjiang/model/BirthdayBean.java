/*
 * Carries one birth-time result: four strings at the top level plus eight nested values that share
 * the type BirthdayLunarValueBean. Each member is a plain getter and setter with no checks. Any
 * field is therefore null when the source leaves it out, and callers reading nested values must
 * test for that.
 */
package com.alvezo.lanjiang.model;

public class BirthdayBean {

    /**
     * type : sc
     * value : def
     * text : 真太阳时校正（测试）
     * sc : 00:50:00
     * y : {"text":"乙亥","value":"乙亥","yin":"丁丑","color":"#770000","colors":["#770000","#000000","#000000","#770000","#0000cc"]}
     * m : {"text":"辛巳","value":"辛巳","yin":"甲申","color":"#770000","colors":["#770000","#000000","#000000","#770000","#0000cc"]}
     * d : {"text":"丁丑","value":"丁丑","yin":"庚辚","color":"#000000","colors":["#995519","#995519","#000000","#995519","#000000"]}
     * h : {"text":"甲子","value":"甲子","yin":"壬子","color":"#770000","colors":["#770000","#000000","#000000","#770000","#000000"]}
     * i : {"text":"乙丑","value":"乙丑","yin":"癸丑","color":"#000000","colors":["#770000","#000000","#000000","#770000","#0000cc"]}
     * ny : {"text":"乙亥年","value":"乙亥年","yin":"(羊)","color":"#770000","colors":["#770000","#770000"]}
     * nm : {"text":"冬月","value":"冬月","yin":"闰九月","color":"#770000","colors":["#000000","#000000"]}
     * nd : {"text":"廿五","value":"廿五","yin":"廿五","color":"#000000","colors":["#000000","#000000"]}
     */

    private String type;
    private String value;
    private String text;
    /**
     * Kept as raw text; the sample holds an hours:minutes:seconds string, and nothing here parses
     * or validates it.
     */
    private String sc;
    /**
     * This field and the seven after it are independent references of one type. Setting one
     * changes no other, and each stays null when its key is absent.
     */
    private BirthdayLunarValueBean y;
    private BirthdayLunarValueBean m;
    private BirthdayLunarValueBean d;
    private BirthdayLunarValueBean h;
    private BirthdayLunarValueBean i;
    private BirthdayLunarValueBean ny;
    private BirthdayLunarValueBean nm;
    private BirthdayLunarValueBean nd;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    /**
     * Like the other nested getters, this returns the stored object itself, so edits made through
     * it are seen by every holder of this bean.
     */
    public BirthdayLunarValueBean getY() {
        return y;
    }

    public void setY(BirthdayLunarValueBean y) {
        this.y = y;
    }

    public BirthdayLunarValueBean getM() {
        return m;
    }

    public void setM(BirthdayLunarValueBean m) {
        this.m = m;
    }

    public BirthdayLunarValueBean getD() {
        return d;
    }

    public void setD(BirthdayLunarValueBean d) {
        this.d = d;
    }

    public BirthdayLunarValueBean getH() {
        return h;
    }

    public void setH(BirthdayLunarValueBean h) {
        this.h = h;
    }

    public BirthdayLunarValueBean getI() {
        return i;
    }

    public void setI(BirthdayLunarValueBean i) {
        this.i = i;
    }

    public BirthdayLunarValueBean getNy() {
        return ny;
    }

    public void setNy(BirthdayLunarValueBean ny) {
        this.ny = ny;
    }

    public BirthdayLunarValueBean getNm() {
        return nm;
    }

    public void setNm(BirthdayLunarValueBean nm) {
        this.nm = nm;
    }

    public BirthdayLunarValueBean getNd() {
        return nd;
    }

    public void setNd(BirthdayLunarValueBean nd) {
        this.nd = nd;
    }

    /**
     * These accessors come after the nested ones but behave the same way: the string goes in and
     * out unchanged, with no format check.
     */
    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }
}
