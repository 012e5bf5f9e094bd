/*
 * Describes a single upvote on a trace: the user's ids and name, a time value, two avatar strings
 * and a delete flag, held as plain fields with getters and setters.
 */
package com.alvezo.lanjiang.model;

public class UpvoteFriendBean {
	private int upvote_id;
	
	/**
	 * Several separate ints act as identifiers: upvote_id, upvote_userid, upvote_member_id and
	 * trace_id. None is derived from another, so each must be set on its own.
	 */
	private int upvote_userid;
	
	private int trace_id;
	
	private String upvote_username;
	
	/**
	 * The time is an int, so it holds at most 2147483647. Nothing here converts it to a date.
	 */
	private int upvote_time;
	
	private String upvote_thumb_avatar;
	
	private int upvote_member_id;

	private String upvote_avatar;

	/**
	 * The flag is stored as an int rather than a boolean, and this class gives its values no
	 * meaning.
	 */
	private int is_delete;

	public int getUpvote_id() {
		return upvote_id;
	}

	public void setUpvote_id(int upvote_id) {
		this.upvote_id = upvote_id;
	}

	public int getUpvote_userid() {
		return upvote_userid;
	}

	public void setUpvote_userid(int upvote_userid) {
		this.upvote_userid = upvote_userid;
	}

	public int getTrace_id() {
		return trace_id;
	}

	public void setTrace_id(int trace_id) {
		this.trace_id = trace_id;
	}

	public String getUpvote_username() {
		return upvote_username;
	}

	public void setUpvote_username(String upvote_username) {
		this.upvote_username = upvote_username;
	}

	public int getUpvote_time() {
		return upvote_time;
	}

	public void setUpvote_time(int upvote_time) {
		this.upvote_time = upvote_time;
	}

	public String getUpvote_thumb_avatar() {
		return upvote_thumb_avatar;
	}

	public void setUpvote_thumb_avatar(String upvote_thumb_avatar) {
		this.upvote_thumb_avatar = upvote_thumb_avatar;
	}

	public int getUpvote_member_id() {
		return upvote_member_id;
	}

	public void setUpvote_member_id(int upvote_member_id) {
		this.upvote_member_id = upvote_member_id;
	}

	public String getUpvote_avatar() {
		return upvote_avatar;
	}

	public void setUpvote_avatar(String upvote_avatar) {
		this.upvote_avatar = upvote_avatar;
	}

	public int getIs_delete() {
		return is_delete;
	}

	public void setIs_delete(int is_delete) {
		this.is_delete = is_delete;
	}
}
