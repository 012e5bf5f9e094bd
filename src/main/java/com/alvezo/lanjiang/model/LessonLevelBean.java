/*
 * Describes one section of a course: its id, parent course id and name, its own name, description,
 * price, video id, image, points and purchase flag, plus related courses. Two extra flags, isTitle
 * and isNow, mark a row as a heading or as the section being played, so one list of these beans
 * can mix headings and sections.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * 一建讲堂课程小节bean
 *
 * */
public class LessonLevelBean {
	private int levelId; // 课程小节ID
	/**
	 * Repeats the parent course id and name. Nothing here keeps them in line with the LessonBean
	 * that lists this section.
	 */
	private int lessonId; // 课程ID
	private String lessonName;//课程名称
	private String levelName; // 课程小节名
	private String levelIntro; //课程小节描述
	/**
	 * Section price as a double, separate from the course price. Nothing here adds section prices
	 * up.
	 */
	private double levelPrice; //课程小节价格
	private String levelVideoId; //课程小节videoID
	private String levelImageUrl; //课程小节图片url
	private int levelPoints; //小节积分
	private boolean isLevelBuy; //是否购买该小节
	private List<LessonBean> relationLesson;

	/**
	 * Both display flags start false explicitly, the same as the default, and change only through
	 * setTitle and setNow.
	 */
	private boolean isTitle = false;// 是否为标题项
	private boolean isNow = false;// 当前播放的小节
	
	public int getLevelId() {
		return levelId;
	}
	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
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
	public String getLevelName() {
		return levelName;
	}
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
	public String getLevelIntro() {
		return levelIntro;
	}
	public void setLevelIntro(String levelIntro) {
		this.levelIntro = levelIntro;
	}
	public double getLevelPrice() {
		return levelPrice;
	}
	public void setLevelPrice(double levelPrice) {
		this.levelPrice = levelPrice;
	}
	public String getLevelVideoId() {
		return levelVideoId;
	}
	public void setLevelVideoId(String levelVideoId) {
		this.levelVideoId = levelVideoId;
	}
	public String getLevelImageUrl() {
		return levelImageUrl;
	}
	public void setLevelImageUrl(String levelImageUrl) {
		this.levelImageUrl = levelImageUrl;
	}
	public int getLevelPoints() {
		return levelPoints;
	}
	public void setLevelPoints(int levelPoints) {
		this.levelPoints = levelPoints;
	}
	public boolean isLevelBuy() {
		return isLevelBuy;
	}
	public void setLevelBuy(boolean isLevelBuy) {
		this.isLevelBuy = isLevelBuy;
	}
	public List<LessonBean> getRelationLesson() {
		return relationLesson;
	}
	public void setRelationLesson(List<LessonBean> relationLesson) {
		this.relationLesson = relationLesson;
	}
	public boolean isTitle() {
		return isTitle;
	}
	public void setTitle(boolean isTitle) {
		this.isTitle = isTitle;
	}
	

	public boolean isNow() {
		return isNow;
	}
	public void setNow(boolean isNow) {
		this.isNow = isNow;
	}

}
