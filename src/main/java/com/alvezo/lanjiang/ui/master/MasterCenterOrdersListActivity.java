/*
 * Hosts four order-list fragments in a ViewPager2 under a MagicIndicator tab strip and keeps the
 * two in step both ways. initView builds the fragments in the same order as tabs, gives them to a
 * FragmentStateAdapter, and registers changeCallback, which forwards every pager scroll and
 * selection to the indicator and stores the index in tab. Each tab title is a bound layout whose
 * click sets the pager's current item, so swipes and taps both travel through the pager to the
 * indicator. Titles blend color and scale with scroll progress, bold when selected.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersListBinding;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBinding;
import com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersListFragment;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.magicIndicator.indicator.MyLinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 咨询订单列表
 */
public class MasterCenterOrdersListActivity extends NCBaseDataBindingActivity<ActivityMasterCenterOrdersListBinding> {

    /**
     * Index-aligned with tabs; built once in initView and handed out by the adapter rather than
     * created on demand.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The order here must match the order of fragments, since both are looked up by the same
     * position.
     */
    final String[] tabs = {"进行中", "已完成", "关闭/退款", "全部订单"};
    /**
     * Current page index, set in onPageSelected; at startup it is 0, so the first tab opens.
     */
    private int tab = 0;  //tab切换

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("咨询订单列表");
        // Each fragment gets the integer passed to newInstance; the list's order gives tab
        // positions 0 to 3.
        fragments.add(MasterCenterOrdersListFragment.newInstance(20));    //进行中
        fragments.add(MasterCenterOrdersListFragment.newInstance(40));    //已完成
        fragments.add(MasterCenterOrdersListFragment.newInstance(0));    //关闭/退款
        fragments.add(MasterCenterOrdersListFragment.newInstance(-1));    //全部
        // A limit of 4 covers every page, so all fragments stay created while swiping.
        mBinding.vp2.setOffscreenPageLimit(4);
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for this position, so fragments holds the only
                // copies the pager shows.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Pager events reach the indicator only through this callback.
        mBinding.vp2.registerOnPageChangeCallback(changeCallback);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the four titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                // Inflated without a parent because CommonPagerTitleView takes it as its content
                // view below.
                View titleContentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(titleContentView);
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps only move the pager; the page-change callback then updates the
                            // indicator.
                            mBinding.vp2.setCurrentItem(index);
                        }
                    });
                }
                titleView.setContentView(titleContentView);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int i, int i1) {
                        //选中
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        //没选中
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int i, int i1, float leavePercent, boolean b) {
                        //非选中状态改变过程中
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.black_color), ContextCompat.getColor(context, R.color.color_7B7B7C));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(1.0f + (0.85f - 1.0f) * leavePercent);
                        binding.tvTitle.setScaleY(1.0f + (0.85f - 1.0f) * leavePercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int i, int i1, float enterPercent, boolean b) {
                        //选中状态改变过程中
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.color_7B7B7C), ContextCompat.getColor(context, R.color.black_color));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(0.85f + enterPercent * (1.0f - 0.85f));
                        binding.tvTitle.setScaleY(0.85f + enterPercent * (1.0f - 0.85f));
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                // Exact mode draws a line of the set 32dp width under the selected title instead
                // of one spanning the title; the 4dp height with a 20dp radius gives rounded ends.
                indicator.setMode(MyLinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.black_color));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Opens the page stored in tab, which is 0 on a fresh start.
        mBinding.vp2.setCurrentItem(tab);
    }

    public void viewTab() {

    }

    /**
     * Forwards selection, scroll offset and scroll state unchanged, so the indicator line and
     * title blending follow the finger during a swipe.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
            tab = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            mBinding.magicIndicator.onPageScrollStateChanged(state);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_master_center_orders_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void btnRight() {

    }
}
