/*
 * Carries the data of one home page row: an int item type, one article bean and a set of optional
 * lists, each holding a different block of content such as banners, menus, goods, forum posts,
 * questions and videos. No constructor or logic ties the item type to which lists are filled, so a
 * reader must check for null on any list it uses. Getters and setters pass the list references
 * through unchanged, so the caller and this object share the same list.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * 首页数据源Bean
 *
 * */
public class HomeChildEntity {
	/**
	 * Plain int with no constants or checks here. It defaults to 0 until set, and nothing stops it
	 * from disagreeing with the lists that are actually filled.
	 */
	private int itemType;
	private ArticleListBean articleListBean; // 一建讲堂导航
	/**
	 * Most blocks use IndexTypeBean, so the same element type serves banners, menus, lamps and
	 * notices, and only the field tells them apart.
	 */
	private List<IndexTypeBean> masterServiceTopList;
	private List<IndexTypeBean> masterTopList;
	/**
	 * The setter stores the given list itself, so adding to it later through the caller's
	 * reference also changes what the getter returns.
	 */
	private List<AskForIndexListVo> askForIndexListVoTotalList;
	/**
	 * Holds GoodsCommonBean items, which are Serializable, though this class itself is not.
	 */
	private List<GoodsCommonBean> goodsList;
	private List<BBSListBean> bbsList;
	private List<IndexTypeBean> bannerPicList;
	private List<IndexTypeBean> lampList;
	private List<IndexTypeBean> schoolTopList;
	private List<IndexTypeBean> schoolMessageTopList;
	private List<IndexTypeBean> topMenuList;
	private List<IndexTypeBean> advToolDownList;
	private List<IndexTypeBean> advGoodsDownList;
	private List<IndexTypeBean> yiSchoolBannerList;
	private List<YiSchoolVideo> yiSchoolVideoList; // 一建讲堂推荐视频
	private List<IndexTypeBean> textNoticeList; // 文本公告list
	
	
	public int getItemType() {
		return itemType;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	public ArticleListBean getArticleListBean() {
		return articleListBean;
	}
	public void setArticleListBean(ArticleListBean articleListBean) {
		this.articleListBean = articleListBean;
	}
	public List<IndexTypeBean> getMasterServiceTopList() {
		return masterServiceTopList;
	}
	public void setMasterServiceTopList(List<IndexTypeBean> masterServiceTopList) {
		this.masterServiceTopList = masterServiceTopList;
	}
	public List<IndexTypeBean> getMasterTopList() {
		return masterTopList;
	}
	public void setMasterTopList(List<IndexTypeBean> masterTopList) {
		this.masterTopList = masterTopList;
	}
	public List<AskForIndexListVo> getAskForIndexListVoTotalList() {
		return askForIndexListVoTotalList;
	}
	public void setAskForIndexListVoTotalList(
			List<AskForIndexListVo> askForIndexListVoTotalList) {
		this.askForIndexListVoTotalList = askForIndexListVoTotalList;
	}
	/**
	 * Returns the stored reference, or null when no goods were set, so an empty list and an unset
	 * one are different here.
	 */
	public List<GoodsCommonBean> getGoodsList() {
		return goodsList;
	}
	public void setGoodsList(List<GoodsCommonBean> goodsList) {
		this.goodsList = goodsList;
	}
	public List<BBSListBean> getBbsList() {
		return bbsList;
	}
	public void setBbsList(List<BBSListBean> bbsList) {
		this.bbsList = bbsList;
	}
	public List<IndexTypeBean> getBannerPicList() {
		return bannerPicList;
	}
	public void setBannerPicList(List<IndexTypeBean> bannerPicList) {
		this.bannerPicList = bannerPicList;
	}
	public List<IndexTypeBean> getLampList() {
		return lampList;
	}
	public void setLampList(List<IndexTypeBean> lampList) {
		this.lampList = lampList;
	}
	public List<IndexTypeBean> getSchoolTopList() {
		return schoolTopList;
	}
	public void setSchoolTopList(List<IndexTypeBean> schoolTopList) {
		this.schoolTopList = schoolTopList;
	}
	public List<IndexTypeBean> getSchoolMessageTopList() {
		return schoolMessageTopList;
	}
	public void setSchoolMessageTopList(List<IndexTypeBean> schoolMessageTopList) {
		this.schoolMessageTopList = schoolMessageTopList;
	}
	public List<IndexTypeBean> getTopMenuList() {
		return topMenuList;
	}
	public void setTopMenuList(List<IndexTypeBean> topMenuList) {
		this.topMenuList = topMenuList;
	}
	public List<IndexTypeBean> getAdvToolDownList() {
		return advToolDownList;
	}
	public void setAdvToolDownList(List<IndexTypeBean> advToolDownList) {
		this.advToolDownList = advToolDownList;
	}
	public List<IndexTypeBean> getAdvGoodsDownList() {
		return advGoodsDownList;
	}
	public void setAdvGoodsDownList(List<IndexTypeBean> advGoodsDownList) {
		this.advGoodsDownList = advGoodsDownList;
	}
	public List<IndexTypeBean> getYiSchoolBannerList() {
		return yiSchoolBannerList;
	}
	public void setYiSchoolBannerList(List<IndexTypeBean> yiSchoolBannerList) {
		this.yiSchoolBannerList = yiSchoolBannerList;
	}
	public List<YiSchoolVideo> getYiSchoolVideoList() {
		return yiSchoolVideoList;
	}
	public void setYiSchoolVideoList(List<YiSchoolVideo> yiSchoolVideoList) {
		this.yiSchoolVideoList = yiSchoolVideoList;
	}
	public List<IndexTypeBean> getTextNoticeList() {
		return textNoticeList;
	}
	public void setTextNoticeList(List<IndexTypeBean> textNoticeList) {
		this.textNoticeList = textNoticeList;
	}
	
	
}
