/*
 * Holds one int given at construction and returns it from getData.
 */
package com.alvezo.lanjiang.event;

public class UpdateTopEvent {
    private int data;

    public UpdateTopEvent(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}
