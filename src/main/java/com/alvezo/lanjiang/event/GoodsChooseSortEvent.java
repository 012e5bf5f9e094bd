/*
 * Carries a sort string as given; nothing here validates its value.
 */
package com.alvezo.lanjiang.event;

public class GoodsChooseSortEvent {
	String sort;

	public GoodsChooseSortEvent(String sort) {
		this.sort = sort;
	}

	public String getSort() {
		return sort;
	}
}
