/*
 * Holds one mutable boolean flag that stays false until setClickable is called.
 */
package com.alvezo.lanjiang.model;

public class Clickable {

    private boolean isClickable;

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }
}
