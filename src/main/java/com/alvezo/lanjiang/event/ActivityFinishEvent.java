/*
 * Wraps one name string, set in the constructor and returned by getName.
 */
package com.alvezo.lanjiang.event;

public class ActivityFinishEvent {
	String name;

	public ActivityFinishEvent(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
