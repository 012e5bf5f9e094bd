/*
 * Describes one course with its id, name, category, teacher, price, description, image, follow and
 * click counts, follow and purchase flags, a recommend marker and the list of its sections. It is
 * a plain bean with no constructor logic and no checks, and values read back just as they were
 * set.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * 一建讲堂课程bean
 *
 * */
public class LessonBean {
	private int lessonId; // 课程ID
	private String lessonName; // 课程名
	private int cateId; //课程类目Id
	private String cateName; //课程类目名
	private String lessonTeacher; //老师名字
	/**
	 * Price is a double, so decimal amounts may not be stored exactly. It reads 0.0 until set.
	 */
	private double lessonPrice; //课程价格
	private String lessonIntro; //课程描述
	private String lessonImageUrl; //课程照片
	private int followNum; //关注次数
	private int clickNum; //点击次数
	/**
	 * The boolean flags use accessors named for the property: isFollow with setFollow, and
	 * isLessonBuy with setLessonBuy.
	 */
	private boolean isFollow;//是否关注
	private boolean isLessonBuy;//是否购买
	/**
	 * This flag is an int, unlike the two booleans above, so its accessors keep the full
	 * getIsRecommend and setIsRecommend names. It reads 0 until set.
	 */
	private int isRecommend; //是否推荐的课程
	
	/**
	 * Holds the sections of this course. Each LessonLevelBean can in turn list related LessonBean
	 * items, so a walk that follows both lists can revisit a course.
	 */
	private List<LessonLevelBean> levelList;

	
	
	public int getLessonId() {
		return lessonId;
	}

	public void setLessonId(int lessonId) {
		this.lessonId = lessonId;
	}

	public String getLessonName() {
		return lessonName;
	}

	public void setLessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	public int getCateId() {
		return cateId;
	}

	public void setCateId(int cateId) {
		this.cateId = cateId;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public String getLessonTeacher() {
		return lessonTeacher;
	}

	public void setLessonTeacher(String lessonTeacher) {
		this.lessonTeacher = lessonTeacher;
	}

	public double getLessonPrice() {
		return lessonPrice;
	}

	public void setLessonPrice(double lessonPrice) {
		this.lessonPrice = lessonPrice;
	}

	public String getLessonIntro() {
		return lessonIntro;
	}

	public void setLessonIntro(String lessonIntro) {
		this.lessonIntro = lessonIntro;
	}

	public String getLessonImageUrl() {
		return lessonImageUrl;
	}

	public void setLessonImageUrl(String lessonImageUrl) {
		this.lessonImageUrl = lessonImageUrl;
	}

	public int getFollowNum() {
		return followNum;
	}

	public void setFollowNum(int followNum) {
		this.followNum = followNum;
	}

	public int getClickNum() {
		return clickNum;
	}

	public void setClickNum(int clickNum) {
		this.clickNum = clickNum;
	}

	public boolean isFollow() {
		return isFollow;
	}

	public void setFollow(boolean isFollow) {
		this.isFollow = isFollow;
	}

	public boolean isLessonBuy() {
		return isLessonBuy;
	}

	public void setLessonBuy(boolean isLessonBuy) {
		this.isLessonBuy = isLessonBuy;
	}

	public int getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(int isRecommend) {
		this.isRecommend = isRecommend;
	}

	public List<LessonLevelBean> getLevelList() {
		return levelList;
	}

	public void setLevelList(List<LessonLevelBean> levelList) {
		this.levelList = levelList;
	}
}
