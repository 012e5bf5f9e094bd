package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

/** Stand-in for AndroidPicker's DatimeEntity: a DateEntity with a TimeEntity. */
public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    /** The current local date and time. */
    public static DatimeEntity now() {
        Calendar c = Calendar.getInstance();
        DateEntity d = new DateEntity();
        d.setYear(c.get(Calendar.YEAR));
        d.setMonth(c.get(Calendar.MONTH) + 1);
        d.setDay(c.get(Calendar.DAY_OF_MONTH));
        TimeEntity t = new TimeEntity();
        t.setHour(c.get(Calendar.HOUR_OF_DAY));
        t.setMinute(c.get(Calendar.MINUTE));
        DatimeEntity e = new DatimeEntity();
        e.setDate(d);
        e.setTime(t);
        return e;
    }

    public DateEntity getDate() { return date; }

    public void setDate(DateEntity date) { this.date = date; }

    public TimeEntity getTime() { return time; }

    public void setTime(TimeEntity time) { this.time = time; }
}
