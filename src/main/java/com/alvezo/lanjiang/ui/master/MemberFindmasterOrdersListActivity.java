/*
 * Builds the consultation order list screen: four tabs, each a list fragment filtered by a status
 * code, shown in a swipeable pager, with a title-bar button that opens the favorites list. Titles
 * and fragments go into two parallel lists in matching order and are handed to one adapter, so
 * index i of each list must describe the same tab.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMemberFindmasterOrdersListBinding;
import com.alvezo.lanjiang.ui.main.fragment.findmaster.FindmasterOrdersListFragment;

import java.util.ArrayList;

/**
 * 类描述：个人中心运程咨询订单列表
 *
 */
public class MemberFindmasterOrdersListActivity extends NCBaseDataBindingActivity<ActivityMemberFindmasterOrdersListBinding> {
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private MyViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("运程咨询");
        mBinding.includeMaintitleBar.btnClear.setText("收藏");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        titleList.add("进行中");
        titleList.add("待支付");
        titleList.add("已完成");
        titleList.add("全部");

        // Codes pair with the titles above by position: 20 with 进行中, 10 with 待支付, 40 with 已完成, and
        // 0 with 全部.
        fragmentList.add(FindmasterOrdersListFragment.newInstance(20));
        fragmentList.add(FindmasterOrdersListFragment.newInstance(10));
        fragmentList.add(FindmasterOrdersListFragment.newInstance(40));
        fragmentList.add(FindmasterOrdersListFragment.newInstance(0));

        adapter = new MyViewPagerAdapter(mContext, getSupportFragmentManager(), titleList, fragmentList);
        mBinding.nsvp.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.nsvp);
        mBinding.nsvp.setNoScroll(false);// 允许左右滑动
        // With only four pages, a limit of 7 keeps every page in range of the current one, so
        // switching tabs does not rebuild the fragments.
        mBinding.nsvp.setOffscreenPageLimit(7);
        // titleList.size() - 1 is 4 - 1 = 3, so the screen opens on the last tab, 全部.
        mBinding.nsvp.setCurrentItem(this.titleList.size() - 1);
    }

    @Override
    public void btnRight() {
        startActivity(new Intent(mContext, MemberFindmasterFavoriteListActivity.class));
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_findmaster_orders_list;
    }
}
