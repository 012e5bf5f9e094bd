/*
 * Describes one home page entry with image, title, link data, sort order, type and show state, and
 * also serves as a marquee item through IMarqueeItem. Fields are plain values set and read with no
 * checks, and the marquee text is simply the title.
 */
package com.alvezo.lanjiang.model;

import com.alvezo.lanjiang.custom.marqueeview.IMarqueeItem;

/**
 * 首页图片和文字的Entity
 * 
 * */
public class IndexTypeBean  implements IMarqueeItem
{
	private int indexId;   //广告ID
	private String indexImageUrl;  //广告图片
	/**
	 * The link type is text, the related object id is an int and the outside link is a string.
	 * Nothing here chooses between them.
	 */
	private String indexLinkType;    //link的类型
	private int indexOutId;    //关联对象ID
	private String indexOutLink; //外部链接
	private String indexImageName;  //广告名字
	/**
	 * Sort order is only stored; this class does no sorting itself.
	 */
	private int indexSort; //排序
	private String indexTitle; //标题
	private int indexType; //种类
	private int showState; //是否显示
	private String indexExt;
	public int getIndexId()
	{
		return indexId;
	}
	public void setIndexId(int indexId)
	{
		this.indexId = indexId;
	}
	public String getIndexImageUrl()
	{
		return indexImageUrl;
	}
	public void setIndexImageUrl(String indexImageUrl)
	{
		this.indexImageUrl = indexImageUrl;
	}
	public String getIndexLinkType()
	{
		return indexLinkType;
	}
	public void setIndexLinkType(String indexLinkType)
	{
		this.indexLinkType = indexLinkType;
	}
	public int getIndexOutId()
	{
		return indexOutId;
	}
	public void setIndexOutId(int indexOutId)
	{
		this.indexOutId = indexOutId;
	}
	public String getIndexOutLink()
	{
		return indexOutLink;
	}
	public void setIndexOutLink(String indexOutLink)
	{
		this.indexOutLink = indexOutLink;
	}
	public String getIndexImageName()
	{
		return indexImageName;
	}
	public void setIndexImageName(String indexImageName)
	{
		this.indexImageName = indexImageName;
	}
	public int getIndexSort()
	{
		return indexSort;
	}
	public void setIndexSort(int indexSort)
	{
		this.indexSort = indexSort;
	}
	public String getIndexTitle()
	{
		return indexTitle;
	}
	public void setIndexTitle(String indexTitle)
	{
		this.indexTitle = indexTitle;
	}
	public int getIndexType()
	{
		return indexType;
	}
	public void setIndexType(int indexType)
	{
		this.indexType = indexType;
	}
	public int getShowState()
	{
		return showState;
	}
	public void setShowState(int showState)
	{
		this.showState = showState;
	}
	
	public String getIndexExt() {
		return indexExt;
	}
	public void setIndexExt(String indexExt) {
		this.indexExt = indexExt;
	}
	@Override
	public CharSequence marqueeMessage() {
		return indexTitle;
	}
}
