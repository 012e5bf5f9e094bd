/*
 * Pairs a msg string, such as follow or collect, with a Bundle payload.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class MemberArticleMessageEvent {
	public static final String MSG_FOLLOW = "follow";
	public static final String MSG_COLLECT = "collect";

	private String msg;
	private Bundle bundle;

	/**
	 * No argument is checked; bundle may be null.
	 */
	public MemberArticleMessageEvent(String msg, Bundle bundle) {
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
