package com.alvezo.lanjiang.model;


/**
 * One BBS list tab: its title and the searchType its list sends.
 */
public class BBSListQueryBean {
    private int searchType;
    private String title;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
