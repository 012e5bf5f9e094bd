package com.alvezo.lanjiang.ui.natal.sort;

/**
 * One letter of the side bar and the list position of its group's first person
 * (-1 while the group has nobody).
 */
public class SortPerson {
    private String letters;
    private int postion = -1;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
