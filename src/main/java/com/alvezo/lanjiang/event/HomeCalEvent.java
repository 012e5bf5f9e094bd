/*
 * Carries a json string as given; nothing here parses or checks it.
 */
package com.alvezo.lanjiang.event;

public class HomeCalEvent {
	String json;

	public HomeCalEvent(String json) {
		this.json = json;
	}

	public String getJson() {
		return json;
	}
}
