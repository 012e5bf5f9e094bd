/*
 * Supplies fragment pages and tab titles to a ViewPager from two parallel lists, looked up by
 * position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with their tab titles; titleList and fragmentList share indexes.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<String> titleList;
    private List<Fragment> fragmentList;

    public MyViewPagerAdapter(Context context, FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        // With this behavior only the current page's fragment is resumed, and the other pages stop
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list means no pages. getItem and getPageTitle index the lists directly,
        // so titleList needs at least as many entries as fragmentList.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
