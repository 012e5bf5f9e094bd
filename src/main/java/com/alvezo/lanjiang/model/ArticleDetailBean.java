/*
 * Holds an article's detail data: the article itself as an ArticleListBean, a MemberVo, a bottom
 * text, a comment-state code, and several per-viewer int flags and counts. Every field is reached
 * through a getter and setter that store and return values unchanged, with no logic between them.
 */
package com.alvezo.lanjiang.model;

public class ArticleDetailBean {

    private int followCount;
    /**
     * These is-prefixed flags are plain ints, not booleans; nothing here limits them to 0 or 1, so
     * callers decide how a nonzero value is read.
     */
    private int isCollected;
    private int isFollowed;
    private int isOwner;
    private int isUped;
    private int isBbsAdmin; //是否是论坛管理员

    /**
     * Nested article data, which stays null until set, so readers of getArticleVo must check for
     * null before using it.
     */
    private ArticleListBean articleVo;
    private MemberVo memberVo;
    private String articleBottom;
    /**
     * Kept as a raw int code, and this class enforces no range or allowed values on it.
     */
    private int articleCommentState;


    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getIsUped() {
        return isUped;
    }

    public void setIsUped(int isUped) {
        this.isUped = isUped;
    }

    public int getIsBbsAdmin() {
        return isBbsAdmin;
    }

    public void setIsBbsAdmin(int isBbsAdmin) {
        this.isBbsAdmin = isBbsAdmin;
    }

    public ArticleListBean getArticleVo() {
        return articleVo;
    }

    public void setArticleVo(ArticleListBean articleVo) {
        this.articleVo = articleVo;
    }

    public MemberVo getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberVo memberVo) {
        this.memberVo = memberVo;
    }

    public String getArticleBottom() {
        return articleBottom;
    }

    public void setArticleBottom(String articleBottom) {
        this.articleBottom = articleBottom;
    }

    public int getArticleCommentState() {
        return articleCommentState;
    }

    public void setArticleCommentState(int articleCommentState) {
        this.articleCommentState = articleCommentState;
    }
}
