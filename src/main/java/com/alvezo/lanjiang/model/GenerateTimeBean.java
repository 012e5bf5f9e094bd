/*
 * Holds a year, month and day as text plus a numeric hour slot, each stored and returned as given
 * with no parsing or range check.
 */
package com.alvezo.lanjiang.model;

/**
 * 生成时间Bean
 * 
 * */
public class GenerateTimeBean {

	private String addYearText;  //年
	private String addMonthText;	//月
	private String addDayText;    //日
	/**
	 * Unlike the other three parts this is an int, so an unset value reads as 0 rather than null.
	 */
	private int addTimeNumber;   //时辰
	
	
	public String getAddDayText() {
		return addDayText;
	}
	public void setAddDayText(String addDayText) {
		this.addDayText = addDayText;
	}
	public String getAddMonthText() {
		return addMonthText;
	}
	public void setAddMonthText(String addMonthText) {
		this.addMonthText = addMonthText;
	}
	public int getAddTimeNumber() {
		return addTimeNumber;
	}
	public void setAddTimeNumber(int addTimeNumber) {
		this.addTimeNumber = addTimeNumber;
	}
	public String getAddYearText() {
		return addYearText;
	}
	public void setAddYearText(String addYearText) {
		this.addYearText = addYearText;
	}
}
