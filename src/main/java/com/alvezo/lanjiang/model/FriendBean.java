/*
 * Holds one user's profile as shown on a profile page: id, name, full and thumbnail avatars, sex,
 * area, signature, registration time, follow state, birthday, and eight stem and branch strings
 * for year, month, day and hour. It is a plain mutable bean with only the implicit no-argument
 * constructor, so every String field starts as null and both int fields start at 0 until a setter
 * runs. Each getter returns the field as stored, and each setter stores its argument with no
 * check, conversion or validation.
 */
package com.alvezo.lanjiang.model;

/**
 * 用户资料页FriendBean
 *
 * */
public class FriendBean {
	private int friend_userid;// id
	private String friend_username; //昵称
	/**
	 * Full-size avatar. The thumbnail is kept in a separate field, and neither is derived from the
	 * other here, so both must be set when the avatar changes.
	 */
	private String friend_avatar;   // 头像  原图
	private String friend_thumb_avatar;     //头像缩略图
	private String friend_sex;   //性别
	private String friend_areainfo;  //用户地区
	private String friend_introduce;  //用户签名
	private String friend_register_time;  //注册时间
	/**
	 * Stored as a plain int. This class gives no meaning to its values, and 0 is also what an
	 * unset bean reports.
	 */
	private int follow_state;	//关注状态
	/**
	 * The stem and branch strings come in four pairs with no link between them in this class, so
	 * setting a year stem leaves the year branch untouched.
	 */
	private String year_stems;  //年干
	private String year_branch; //年支
	private String month_stems; //月干
	private String month_branch;//月支
	private String day_stems;	//日干
	private String day_branch;   //日支
	private String hour_stems;   //时辰干
	private String hour_branch;  //时辰支
	/**
	 * Kept as text, like the registration time. Nothing here parses it or checks it against the
	 * stem and branch fields.
	 */
	private String friend_birthday; // 生日

	public int getFriend_userid() {
		return friend_userid;
	}

	public void setFriend_userid(int friend_userid) {
		this.friend_userid = friend_userid;
	}

	public String getFriend_username() {
		return friend_username;
	}

	public void setFriend_username(String friend_username) {
		this.friend_username = friend_username;
	}

	public String getFriend_avatar() {
		return friend_avatar;
	}

	public void setFriend_avatar(String friend_avatar) {
		this.friend_avatar = friend_avatar;
	}

	public String getFriend_sex() {
		return friend_sex;
	}

	public void setFriend_sex(String friend_sex) {
		this.friend_sex = friend_sex;
	}

	public String getFriend_areainfo() {
		return friend_areainfo;
	}

	public void setFriend_areainfo(String friend_areainfo) {
		this.friend_areainfo = friend_areainfo;
	}

	public String getFriend_introduce() {
		return friend_introduce;
	}

	public void setFriend_introduce(String friend_introduce) {
		this.friend_introduce = friend_introduce;
	}

	public String getFriend_register_time() {
		return friend_register_time;
	}

	public void setFriend_register_time(String friend_register_time) {
		this.friend_register_time = friend_register_time;
	}

	public int getFollow_state() {
		return follow_state;
	}

	public void setFollow_state(int follow_state) {
		this.follow_state = follow_state;
	}

	public String getYear_stems() {
		return year_stems;
	}

	public void setYear_stems(String year_stems) {
		this.year_stems = year_stems;
	}

	public String getYear_branch() {
		return year_branch;
	}

	public void setYear_branch(String year_branch) {
		this.year_branch = year_branch;
	}

	public String getMonth_stems() {
		return month_stems;
	}

	public void setMonth_stems(String month_stems) {
		this.month_stems = month_stems;
	}

	public String getMonth_branch() {
		return month_branch;
	}

	public void setMonth_branch(String month_branch) {
		this.month_branch = month_branch;
	}

	public String getDay_stems() {
		return day_stems;
	}

	public void setDay_stems(String day_stems) {
		this.day_stems = day_stems;
	}

	public String getDay_branch() {
		return day_branch;
	}

	public void setDay_branch(String day_branch) {
		this.day_branch = day_branch;
	}

	public String getHour_branch() {
		return hour_branch;
	}

	public void setHour_branch(String hour_branch) {
		this.hour_branch = hour_branch;
	}

	public String getHour_stems() {
		return hour_stems;
	}

	public void setHour_stems(String hour_stems) {
		this.hour_stems = hour_stems;
	}

	public String getFriend_birthday() {
		return friend_birthday;
	}

	public void setFriend_birthday(String friend_birthday) {
		this.friend_birthday = friend_birthday;
	}

	public String getFriend_thumb_avatar() {
		return friend_thumb_avatar;
	}

	public void setFriend_thumb_avatar(String friend_thumb_avatar) {
		this.friend_thumb_avatar = friend_thumb_avatar;
	}
}
