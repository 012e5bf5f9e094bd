package com.alvezo.lanjiang.event;

/**
 * Carries the chosen natal chart group: its id and name.
 */
public class DiskCategoryChooseEvent {
	String cid;
	String cname;

	public DiskCategoryChooseEvent(String cid, String cname) {
		this.cid = cid;
		this.cname = cname;
	}

	public String getCid() {
		return cid;
	}

	public String getCname() {
		return cname;
	}
}
