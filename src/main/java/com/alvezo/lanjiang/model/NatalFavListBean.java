/*
 * Represents one favourited natal chart: the favourite record's own ids and add time, the chart
 * data as a single DiskBean in natalList, and an isSelect flag that defaults to false and is read
 * and written only through isSelect/setSelect. toString prints all six fields.
 */
package com.alvezo.lanjiang.model;

public class NatalFavListBean {

    private int collect_id;
    private int member_id;
    private int natal_id;
    private String add_time;
    private DiskBean natalList;
    private boolean isSelect; //是否选中



    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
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

    public DiskBean getNatalList() {
        return natalList;
    }

    public void setNatalList(DiskBean natalList) {
        this.natalList = natalList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * natalList is printed through its own toString, and a null field prints as "null"; a new
     * field appears here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "NatalFavListBean{" +
                "collect_id=" + collect_id +
                ", member_id=" + member_id +
                ", natal_id=" + natal_id +
                ", add_time='" + add_time + '\'' +
                ", natalList=" + natalList +
                ", isSelect=" + isSelect +
                '}';
    }
}
