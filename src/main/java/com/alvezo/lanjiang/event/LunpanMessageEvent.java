/*
 * Pairs a msg string with a Bundle payload, letting one class stand for several kinds of message.
 */
package com.alvezo.lanjiang.event;

import android.os.Bundle;

public class LunpanMessageEvent {
	/**
	 * Each of the fourteen constants below holds a distinct string, so msg values taken from them
	 * never collide.
	 */
	public static final String MSG_LIKE = "like";
	public static final String MSG_JINGHUA = "jinghua";
	public static final String MSG_FOLLOW = "follow";
	public static final String MSG_COLLECTION = "collection";
	public static final String MSG_COMMENT_FOLLOW = "comment_follow";
	public static final String MSG_COMMENT_LIKE = "comment_like";
	public static final String MSG_DETAIL_REFRESH = "detail_refresh";
	public static final String MSG_REFRESH = "refresh";
	public static final String MSG_LUNPAN_CREATE_NATAL_GROUP_REFRESH = "lunpan_create_natal_group_refresh";
	public static final String MSG_LUNPAN_RELEASE_REFRESH = "lunpan_release_refresh";
	public static final String MSG_LUNPAN_CHOSEN_DISK_SEARCH = "lunpan_chosen_disk_search";
	public static final String MSG_LUNPAN_CHOSEN_DISK_SORT = "lunpan_chosen_disk_sort";
	public static final String MSG_LUNPAN_CHOSEN_DISK = "lunpan_chosen_disk";
	public static final String MSG_LUNPAN_MERGE_CHOSEN_DISK = "lunpan_merge_chosen_disk";

	/**
	 * Read through getMsg and compared against the constants above to tell message kinds apart.
	 */
	private String msg;
	private Bundle bundle;

	/**
	 * Neither argument is checked: msg need not be one of these constants and bundle may be null.
	 */
	public LunpanMessageEvent(String msg, Bundle bundle) {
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
