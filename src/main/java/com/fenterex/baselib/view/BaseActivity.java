package com.fenterex.baselib.view;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: keeps the activity as context and sets the layout given by
 * getContentViewResId() in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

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
    }

    /**
     * 获取layout
     */
    public abstract int getContentViewResId();
}
