package com.ethanhua.skeleton;

/** Stand-in for Skeleton's SkeletonScreen: a placeholder shown over a view until hide() restores it. */
public interface SkeletonScreen {
    void show();

    void hide();
}
