/*
 * Carries one entry of a friend list: a user id, a name and an avatar string, each set and read
 * through plain accessors with no checks. The id is 0 and the strings are null until set.
 */
package com.alvezo.lanjiang.model;

/**
 * 好友列表Bean
 *
 * */
public class FriendListBean {
	private int follow_userid;
	private String follow_username;
	private String follow_avatar;

	public int getFollow_userid() {
		return follow_userid;
	}

	public void setFollow_userid(int follow_userid) {
		this.follow_userid = follow_userid;
	}

	public String getFollow_username() {
		return follow_username;
	}

	public void setFollow_username(String follow_username) {
		this.follow_username = follow_username;
	}

	public String getFollow_avatar() {
		return follow_avatar;
	}

	public void setFollow_avatar(String follow_avatar) {
		this.follow_avatar = follow_avatar;
	}
}
