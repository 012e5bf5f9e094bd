/*
 * Carries an int order value as given; no range is checked.
 */
package com.alvezo.lanjiang.event;

public class NatalBrowseSortEvent {
	int order;

	public NatalBrowseSortEvent(int order){
		this.order = order;
	}

	public int getOrder() {
		return order;
	}
}
