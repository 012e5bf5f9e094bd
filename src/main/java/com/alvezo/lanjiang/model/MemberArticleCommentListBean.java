/*
 * Holds one comment entry tied to an article: ids for the article, the comment and the members
 * involved, display strings, counters, int flags, an icon list and a GenerateTimeBean. Every
 * accessor is a plain pass-through, with no validation, copying or derived fields: setters store
 * the argument as given and getters return the stored value. No method depends on another, so
 * calls can come in any order. A field that was never set reads as 0 for ints and null for
 * references.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class MemberArticleCommentListBean {
    private int articleId;
    private int articleShow;
    private String articleTitle;
    private int bindArticleMemberId;
    private String bindArticleMemberName;
    /**
     * commentDiffTime and commentTimeStr are kept as ready-made strings. Nothing here parses them
     * or computes them from generateTime, so the three can disagree if they are set separately.
     */
    private String commentDiffTime;
    private int commentFloor;
    /**
     * The list is held by reference: getCommentIconList returns the same instance given to the
     * setter, so changes a caller makes to that list also show up in this bean.
     */
    private List<String> commentIconList;
    private int commentId;
    private String commentMemberAvatarThumbUrl;
    private String commentMemberAvatarUrl;
    private int commentMemberId;
    private String commentMemberName;
    private String commentMessage;
    private String commentQuote;
    private String commentTimeStr;
    /**
     * commentType, currentUserFollow and the is-prefixed fields are ints rather than booleans. The
     * bean keeps whatever number it is given and leaves its meaning to the code that reads it.
     */
    private int commentType;
    private int currentUserFollow;
    private GenerateTimeBean generateTime;
    private int isDelete;
    private int isOwner;
    private int isUp;
    /**
     * upNum and isUp are independent fields. Changing isUp through its setter does not adjust
     * upNum, so code that records a vote must set both to keep them consistent.
     */
    private int upNum;

    public int getArticleId() {
        return this.articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return this.articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public int getCommentId() {
        return this.commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getCommentDiffTime() {
        return this.commentDiffTime;
    }

    public void setCommentDiffTime(String commentDiffTime) {
        this.commentDiffTime = commentDiffTime;
    }

    public int getCommentFloor() {
        return this.commentFloor;
    }

    public void setCommentFloor(int commentFloor) {
        this.commentFloor = commentFloor;
    }

    public int getCommentMemberId() {
        return this.commentMemberId;
    }

    public void setCommentMemberId(int commentMemberId) {
        this.commentMemberId = commentMemberId;
    }

    public String getCommentMemberName() {
        return this.commentMemberName;
    }

    public void setCommentMemberName(String commentMemberName) {
        this.commentMemberName = commentMemberName;
    }

    public int getCommentType() {
        return this.commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getCurrentUserFollow() {
        return this.currentUserFollow;
    }

    public void setCurrentUserFollow(int currentUserFollow) {
        this.currentUserFollow = currentUserFollow;
    }

    public String getCommentMessage() {
        return this.commentMessage;
    }

    public void setCommentMessage(String commentMessage) {
        this.commentMessage = commentMessage;
    }

    public int getIsOwner() {
        return this.isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsUp() {
        return this.isUp;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public int getUpNum() {
        return this.upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public GenerateTimeBean getGenerateTime() {
        return this.generateTime;
    }

    /**
     * Stores the reference itself, not a copy. Null is accepted, and getGenerateTime then returns
     * null, so readers must check before using it.
     */
    public void setGenerateTime(GenerateTimeBean generateTime) {
        this.generateTime = generateTime;
    }

    public int getArticleShow() {
        return this.articleShow;
    }

    public void setArticleShow(int articleShow) {
        this.articleShow = articleShow;
    }

    public int getBindArticleMemberId() {
        return this.bindArticleMemberId;
    }

    public void setBindArticleMemberId(int bindArticleMemberId) {
        this.bindArticleMemberId = bindArticleMemberId;
    }

    public String getBindArticleMemberName() {
        return this.bindArticleMemberName;
    }

    public void setBindArticleMemberName(String bindArticleMemberName) {
        this.bindArticleMemberName = bindArticleMemberName;
    }

    public String getCommentMemberAvatarThumbUrl() {
        return this.commentMemberAvatarThumbUrl;
    }

    public void setCommentMemberAvatarThumbUrl(String commentMemberAvatarThumbUrl) {
        this.commentMemberAvatarThumbUrl = commentMemberAvatarThumbUrl;
    }

    public String getCommentMemberAvatarUrl() {
        return this.commentMemberAvatarUrl;
    }

    public void setCommentMemberAvatarUrl(String commentMemberAvatarUrl) {
        this.commentMemberAvatarUrl = commentMemberAvatarUrl;
    }

    public String getCommentQuote() {
        return this.commentQuote;
    }

    public void setCommentQuote(String commentQuote) {
        this.commentQuote = commentQuote;
    }

    public String getCommentTimeStr() {
        return this.commentTimeStr;
    }

    public void setCommentTimeStr(String commentTimeStr) {
        this.commentTimeStr = commentTimeStr;
    }

    public List<String> getCommentIconList() {
        return this.commentIconList;
    }

    /**
     * Passing null is accepted and makes getCommentIconList return null, so code that iterates the
     * icons must check for it.
     */
    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }
}
