/*
 * Shows a paged guide of four images built from a fixed resource list, with a tap on the last page
 * opening MainActivity and closing the guide. onCreate stores false under the isFirst preference
 * key, builds one ImageView per resource into imageviews, and then calls initBanner. initBanner
 * hands that already-filled list to ImageAdapter and attaches the pager listener. The exit click
 * listener is attached only when the last page is selected.
 */
package com.alvezo.lanjiang.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ImageAdapter;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.SPUtils;

import java.util.ArrayList;

public class GuideActivity extends Activity {

    protected CustomApplication application;
    protected Context context;
    protected Unbinder unbinder;
    @BindView(R.id.nsvp)
    NoScrollViewPager nsvp;
    ArrayList<ImageView> imageviews = new ArrayList<>();
    ImageAdapter imageAdapter;
    /**
     * The images in page order. The number of entries sets the page count, and the last entry is
     * the page that can leave the guide.
     */
    int[] images = new int[]{R.mipmap.nav_yuan,R.mipmap.nav_heng,R.mipmap.nav_li,R.mipmap.nav_zhen};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = CustomApplication.getInstance();
        context = this;
        setContentView(R.layout.activity_guide);
        unbinder = ButterKnife.bind(this);
        // The flag is written as soon as the guide is created, before any page is viewed, so it is
        // stored even if the user leaves early.
        SPUtils.put(context,"isFirst",false);
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(images[i]);
            imageviews.add(imageView);
        }

        initBanner();
    }

    private void initBanner() {
        imageAdapter = new ImageAdapter(context, imageviews);
        nsvp.setAdapter(imageAdapter);
        nsvp.setNoScroll(false);
        nsvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the last page gets a click handler, and only once it has been selected.
                // With four images that is index 3. Selecting it again sets a new listener, which
                // replaces the previous one on that view.
                if (position == imageviews.size() - 1) {
                    imageviews.get(position).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(context,MainActivity.class);
                            startActivity(intent);
                            // Finishing removes the guide from the back stack, so pressing back
                            // from MainActivity does not return to it.
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
