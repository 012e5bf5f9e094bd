/*
 * Pairs a browse record id with the MyNatalChartForWapVo it refers to, plus a selection flag not
 * derived from either. natal stays null until set, and it serializes with this object because that
 * class is Serializable too.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * 我浏览过的命盘列表
 */
public class MyNatalBrowseChartForWapVo implements Serializable {

	private static final long serialVersionUID = -5347915273506361087L;

	private int browseId;

	private MyNatalChartForWapVo natal;

	private boolean isSelected;

	public int getBrowseId() {
		return browseId;
	}

	public void setBrowseId(int browseId) {
		this.browseId = browseId;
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
