/*
 * Wraps either an article or an ad entry together with an int type code, and reports that code as
 * its item type for a multi-item list adapter. New instances come from a shared static prototype
 * through getArticleTotalListBean, which returns clones.
 */
package com.alvezo.lanjiang.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ArticleTotalListBean implements Cloneable, MultiItemEntity {

    private int type;
    private ArticleListBean articleListBean;//articleListBean 为JSON中的文章实体
    private AdvListBean advListBean;
    /**
     * This is the shared prototype that getArticleTotalListBean clones. Its nested beans stay null
     * unless set on it.
     */
    static ArticleTotalListBean articleTotalListBean = new ArticleTotalListBean();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArticleListBean getArticleListBean() {
        return articleListBean;
    }

    public void setArticleListBean(ArticleListBean articleListBean) {
        this.articleListBean = articleListBean;
    }

    public AdvListBean getAdvListBean() {
        return advListBean;
    }

    public void setAdvListBean(AdvListBean advListBean) {
        this.advListBean = advListBean;
    }

    /**
     * Returns a shallow clone of the static prototype, so nested beans set on the prototype would
     * be shared by every clone. The class implements Cloneable, so Object.clone does not throw
     * here, and the null return is reached only through the catch.
     */
    public static ArticleTotalListBean getArticleTotalListBean() {


        try {
            return (ArticleTotalListBean) articleTotalListBean.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns type, so the adapter picks a layout from the same value passed to setType.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
