package com.view.text.config;

/** Stand-in for TagTextView's Type: what a tag shows; the app uses text tags only. */
public enum Type {
    TEXT
}
