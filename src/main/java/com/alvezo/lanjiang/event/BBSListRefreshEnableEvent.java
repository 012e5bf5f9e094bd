/*
 * Carries one int height, stored and returned unchanged with no range check.
 */
package com.alvezo.lanjiang.event;

public class BBSListRefreshEnableEvent {

	int height;

	public BBSListRefreshEnableEvent(int height) {
		this.height = height;
	}

	public int getHeight() {
		return height;
	}
}
