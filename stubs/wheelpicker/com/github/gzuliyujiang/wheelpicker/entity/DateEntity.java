package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** Stand-in for AndroidPicker's DateEntity: a year, month (1-12) and day. */
public class DateEntity implements Serializable {
    private int year, month, day;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }
}
