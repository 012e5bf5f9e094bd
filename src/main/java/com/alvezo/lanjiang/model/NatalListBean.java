/*
 * Represents one browsing-history entry: its browse id, the member and chart ids, the add time as
 * text, and the chart data as one DiskBean in natalList, all through plain accessors with no
 * checks.
 */
package com.alvezo.lanjiang.model;

public class NatalListBean {
    private int browse_id;
    private int member_id;
    private int natal_id;
    private String add_time;
    private DiskBean natalList;


    public int getBrowse_id() {
        return browse_id;
    }

    public void setBrowse_id(int browse_id) {
        this.browse_id = browse_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getNatal_id() {
        return natal_id;
    }

    public void setNatal_id(int natal_id) {
        this.natal_id = natal_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Returns the stored DiskBean itself, or null if none was set.
     */
    public DiskBean getNatalList() {
        return natalList;
    }

    public void setNatalList(DiskBean natalList) {
        this.natalList = natalList;
    }
}
