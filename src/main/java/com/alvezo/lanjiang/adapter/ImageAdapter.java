/*
 * Shows a fixed list of ImageViews as ViewPager pages, each cropped to fill its page. Each page's
 * key is its own view, so isViewFromObject only has to compare identity.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of full images (the guide pages). The pages are the given ImageViews themselves.
 */
public class ImageAdapter extends PagerAdapter {
    private Context context;
    private List<ImageView> images;

    public ImageAdapter(Context context, List<ImageView> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = images.get(position);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same view instance comes back when the page is shown again, so it must leave the
        // container first, because a view can have only one parent.
        container.removeView(images.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
