package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages over a caller-supplied list of views. Each view is used directly as its page's key object.
 */
public class BannerAdapter extends PagerAdapter {
    private Context context;
    private List<View> views;

    public BannerAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After the list changes, a position may no longer match this page. The key object is the
        // page's own view, so it is detached directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * These methods only edit the list. The pager sees the change after notifyDataSetChanged.
     */
    public void addView(View view, int position) {
        views.add(position, view);
    }

    public void removeView(int position) {
        views.remove(position);
    }
}
