/*
 * Holds the fields of one article entry as private fields with matching getters and setters. These
 * are ids, title, abstract, author, click count, image URLs and the bound member's id, avatars and
 * vip value. No method validates or transforms data, so every value comes back exactly as stored.
 * Unset object fields stay null and unset ints stay 0.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class ArticleListBean {

    private String articleAbstract;
    private String articleAuthor;
    private int articleClick;
    private int articleId;
    /**
     * Three image fields are kept side by side: a single URL string, this long URL string and a
     * list of URLs. Each is set independently and any of them may be null.
     */
    private String articleImageLongUrl;
    /**
     * The list reference itself is stored and returned, so changes made through the getter's
     * result show up in this bean.
     */
    private List<String> articleImageThreeUrlList;
    private String articleImageUrl;
    /**
     * Kept as a raw int, and this class applies no meaning or range to it.
     */
    private int articleShow;
    private String articleTitle;
    private String bindMemberAvatarUrl;
    /**
     * Defaults to 0 if never set, which this class cannot tell apart from an explicit 0.
     */
    private int bindMemberId;
    private String bindMemberThumbAvatarUrl;
    /**
     * The vip value is a plain int, stored as given with no range check.
     */
    private int bindMemberVip;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }




    public String getArticleAuthor() {
        return articleAuthor;
    }

    public void setArticleAuthor(String articleAuthor) {
        this.articleAuthor = articleAuthor;
    }

    public int getArticleClick() {
        return articleClick;
    }

    public void setArticleClick(int articleClick) {
        this.articleClick = articleClick;
    }

    public String getArticleImageLongUrl() {
        return articleImageLongUrl;
    }

    public void setArticleImageLongUrl(String articleImageLongUrl) {
        this.articleImageLongUrl = articleImageLongUrl;
    }

    public List<String> getArticleImageThreeUrlList() {
        return articleImageThreeUrlList;
    }

    /**
     * Stores the caller's list object as is, so later edits to that list are visible through
     * getArticleImageThreeUrlList.
     */
    public void setArticleImageThreeUrlList(List<String> articleImageThreeUrlList) {
        this.articleImageThreeUrlList = articleImageThreeUrlList;
    }

    public String getBindMemberAvatarUrl() {
        return bindMemberAvatarUrl;
    }

    public void setBindMemberAvatarUrl(String bindMemberAvatarUrl) {
        this.bindMemberAvatarUrl = bindMemberAvatarUrl;
    }

    public int getBindMemberId() {
        return bindMemberId;
    }

    public void setBindMemberId(int bindMemberId) {
        this.bindMemberId = bindMemberId;
    }

    public String getBindMemberThumbAvatarUrl() {
        return bindMemberThumbAvatarUrl;
    }

    public void setBindMemberThumbAvatarUrl(String bindMemberThumbAvatarUrl) {
        this.bindMemberThumbAvatarUrl = bindMemberThumbAvatarUrl;
    }

    public int getBindMemberVip() {
        return bindMemberVip;
    }

    public void setBindMemberVip(int bindMemberVip) {
        this.bindMemberVip = bindMemberVip;
    }

    public int getArticleShow() {
        return articleShow;
    }

    public void setArticleShow(int articleShow) {
        this.articleShow = articleShow;
    }



    public String getArticleAbstract() {
        return articleAbstract;
    }

    public void setArticleAbstract(String articleAbstract) {
        this.articleAbstract = articleAbstract;
    }

    public String getArticleImageUrl() {
        return articleImageUrl;
    }

    public void setArticleImageUrl(String articleImageUrl) {
        this.articleImageUrl = articleImageUrl;
    }
}
