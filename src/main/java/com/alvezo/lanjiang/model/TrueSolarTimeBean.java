/*
 * Stores one row of five int values (an id, a month, a day, a minute count and a seconds count),
 * set together through the constructor and changeable one at a time through setters.
 */
package com.alvezo.lanjiang.model;

public class TrueSolarTimeBean {
    private int ts_ID;
    private int ts_month;
    private int ts_day;
    private int ts_minute;
    private int ts_seconds;

    /**
     * Copies the arguments as given, with no range check, so a month of 13 or negative seconds is
     * stored unchanged. There is no hour field.
     */
    public TrueSolarTimeBean(int ts_ID, int ts_month, int ts_day, int ts_minute, int ts_seconds) {
        this.ts_ID = ts_ID;
        this.ts_month = ts_month;
        this.ts_day = ts_day;
        this.ts_minute = ts_minute;
        this.ts_seconds = ts_seconds;
    }

    public int getTs_ID() {
        return ts_ID;
    }

    public void setTs_ID(int ts_ID) {
        this.ts_ID = ts_ID;
    }

    public int getTs_month() {
        return ts_month;
    }

    public void setTs_month(int ts_month) {
        this.ts_month = ts_month;
    }

    public int getTs_day() {
        return ts_day;
    }

    public void setTs_day(int ts_day) {
        this.ts_day = ts_day;
    }

    public int getTs_minute() {
        return ts_minute;
    }

    public void setTs_minute(int ts_minute) {
        this.ts_minute = ts_minute;
    }

    public int getTs_seconds() {
        return ts_seconds;
    }

    public void setTs_seconds(int ts_seconds) {
        this.ts_seconds = ts_seconds;
    }
}
