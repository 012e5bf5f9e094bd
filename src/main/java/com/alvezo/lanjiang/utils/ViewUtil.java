package com.alvezo.lanjiang.utils;

import android.view.View;

/**
 * A view's position in its parent, translation included.
 */
public class ViewUtil {

    public static float getX(View view) {
        return view.getLeft() + view.getTranslationX();
    }

    public static float getY(View view) {
        return view.getTop() + view.getTranslationY();
    }
}
