package com.ethanhua.skeleton;

import android.view.View;

/** Stand-in for Skeleton (com.ethanhua:skeleton): Skeleton.bind(view) starts building a placeholder for that view. */
public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
