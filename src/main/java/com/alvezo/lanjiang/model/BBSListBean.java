/*
 * Holds one post entry mapped from JSON by Gson, whose annotation appears on one field here. Every
 * member is a bare getter and setter pair, so nothing checks, derives or converts a value. Yes/no
 * markers such as isGood, isTop and the current-user fields are ints rather than booleans, so
 * callers compare numbers. Nested posts, pictures, articles and goods come in as lists or objects
 * of other model types. These are held by reference, so what a getter returns can be changed in
 * place.
 */
package com.alvezo.lanjiang.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BBSListBean {

    /**
     * traceId : 66
     * memberId : 3
     * traceTitle : backback
     * traceContent : csdgfsdtg
     * traceType : 4
     * isGood : 1
     * isTop : 1
     * isNotice : 1
     * isHot : 1
     * isReward : 1
     * isCollect : 1
     * isCasus : 1
     * traceIconList : []
     * traceCommentCount : 1
     * traceAddTime : 2016-08-01 16:32:53
     * traceDiffTimeText : 27天23小时
     * upVoteCount : 1
     * currentUserUpVote : 1
     * followCount : 2
     * currentUserFollow : 1
     * isOwner : 1
     * snsAlbumPicList : []
     * articleVo : {}
     * myNatalChartForWapVoList : []
     * snsTraceLogReward : {}
     * goodsCommonList : []
     * memberVip : 111
     */

    private int traceId;
    private int memberId;
    /**
     * memberName, avatarUrl and thumbAvatarUrl are not in the sample above. When a response omits
     * them they stay null, so display code has to allow for that.
     */
    private String memberName;
    private String avatarUrl;
    private String thumbAvatarUrl;
    private String traceTitle;
    private String traceContent;
    private int traceType;
    /**
     * These int flags, and the ones after them, start at 0 and stay 0 when the key is absent. A
     * missing key and an explicit 0 therefore look the same to callers; the sample only shows 1.
     */
    private int isGood;
    private int isTop;
    private int isNotice;
    private int isHot;
    private int isReward;
    private int isCollect;
    private int isCasus;
    /**
     * An int, while the up-vote and follow counts below are long. A comment count above 2147483647
     * cannot be held here.
     */
    private int traceCommentCount;
    /**
     * Both times are kept as the text the source sends and are never parsed here. Any ordering or
     * arithmetic on them has to parse them first.
     */
    private String traceAddTime;
    private String traceDiffTimeText;
    /**
     * Held as a long so a count past the int range still fits, as with followCount.
     */
    private long upVoteCount;
    /**
     * Kept apart from the upVoteCount total; setting one never adjusts the other. Code that
     * toggles the current user's vote must update both itself.
     */
    private int currentUserUpVote;
    private long followCount;
    private int currentUserFollow;
    private int isOwner;
    private int memberVip;
    /**
     * Lists stay null rather than empty when the key is missing, even though the sample shows []
     * for several of them. Check for null before iterating.
     */
    private List<String> traceIconList;
    private List<SnsAlbumPicListBean> snsAlbumPicList;
    private ArticleVo articleVo;
    private List<MyNatalChartForWapVo> myNatalChartForWapVoList;
    private SnsTraceLogRewardBean snsTraceLogReward;
    /**
     * Gson reads this list from a key called name or from either alternate, goodsCommonList or
     * goodsCommonVoList, so two response shapes fill the same field. When writing JSON, Gson uses
     * the value key, name.
     */
    @SerializedName(alternate = {"goodsCommonList", "goodsCommonVoList"}, value = "name")
    private List<GoodsCommonBean> goodsCommonList;

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getThumbAvatarUrl() {
        return thumbAvatarUrl;
    }

    public void setThumbAvatarUrl(String thumbAvatarUrl) {
        this.thumbAvatarUrl = thumbAvatarUrl;
    }

    public String getTraceTitle() {
        return traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public String getTraceContent() {
        return traceContent;
    }

    public void setTraceContent(String traceContent) {
        this.traceContent = traceContent;
    }

    public int getTraceType() {
        return traceType;
    }

    public void setTraceType(int traceType) {
        this.traceType = traceType;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(int isNotice) {
        this.isNotice = isNotice;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsCasus() {
        return isCasus;
    }

    public void setIsCasus(int isCasus) {
        this.isCasus = isCasus;
    }

    public int getTraceCommentCount() {
        return traceCommentCount;
    }

    public void setTraceCommentCount(int traceCommentCount) {
        this.traceCommentCount = traceCommentCount;
    }

    public String getTraceAddTime() {
        return traceAddTime;
    }

    public void setTraceAddTime(String traceAddTime) {
        this.traceAddTime = traceAddTime;
    }

    public String getTraceDiffTimeText() {
        return traceDiffTimeText;
    }

    public void setTraceDiffTimeText(String traceDiffTimeText) {
        this.traceDiffTimeText = traceDiffTimeText;
    }

    public long getUpVoteCount() {
        return upVoteCount;
    }

    public void setUpVoteCount(long upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public int getCurrentUserUpVote() {
        return currentUserUpVote;
    }

    public void setCurrentUserUpVote(int currentUserUpVote) {
        this.currentUserUpVote = currentUserUpVote;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public int getCurrentUserFollow() {
        return currentUserFollow;
    }

    public void setCurrentUserFollow(int currentUserFollow) {
        this.currentUserFollow = currentUserFollow;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public List<SnsAlbumPicListBean> getSnsAlbumPicList() {
        return snsAlbumPicList;
    }

    public void setSnsAlbumPicList(List<SnsAlbumPicListBean> snsAlbumPicList) {
        this.snsAlbumPicList = snsAlbumPicList;
    }

    public ArticleVo getArticleVo() {
        return articleVo;
    }

    public void setArticleVo(ArticleVo articleVo) {
        this.articleVo = articleVo;
    }

    public List<MyNatalChartForWapVo> getMyNatalChartForWapVoList() {
        return myNatalChartForWapVoList;
    }

    public void setMyNatalChartForWapVoList(List<MyNatalChartForWapVo> myNatalChartForWapVoList) {
        this.myNatalChartForWapVoList = myNatalChartForWapVoList;
    }

    public SnsTraceLogRewardBean getSnsTraceLogReward() {
        return snsTraceLogReward;
    }

    public void setSnsTraceLogReward(SnsTraceLogRewardBean snsTraceLogReward) {
        this.snsTraceLogReward = snsTraceLogReward;
    }

    /**
     * Returns the stored list itself, not a copy, so additions or removals made through it change
     * this bean.
     */
    public List<GoodsCommonBean> getGoodsCommonList() {
        return goodsCommonList;
    }

    public void setGoodsCommonList(List<GoodsCommonBean> goodsCommonList) {
        this.goodsCommonList = goodsCommonList;
    }

    public int getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public List<String> getTraceIconList() {
        return traceIconList;
    }

    public void setTraceIconList(List<String> traceIconList) {
        this.traceIconList = traceIconList;
    }
}
