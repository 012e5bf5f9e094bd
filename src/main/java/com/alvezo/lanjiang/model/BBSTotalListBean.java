/*
 * Pairs an int type with two optional references, a BBSListBean and an AdvListBean. Nothing here
 * ties type to which reference is set, so the code that builds these must keep them matching.
 */
package com.alvezo.lanjiang.model;

public class BBSTotalListBean {
    private int type;
    private BBSListBean bbsListBean;
    private AdvListBean advListBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BBSListBean getBbsListBean() {
        return bbsListBean;
    }

    public void setBbsListBean(BBSListBean bbsListBean) {
        this.bbsListBean = bbsListBean;
    }

    public AdvListBean getAdvListBean() {
        return advListBean;
    }

    public void setAdvListBean(AdvListBean advListBean) {
        this.advListBean = advListBean;
    }
}
