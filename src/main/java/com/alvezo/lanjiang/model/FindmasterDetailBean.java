/*
 * Groups a MasterDetailBean, an int favorite value and a list of EvaluateInfoEntity items, storing
 * and returning each reference as given; unlike its list elements it is not Serializable.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class FindmasterDetailBean  {

	private int favorite;
	private MasterDetailBean detail;
	private List<EvaluateInfoEntity> evaluateTopList;
	
	public int getFavorite() {
		return favorite;
	}
	public void setFavorite(int favorite) {
		this.favorite = favorite;
	}
	public MasterDetailBean getDetail() {
		return detail;
	}
	public void setDetail(MasterDetailBean detail) {
		this.detail = detail;
	}
	public List<EvaluateInfoEntity> getEvaluateTopList() {
		return evaluateTopList;
	}
	public void setEvaluateTopList(List<EvaluateInfoEntity> evaluateTopList) {
		this.evaluateTopList = evaluateTopList;
	}
}
