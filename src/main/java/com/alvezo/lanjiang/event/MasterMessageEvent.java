/*
 * Pairs a msg string with a Bundle; the two constants give distinct msg values.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class MasterMessageEvent {
	public static final String MSG_MASTER_CENTER_GOOD_SCHOOSE = "master_center_goods_choose";
	public static final String MSG_MASTER_CENTER_ORDERS_DETAIL_REFRESH = "master_center_orders_detail_refresh";


	private String msg;
	private Bundle bundle;

	/**
	 * msg is stored as given, even if it matches neither constant.
	 */
	public MasterMessageEvent(String msg, Bundle bundle) {
		this.msg = msg;
		this.bundle = bundle;
	}

	public String getMsg() {
		return msg;
	}

	public Bundle getBundle() {
		return bundle;
	}
}
