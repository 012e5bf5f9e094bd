/*
 * Describes one saved comparison of natal charts: an id and name, the owning member, the chart ids
 * kept as one string, an add time as an int, a note with its title, and natal_list holding the
 * chart entries as untyped objects. Every accessor simply stores or returns its field.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class NatalCompareListBean {

    private int n_id;
    private String n_name;
    private int n_member_id;    //会员ID
    private String n_member_name;   //昵称
    /**
     * All chart ids sit in one String; no method here splits or validates it.
     */
    private String n_natal_ids;     //命盘IDs
    private int n_addtime;
    private String n_annotate;      //备注
    private String n_annotate_title; //备注title

    public int getN_id() {
        return n_id;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public String getN_name() {
        return n_name;
    }

    public void setN_name(String n_name) {
        this.n_name = n_name;
    }

    public int getN_member_id() {
        return n_member_id;
    }

    public void setN_member_id(int n_member_id) {
        this.n_member_id = n_member_id;
    }

    public String getN_member_name() {
        return n_member_name;
    }

    public void setN_member_name(String n_member_name) {
        this.n_member_name = n_member_name;
    }

    public String getN_natal_ids() {
        return n_natal_ids;
    }

    public void setN_natal_ids(String n_natal_ids) {
        this.n_natal_ids = n_natal_ids;
    }

    public int getN_addtime() {
        return n_addtime;
    }

    public void setN_addtime(int n_addtime) {
        this.n_addtime = n_addtime;
    }

    public String getN_annotate() {
        return n_annotate;
    }

    public void setN_annotate(String n_annotate) {
        this.n_annotate = n_annotate;
    }

    public String getN_annotate_title() {
        return n_annotate_title;
    }

    public void setN_annotate_title(String n_annotate_title) {
        this.n_annotate_title = n_annotate_title;
    }

    /**
     * Elements are typed as Object, so callers must cast each entry; the getter returns the stored
     * list itself, not a copy.
     */
    private List<Object> natal_list;

    public List<Object> getnatal_list() {
        return natal_list;
    }

    public void setNatal_List(List<Object> natal_list) {
        this.natal_list = natal_list;
    }
}
