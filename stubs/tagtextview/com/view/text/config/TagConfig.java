package com.view.text.config;

import android.graphics.Color;

/** Stand-in for TagTextView's TagConfig: the text and look of one tag (sizes in px; the text is white). */
public class TagConfig {
    public final Type type;
    public String text;
    public float textSize;
    public int backgroundColor = Color.GRAY;
    public float radius;
    public int topPadding, bottomPadding;
    public int marginRight;

    public TagConfig(Type type) {
        this.type = type;
    }

    public void setText(String text) { this.text = text; }

    /** Size of the tag text in px; 0 keeps the TextView's size. */
    public void setTextSize(float textSize) { this.textSize = textSize; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    /** Corner radius in px. */
    public void setRadius(float radius) { this.radius = radius; }

    public void setTopPadding(int topPadding) { this.topPadding = topPadding; }

    public void setBottomPadding(int bottomPadding) { this.bottomPadding = bottomPadding; }

    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }
}
