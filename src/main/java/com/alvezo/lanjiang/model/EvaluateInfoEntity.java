/*
 * Carries one evaluation linked to an order and a master: rating ints, tag data in two forms, text
 * content, a master reply, member details and fields for question-based evaluations. It uses
 * default Java serialization, and each setter stores its argument unchanged while each getter
 * returns the stored value. No method relates one field to another.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.util.List;

public class EvaluateInfoEntity implements Serializable{

	/**
	 * The fixed UID lets data written before a field was added still deserialize, with the new
	 * field read as 0, null or 0L; changing a field's type instead makes reading fail.
	 */
	private static final long serialVersionUID = -2123990847043328581L;
	private int evalId;
	private String evalTime;
	/**
	 * evalResult, evalAttitude and evalSpeed are plain ints without range checks; an unset one
	 * reads 0.
	 */
	private int evalResult;
	private int evalAttitude;
	private int evalSpeed;
	/**
	 * evalTag and evalTagList hold tags separately; nothing splits the string into the list or
	 * joins the list back, so they can disagree.
	 */
	private String evalTag;
	private String evalContent;
	private int evalAuth;
	/**
	 * ordersId is a long while the other ids are ints; narrowing it to int would drop the high
	 * bits of ids above 2147483647.
	 */
	private long ordersId;
	private String ordersSn;
	private String serviceOptionName;
	private int masterId;
	private int masterMemberId;
	private String masterName;
	private int memberId;
	/**
	 * memberAvatar and memberAvatarUrl are separate strings, each set independently.
	 */
	private String memberAvatar;
	private String masterReplayContent;
	private String masterReplayTime;
	/**
	 * deleteState is a plain int; this class does not act on it.
	 */
	private int deleteState;
	// avater 地址
	private String memberAvatarUrl;
	private String evalDiffTime;
	/**
	 * Serialization writes this list with the object, so its implementation must be Serializable,
	 * as ArrayList is; otherwise writing throws NotSerializableException.
	 */
	private List<String> evalTagList;
	// 用户姓名
	private String memberName;
	/**
	 * Nothing in the class ties the ask fields below to a particular evalType value; they are
	 * simply 0 or null when unset.
	 */
	private int evalType;
	private String askCategoryTitle;
	// 会员身份
	private int memberVip;
	// 提问评论用咨询分类id
	private int askCategoryId;
	// 提问评论用咨询明细id
	private int askOrdersItemId;
	// 提问评论用咨询评论内容
	private String askQuestionText;


	public int getEvalId() {
		return evalId;
	}
	public void setEvalId(int evalId) {
		this.evalId = evalId;
	}
	public String getEvalTime() {
		return evalTime;
	}
	public void setEvalTime(String evalTime) {
		this.evalTime = evalTime;
	}
	public int getEvalResult() {
		return evalResult;
	}
	public void setEvalResult(int evalResult) {
		this.evalResult = evalResult;
	}
	public int getEvalAttitude() {
		return evalAttitude;
	}
	public void setEvalAttitude(int evalAttitude) {
		this.evalAttitude = evalAttitude;
	}
	public int getEvalSpeed() {
		return evalSpeed;
	}
	public void setEvalSpeed(int evalSpeed) {
		this.evalSpeed = evalSpeed;
	}
	public String getEvalTag() {
		return evalTag;
	}
	public void setEvalTag(String evalTag) {
		this.evalTag = evalTag;
	}
	public String getEvalContent() {
		return evalContent;
	}
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}
	public int getEvalAuth() {
		return evalAuth;
	}
	public void setEvalAuth(int evalAuth) {
		this.evalAuth = evalAuth;
	}
	public long getOrdersId() {
		return ordersId;
	}
	public void setOrdersId(long ordersId) {
		this.ordersId = ordersId;
	}
	public String getOrdersSn() {
		return ordersSn;
	}
	public void setOrdersSn(String ordersSn) {
		this.ordersSn = ordersSn;
	}
	public String getServiceOptionName() {
		return serviceOptionName;
	}
	public void setServiceOptionName(String serviceOptionName) {
		this.serviceOptionName = serviceOptionName;
	}
	public int getMasterId() {
		return masterId;
	}
	public void setMasterId(int masterId) {
		this.masterId = masterId;
	}
	public int getMasterMemberId() {
		return masterMemberId;
	}
	public void setMasterMemberId(int masterMemberId) {
		this.masterMemberId = masterMemberId;
	}
	public String getMasterName() {
		return masterName;
	}
	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}
	public int getMemberId() {
		return memberId;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public String getMemberAvatar() {
		return memberAvatar;
	}
	public void setMemberAvatar(String memberAvatar) {
		this.memberAvatar = memberAvatar;
	}
	public String getMasterReplayContent() {
		return masterReplayContent;
	}
	public void setMasterReplayContent(String masterReplayContent) {
		this.masterReplayContent = masterReplayContent;
	}
	public String getMasterReplayTime() {
		return masterReplayTime;
	}
	public void setMasterReplayTime(String masterReplayTime) {
		this.masterReplayTime = masterReplayTime;
	}
	public int getDeleteState() {
		return deleteState;
	}
	public void setDeleteState(int deleteState) {
		this.deleteState = deleteState;
	}
	public String getMemberAvatarUrl() {
		return memberAvatarUrl;
	}
	public void setMemberAvatarUrl(String memberAvatarUrl) {
		this.memberAvatarUrl = memberAvatarUrl;
	}
	public String getEvalDiffTime() {
		return evalDiffTime;
	}
	public void setEvalDiffTime(String evalDiffTime) {
		this.evalDiffTime = evalDiffTime;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it alter this object, and null
	 * comes back if no list was set.
	 */
	public List<String> getEvalTagList() {
		return evalTagList;
	}
	public void setEvalTagList(List<String> evalTagList) {
		this.evalTagList = evalTagList;
	}
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public int getEvalType() {
		return evalType;
	}
	public void setEvalType(int evalType) {
		this.evalType = evalType;
	}
	public String getAskCategoryTitle() {
		return askCategoryTitle;
	}
	public void setAskCategoryTitle(String askCategoryTitle) {
		this.askCategoryTitle = askCategoryTitle;
	}
	public int getMemberVip() {
		return memberVip;
	}
	public void setMemberVip(int memberVip) {
		this.memberVip = memberVip;
	}
	public int getAskCategoryId() {
		return askCategoryId;
	}
	public void setAskCategoryId(int askCategoryId) {
		this.askCategoryId = askCategoryId;
	}
	public int getAskOrdersItemId() {
		return askOrdersItemId;
	}
	public void setAskOrdersItemId(int askOrdersItemId) {
		this.askOrdersItemId = askOrdersItemId;
	}
	public String getAskQuestionText() {
		return askQuestionText;
	}

	public void setAskQuestionText(String askQuestionText) {
		this.askQuestionText = askQuestionText;
	}

}
