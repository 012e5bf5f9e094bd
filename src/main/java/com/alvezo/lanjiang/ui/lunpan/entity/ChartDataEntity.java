/*
 * Holds a birth moment as separate int fields plus sex and luck-cycle start year, with plain
 * getters and setters; nothing here checks ranges or builds a date from them.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;


/**
 * Birth data a chart is drawn from.
 */
public class ChartDataEntity {
    private int year;
    /**
     * Month and day are stored as given; whether month counts from 0 or 1 is not fixed by this
     * class.
     */
    private int month;
    private int day;
    /**
     * Hour and minutes are separate fields, so a time of 9:05 is stored as hour 9 and minutes 5.
     */
    private int hour;
    private int minutes;
    private int isman;  // sex
    private int dyn;  // start year of the luck cycles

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

    public int getIsman() {
        return isman;
    }

    public void setIsman(int isman) {
        this.isman = isman;
    }

    public int getDyn() {
        return dyn;
    }

    public void setDyn(int dyn) {
        this.dyn = dyn;
    }
}
