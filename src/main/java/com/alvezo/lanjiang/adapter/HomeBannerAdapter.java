/*
 * Pages through a fixed list of prebuilt banner views: instantiateItem adds the view at a position
 * to the container and returns that same view as the page key, and isViewFromObject matches pages
 * by identity.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {
    private Context context;
    private List<View> views;

    public HomeBannerAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override

    public int getCount() {

        return views.size();

    }

    @Override

    public Object instantiateItem(ViewGroup container, int position) {

        // A view that already has a parent cannot be added again, so each view in the list must
        // belong to one pager only.
        container.addView(views.get(position));

        return views.get(position);

    }

    @Override

    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(views.get(position));

    }

    @Override

    public boolean isViewFromObject(View view, Object object) {

        return view == object;

    }
}
