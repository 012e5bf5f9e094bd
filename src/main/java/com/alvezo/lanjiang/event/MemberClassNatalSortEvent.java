/*
 * Carries an int order value as given; no range is checked.
 */
package com.alvezo.lanjiang.event;

public class MemberClassNatalSortEvent {
	int order;

	public MemberClassNatalSortEvent(int order){
		this.order = order;
	}

	public int getOrder() {
		return order;
	}
}
