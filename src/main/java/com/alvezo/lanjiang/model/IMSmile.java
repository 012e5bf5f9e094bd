package com.alvezo.lanjiang.model;


/**
 * One smiley: its name, the title matched in text and its drawable.
 */
public class IMSmile {
    private String name;
    private String title;
    private int path;  // drawable id

    public IMSmile(String name, String title, int path) {
        this.name = name;
        this.title = title;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }
}
