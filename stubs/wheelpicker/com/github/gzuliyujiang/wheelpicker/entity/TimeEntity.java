package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** Stand-in for AndroidPicker's TimeEntity: an hour (0-23) and minute. */
public class TimeEntity implements Serializable {
    private int hour, minute;

    public int getHour() { return hour; }

    public void setHour(int hour) { this.hour = hour; }

    public int getMinute() { return minute; }

    public void setMinute(int minute) { this.minute = minute; }
}
