/*
 * Holds one link entry with id, description, outside link, type and outside id, all as plain
 * settable fields. It is Serializable, so the whole object can go through Java serialization.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * 链接集合对象
 *
 * */
public class LinkPoolInfoMap implements Serializable {
	
	/**
	 * Fixed id for Java serialization. Changing it stops older serialized copies from loading.
	 */
	private static final long serialVersionUID = -4234022623604880682L;
	private int linkPoolId;
	private String linkPoolDesc;
	private String linkPoolOutLink;
	private String linkPoolType;
	/**
	 * The outside id is kept as a String here, unlike the int id field above.
	 */
	private String linkPoolOutId;
	public int getLinkPoolId() {
		return linkPoolId;
	}
	public void setLinkPoolId(int linkPoolId) {
		this.linkPoolId = linkPoolId;
	}
	public String getLinkPoolDesc() {
		return linkPoolDesc;
	}
	public void setLinkPoolDesc(String linkPoolDesc) {
		this.linkPoolDesc = linkPoolDesc;
	}
	public String getLinkPoolOutLink() {
		return linkPoolOutLink;
	}
	public void setLinkPoolOutLink(String linkPoolOutLink) {
		this.linkPoolOutLink = linkPoolOutLink;
	}
	public String getLinkPoolType() {
		return linkPoolType;
	}
	public void setLinkPoolType(String linkPoolType) {
		this.linkPoolType = linkPoolType;
	}
	
	public String getLinkPoolOutId() {
		return linkPoolOutId;
	}
	public void setLinkPoolOutId(String linkPoolOutId) {
		this.linkPoolOutId = linkPoolOutId;
	}
	

}
