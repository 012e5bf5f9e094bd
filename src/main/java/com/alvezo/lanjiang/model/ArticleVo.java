/*
 * Carries an article summary through plain getters and setters that store and return values
 * unchanged. It holds the id, title, abstract, two image URLs, author, and the bound member's id
 * and thumbnail avatar URL.
 */
package com.alvezo.lanjiang.model;

public class ArticleVo {

    /**
     * Int id that defaults to 0 when never set, so 0 cannot be told apart from a missing id here.
     */
    private int articleId;
    private String articleTitle;
    private String articleAbstract;
    private String articleImageUrl;
    /**
     * Stored separately from articleImageUrl, and either may be null on its own.
     */
    private String articleImageLongUrl;
    private String articleAuthor;
    /**
     * A value of 0 means either never assigned or set to 0; this class cannot tell which.
     */
    private int bindMemberId;
    /**
     * Only the thumbnail avatar URL is carried here, with no full-size counterpart in this bean.
     */
    private String bindMemberThumbAvatarUrl;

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

    public String getArticleImageLongUrl() {
        return articleImageLongUrl;
    }

    public void setArticleImageLongUrl(String articleImageLongUrl) {
        this.articleImageLongUrl = articleImageLongUrl;
    }

    public String getArticleAuthor() {
        return articleAuthor;
    }

    public void setArticleAuthor(String articleAuthor) {
        this.articleAuthor = articleAuthor;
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
}
