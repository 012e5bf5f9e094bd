package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for Skeleton's ViewSkeletonScreen: show() puts a placeholder layout in the bound view's
 * place in its parent, with the shimmer colour pulsing over it for the given duration per cycle;
 * hide() puts the bound view back. (The shimmer angle is not drawn.)
 */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final Builder mBuilder;
    private FrameLayout mSkeleton;
    private ValueAnimator mAnimator;

    private ViewSkeletonScreen(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void show() {
        View view = mBuilder.mView;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null || mSkeleton != null) return;
        mSkeleton = new FrameLayout(view.getContext());
        LayoutInflater.from(view.getContext()).inflate(mBuilder.mLayoutRes, mSkeleton, true);
        ColorDrawable shimmer = new ColorDrawable(ContextCompat.getColor(view.getContext(), mBuilder.mColorRes));
        mSkeleton.setForeground(shimmer);
        int index = parent.indexOfChild(view);
        parent.removeViewAt(index);
        parent.addView(mSkeleton, index, view.getLayoutParams());
        mAnimator = ValueAnimator.ofInt(0, 255);
        mAnimator.setDuration(mBuilder.mDuration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.addUpdateListener(a -> shimmer.setAlpha((Integer) a.getAnimatedValue()));
        mAnimator.start();
    }

    @Override
    public void hide() {
        if (mSkeleton == null) return;
        mAnimator.cancel();
        ViewGroup parent = (ViewGroup) mSkeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeleton);
            parent.removeViewAt(index);
            parent.addView(mBuilder.mView, index, mSkeleton.getLayoutParams());
        }
        mSkeleton = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayoutRes;
        private int mDuration = 1000;
        private int mColorRes = android.R.color.white;

        public Builder(View view) {
            mView = view;
        }

        /** The placeholder layout. */
        public Builder load(int layoutRes) { mLayoutRes = layoutRes; return this; }

        /** One shimmer cycle, in ms. */
        public Builder duration(int duration) { mDuration = duration; return this; }

        /** The shimmer colour resource. */
        public Builder color(int colorRes) { mColorRes = colorRes; return this; }

        /** The shimmer angle in degrees: the pulse here has no angle, so it is not used. */
        public Builder angle(int angle) { return this; }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
