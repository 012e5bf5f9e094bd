/*
 * Carries one natal chart entry for a list: its id and raw natalData text, birth dates, and year,
 * month, day and hour stems and branch strings, each with a companion *Class string. It also holds
 * title and category labels, case review fields and a UI selection flag. Fields are independent
 * and set only through their accessors; nothing is computed from natalData or the birth dates.
 * MyNatalBrowseChartForWapVo and MyNatalCollectChartForWapVo hold a field of this type, so it must
 * stay Serializable for them to serialize with a non-null natal.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * 我的星盘列表
 */
public class MyNatalChartForWapVo implements Serializable {

	/**
	 * The same value appears in MyNatalBrowseChartForWapVo and MyNatalCollectChartForWapVo. Java
	 * matches serialized data by class name as well as this id, so the shared number does not let
	 * one class read another's data.
	 */
	private static final long serialVersionUID = -5347915273506361087L;

	/**
	 * 命盘信息
	 */
	private long natalId;
	/**
	 * Stored as opaque text; no accessor here parses it or fills other fields from it.
	 */
	private String natalData;
	private String sex;

	private String birthday;
	private String lunarBirthday;
	
	private String yearStems;
	/**
	 * Each stems or branch value has a parallel *Class string that is set separately. Setting
	 * yearStems leaves yearStemsClass unchanged, so the two must be updated together.
	 */
	private String yearStemsClass;
	private String yearBranch;
	private String yearBranchClass;
	
	private String monthStems;
	private String monthStemsClass;
	private String monthBranch;
	private String monthBranchClass;
	
	private String dayStems;
	private String dayStemsClass;
	private String dayBranch;
	private String dayBranchClass;
	
	private String hourStems;
	private String hourStemsClass;
	private String hourBranch;
	private String hourBranchClass;
	
	private String titleString;
	/**
	 * Stored on its own, not derived from titleString, so changing the title means setting both.
	 */
	private String titleLetter;
	
	private String categoryName;

	/**
	 * 对相应命盘是否添加过案例
	 */
	private int isCase;
	/**
	 * 案例备注
	 */
	private String caseCommentContent;

	/**
	 * 审核状态：0=未审核
	 * 1=已通过
	 * -1 =未通过
	 */
	private int caseState;

	/**
	 * 类目所需星盘列表：
	 * 	0：为常规
	 * 	-1：为个人
	 * 	其他情况：为星盘分类 id
	 */
	private int categoryId;

	/**
	 * 设置属性提供给UI选中标记
	 */
	private boolean isSelected;

	public long getNatalId() {
		return natalId;
	}
	public void setNatalId(long natalId) {
		this.natalId = natalId;
	}
	public String getNatalData() {
		return natalData;
	}
	public void setNatalData(String natalData) {
		this.natalData = natalData;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getLunarBirthday() {
		return lunarBirthday;
	}
	public void setLunarBirthday(String lunarBirthday) {
		this.lunarBirthday = lunarBirthday;
	}
	public String getYearStems() {
		return yearStems;
	}
	public void setYearStems(String yearStems) {
		this.yearStems = yearStems;
	}
	public String getYearStemsClass() {
		return yearStemsClass;
	}
	public void setYearStemsClass(String yearStemsClass) {
		this.yearStemsClass = yearStemsClass;
	}
	public String getYearBranch() {
		return yearBranch;
	}
	public void setYearBranch(String yearBranch) {
		this.yearBranch = yearBranch;
	}
	public String getYearBranchClass() {
		return yearBranchClass;
	}
	public void setYearBranchClass(String yearBranchClass) {
		this.yearBranchClass = yearBranchClass;
	}
	public String getMonthStems() {
		return monthStems;
	}
	public void setMonthStems(String monthStems) {
		this.monthStems = monthStems;
	}
	public String getMonthStemsClass() {
		return monthStemsClass;
	}
	public void setMonthStemsClass(String monthStemsClass) {
		this.monthStemsClass = monthStemsClass;
	}
	public String getMonthBranch() {
		return monthBranch;
	}
	public void setMonthBranch(String monthBranch) {
		this.monthBranch = monthBranch;
	}
	public String getMonthBranchClass() {
		return monthBranchClass;
	}
	public void setMonthBranchClass(String monthBranchClass) {
		this.monthBranchClass = monthBranchClass;
	}
	public String getDayStems() {
		return dayStems;
	}
	public void setDayStems(String dayStems) {
		this.dayStems = dayStems;
	}
	public String getDayStemsClass() {
		return dayStemsClass;
	}
	public void setDayStemsClass(String dayStemsClass) {
		this.dayStemsClass = dayStemsClass;
	}
	public String getDayBranch() {
		return dayBranch;
	}
	public void setDayBranch(String dayBranch) {
		this.dayBranch = dayBranch;
	}
	public String getDayBranchClass() {
		return dayBranchClass;
	}
	public void setDayBranchClass(String dayBranchClass) {
		this.dayBranchClass = dayBranchClass;
	}
	public String getHourStems() {
		return hourStems;
	}
	public void setHourStems(String hourStems) {
		this.hourStems = hourStems;
	}
	public String getHourStemsClass() {
		return hourStemsClass;
	}
	public void setHourStemsClass(String hourStemsClass) {
		this.hourStemsClass = hourStemsClass;
	}
	public String getHourBranch() {
		return hourBranch;
	}
	public void setHourBranch(String hourBranch) {
		this.hourBranch = hourBranch;
	}
	public String getHourBranchClass() {
		return hourBranchClass;
	}
	public void setHourBranchClass(String hourBranchClass) {
		this.hourBranchClass = hourBranchClass;
	}
	public String getTitleString() {
		return titleString;
	}
	public void setTitleString(String titleString) {
		this.titleString = titleString;
	}
	public String getTitleLetter() {
		return titleLetter;
	}
	public void setTitleLetter(String titleLetter) {
		this.titleLetter = titleLetter;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	/**
	 * Defaults to 0, which the field's scheme treats as the regular case, so an instance never
	 * given a category cannot be told apart from one explicitly set to 0.
	 */
	public int getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}
	/**
	 * Named isSelected/setSelected, so JavaBeans-based tools see a property called selected. The
	 * field is not transient, so the selection state travels along when an instance is serialized.
	 */
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getCaseCommentContent() {
		return caseCommentContent;
	}

	public void setCaseCommentContent(String caseCommentContent) {
		this.caseCommentContent = caseCommentContent;
	}

	/**
	 * Nothing links isCase to caseState or caseCommentContent, so a case state or comment can stay
	 * set while isCase is 0.
	 */
	public int getIsCase() {
		return isCase;
	}

	public void setIsCase(int isCase) {
		this.isCase = isCase;
	}

	/**
	 * The 0/1/-1 values hold only by convention: setCaseState accepts any int, and a new instance
	 * reads 0.
	 */
	public int getCaseState() {
		return caseState;
	}

	public void setCaseState(int caseState) {
		this.caseState = caseState;
	}

}
