package com.fenterex.baselib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: keeps the activity as context and sets the layout given by
 * getContentViewResId() in onCreate, and listens to the window's layouts.
 */
public abstract class BaseActivity extends AppCompatActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initContentView();
    }

    /**
     * Sets the content view; data binding screens replace this to bind the layout.
     */
    protected void initContentView() {
        setContentView(getContentViewResId());
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Runs on every layout of the window (e.g. when the navigation bar shows or hides).
     */
    @Override
    public void onGlobalLayout() {
    }

    /**
     * 获取layout
     */
    public abstract int getContentViewResId();
}
