/*
 * Wraps one collect record id with the MyNatalChartForWapVo it points to and a UI selection flag,
 * in the same shape as MyNatalBrowseChartForWapVo with collectId in place of browseId. natal is
 * null until setNatal is called, and isSelected starts false.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * 命盘收藏
 */
public class MyNatalCollectChartForWapVo implements Serializable {

	private static final long serialVersionUID = -5347915273506361087L;

	/**
	 * 命盘收藏信息
	 */
	private int collectId;

	/**
	 * 星盘信息
	 */
	private MyNatalChartForWapVo natal;
	
	/**
	 * 设置属性提供给UI选中标记
	 */
	private boolean isSelected;

	public int getCollectId() {
		return collectId;
	}

	public void setCollectId(int collectId) {
		this.collectId = collectId;
	}

	public MyNatalChartForWapVo getNatal() {
		return natal;
	}

	public void setNatal(MyNatalChartForWapVo natal) {
		this.natal = natal;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}


}
