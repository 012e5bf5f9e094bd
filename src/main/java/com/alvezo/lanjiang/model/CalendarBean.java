/*
 * Groups one picked moment as plain int fields plus a leap flag. Each setter stores its value
 * alone, so the solar, lunar and pillar fields are only as consistent as the caller keeps them.
 */
package com.alvezo.lanjiang.model;


/**
 * A moment picked in the calendar: solar date and time, lunar date and the four pillars (ganzhi indexes).
 */
public class CalendarBean {
    /**
     * Nothing checks ranges: a new instance holds 0 in every int field and false in leap until
     * they are set.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minutes;
    /**
     * Changing year, month or day does not update these lunar fields. Whoever sets the solar date
     * must also set lunarYear, lunarMonth, lunarDay and leap.
     */
    private int lunarYear;
    private int lunarMonth;
    private int lunarDay;
    private boolean leap;  // leap lunar month
    /**
     * The four pillar values are plain ints with no bounds checked here, and none of them is
     * derived from the date fields.
     */
    private int nianZhu;
    private int yueZhu;
    private int riZhu;
    private int shiZhu;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(int lunarYear) {
        this.lunarYear = lunarYear;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(int lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(int lunarDay) {
        this.lunarDay = lunarDay;
    }

    public boolean isLeap() {
        return leap;
    }

    /**
     * Only meaningful together with lunarMonth, yet the two are set separately, so a caller
     * changing one must keep the other in step.
     */
    public void setLeap(boolean leap) {
        this.leap = leap;
    }

    public int getNianZhu() {
        return nianZhu;
    }

    public void setNianZhu(int nianZhu) {
        this.nianZhu = nianZhu;
    }

    public int getYueZhu() {
        return yueZhu;
    }

    public void setYueZhu(int yueZhu) {
        this.yueZhu = yueZhu;
    }

    public int getRiZhu() {
        return riZhu;
    }

    public void setRiZhu(int riZhu) {
        this.riZhu = riZhu;
    }

    public int getShiZhu() {
        return shiZhu;
    }

    public void setShiZhu(int shiZhu) {
        this.shiZhu = shiZhu;
    }
}
