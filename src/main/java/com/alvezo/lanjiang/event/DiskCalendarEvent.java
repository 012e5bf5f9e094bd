/*
 * Wraps a CalendarBean reference as given; getCalendarBean returns that same object, not a copy.
 */
package com.alvezo.lanjiang.event;

import com.alvezo.lanjiang.model.CalendarBean;

public class DiskCalendarEvent {
	CalendarBean calendarBean;

	public DiskCalendarEvent(CalendarBean calendarBean){
		this.calendarBean = calendarBean;
	}

	public CalendarBean getCalendarBean() {
		return calendarBean;
	}
}
