/*
 * Represents one collect record. It holds its own ids and type, the collecting member's name and
 * thumbnail avatar URL, follow and delete flags, an addTime string, a GenerateTimeBean, and the
 * collected article as an ArticleListBean. The accessors come before the fields, which Java
 * permits, and they store and return values unchanged.
 */
package com.alvezo.lanjiang.model;

public class MemberArticleCollectListBean {
    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getCollectDataid() {
        return collectDataid;
    }

    public void setCollectDataid(int collectDataid) {
        this.collectDataid = collectDataid;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public int getCollectMemberId() {
        return collectMemberId;
    }

    public void setCollectMemberId(int collectMemberId) {
        this.collectMemberId = collectMemberId;
    }

    public String getCollectMemberName() {
        return collectMemberName;
    }

    public void setCollectMemberName(String collectMemberName) {
        this.collectMemberName = collectMemberName;
    }

    public String getCollectMemberThumbAvatarUrl() {
        return collectMemberThumbAvatarUrl;
    }

    public void setCollectMemberThumbAvatarUrl(String collectMemberThumbAvatarUrl) {
        this.collectMemberThumbAvatarUrl = collectMemberThumbAvatarUrl;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

    public GenerateTimeBean getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(GenerateTimeBean generateTime) {
        this.generateTime = generateTime;
    }

    /**
     * hideFollow, isFollow and isDelete are ints, not booleans, so any int is kept and each reads
     * 0 until set.
     */
    public int getHideFollow() {
        return hideFollow;
    }

    public void setHideFollow(int hideFollow) {
        this.hideFollow = hideFollow;
    }

    /**
     * Because the field is an int, the accessor is getIsDelete rather than isDelete(), and bean
     * introspection reports a property named isDelete.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Returns the held ArticleListBean reference itself, or null if none was set; the article's
     * data is reached through it rather than copied into this bean.
     */
    public ArticleListBean getNcArticleVo() {
        return ncArticleVo;
    }

    public void setNcArticleVo(ArticleListBean ncArticleVo) {
        this.ncArticleVo = ncArticleVo;
    }

    private int collectId;
    private int collectDataid;
    private int collectType;
    private int collectMemberId;

    private String collectMemberName;
    private String collectMemberThumbAvatarUrl;
    /**
     * addTime is a plain string kept apart from generateTime; setting either one leaves the other
     * unchanged.
     */
    private String addTime;
    private int hideFollow;
    private ArticleListBean ncArticleVo;
    private int isFollow;
    private int isDelete;

    private GenerateTimeBean generateTime;
}
