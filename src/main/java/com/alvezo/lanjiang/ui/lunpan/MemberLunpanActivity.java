/*
 * Shows four list pages in a ViewPager2 under a MagicIndicator tab strip, and lets a title-bar
 * button switch the current page in and out of an edit mode. After super.onCreate, initView builds
 * the four page fragments. It reuses any the fragment manager restored, wires the pager's
 * callbacks into the indicator, and opens the page given by the "tab" intent extra. Page changes
 * keep the tab field current. btnRight flips isEdit, and updateGroupUI then restyles the title
 * button, locks or unlocks swiping, shows or hides the bottom bar, and passes the flag to the
 * current page's fragment only.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMemberLunpanBinding;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBinding;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicCommentListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicFavoriteListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicLikeListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicListFragment;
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

public class MemberLunpanActivity extends NCBaseDataBindingActivity<ActivityMemberLunpanBinding> {

    /**
     * Page order: index 0 to 3 here must line up with the titles in tabs and with the cases of
     * updateGroupUI's switch.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * These values equal the page positions in fragments.
     */
    public static int TAB_TOPIC = 0;
    public static int TAB_COMMENT = 1;
    public static int TAB_COLLECT = 2;
    public static int TAB_LIKE = 3;
    /**
     * Tab titles by page index; the length of this array is the item count the navigator adapter
     * reports.
     */
    final String[] tabs = new String[]{"话题", "回复", "收藏", "点赞"};
    /**
     * Index of the page on screen. It starts from the intent extra, onPageSelected updates it, and
     * updateGroupUI reads it to choose which fragment gets setEdit.
     */
    private int tab = 0;
    /**
     * Whether edit mode is on; btnRight flips it.
     */
    private boolean isEdit = false;

    // fragment
    private MemberLunpanTopicListFragment memberLunpanTopicListFragment;
    private MemberLunpanTopicCommentListFragment memberLunpanTopicCommentListFragment;
    private MemberLunpanTopicFavoriteListFragment memberLunpanTopicFavoriteListFragment;
    private MemberLunpanTopicLikeListFragment memberLunpanTopicLikeListFragment;

    /**
     * ViewPager2 and the MagicIndicator are not linked to each other, so this callback forwards
     * every select, scroll and scroll-state event to the indicator so the tab strip follows
     * swipes.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
            // Records the new page so a later edit toggle reaches the fragment now on screen.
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
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_lunpan;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run after this call, because restoredOr looks up fragments that the
        // fragment manager restores during super.onCreate.
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Falls back to the first page (0) when the extra is absent.
        tab = getIntent().getIntExtra("tab", 0);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("我的论盘");
        // After recreation, this reuses the fragment the pager restored for this position, so
        // these fields point at the fragments actually on screen and setEdit reaches them.
        memberLunpanTopicListFragment = restoredOr(0, MemberLunpanTopicListFragment.newInstance());
        memberLunpanTopicCommentListFragment = restoredOr(1, MemberLunpanTopicCommentListFragment.newInstance());
        memberLunpanTopicFavoriteListFragment = restoredOr(2, MemberLunpanTopicFavoriteListFragment.newInstance());
        memberLunpanTopicLikeListFragment = restoredOr(3, MemberLunpanTopicLikeListFragment.newInstance());
        // The add order sets each fragment's page position and must match tabs.
        fragments.add(memberLunpanTopicListFragment);
        fragments.add(memberLunpanTopicCommentListFragment);
        fragments.add(memberLunpanTopicFavoriteListFragment);
        fragments.add(memberLunpanTopicLikeListFragment);

        // With four pages, a limit of 4 keeps every page alive.
        mBinding.vp2.setOffscreenPageLimit(4);
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the held instance rather than building a new one, so the page shown and
                // the field used by updateGroupUI are the same object.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        mBinding.vp2.registerOnPageChangeCallback(changeCallback);
        // magicindicator
        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the four titles over the strip's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(contentView);
                // Only a bound title gets its text and click handler.
                if (binding != null) {
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on a title moves the pager to that page, and the callback
                            // above then moves the indicator too.
                            mBinding.vp2.setCurrentItem(index);
                        }
                    });
                }
                pagerTitleView.setContentView(contentView);

                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // As the title is left, its colour blends from black to gray in step with
                        // leavePercent.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.black_color), ContextCompat.getColor(context, R.color.color_7B7B7C));
                        binding.tvTitle.setTextColor(color);
                        // Scale is 1 - 0.15 × leavePercent: 1.0 at 0, 0.925 at 0.5 and 0.85 at 1,
                        // so a fully left title is shown at 85% size.
                        float scaleX = -0.14999998f * leavePercent + 1.0f;
                        binding.tvTitle.setScaleX(scaleX);
                        binding.tvTitle.setScaleY(scaleX);

                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.color_7B7B7C), ContextCompat.getColor(context, R.color.black_color));
                        binding.tvTitle.setTextColor(color);
                        // Scale is 0.85 + 0.15 × enterPercent, the reverse of onLeave, so a title
                        // grows from 0.85 to 1.0 as it becomes the selected one.
                        float scaleX = 0.14999998f * enterPercent + 0.85f;
                        binding.tvTitle.setScaleX(scaleX);
                        binding.tvTitle.setScaleY(scaleX);

                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                // The indicator bar is 4dp high and 32dp wide with a 20dp corner radius, drawn in
                // black.
                indicator.setMode(MyLinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(ScreenUtils.dp2px(context, 4f));
                indicator.setLineWidth(ScreenUtils.dp2px(context, 32f));
                indicator.setRoundRadius(ScreenUtils.dp2px(context, 20f));
                indicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.black_color));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
        // Runs after setNavigator so the page selection from the intent extra reaches the
        // indicator through the callback.
        mBinding.vp2.setCurrentItem(tab);
        // Applies the initial non-edit state to the title button, pager, bottom bar and current
        // fragment.
        updateGroupUI(isEdit);
    }

    /**
     * 底部编辑按钮点击事件
     */
    public void viewTab() {

    }

    /**
     * Returns the page fragment the adapter restored for position, or created when there is none.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(int position, T created) {
        // The tag "f" + position matches the tag FragmentStateAdapter gives its fragments ("f"
        // plus item id). The item id equals the position here because getItemId is not overridden.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        return restored != null ? (T) restored : created;
    }

    /**
     * 更新编辑UI
     */
    private void updateGroupUI(boolean isEdit) {
        // The title-bar button is shown in both modes; only its text and colour change.
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        if (isEdit) {
            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            // Swiping is turned off while editing and turned back on when editing ends.
            mBinding.vp2.setUserInputEnabled(false);
            mBinding.viewTab.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.vp2.setUserInputEnabled(true);
            mBinding.viewTab.setVisibility(View.GONE);
        }
        // Only the current page's fragment is told of the change; the other pages keep their last
        // flag. A tab value outside 0 to 3 matches no case, so no fragment is updated.
        switch (tab) {
            case 0:
                // 我的话题
                memberLunpanTopicListFragment.setEdit(isEdit);
                break;
            case 1:
                // 回复
                memberLunpanTopicCommentListFragment.setEdit(isEdit);
                break;
            case 2:
                // 收藏
                memberLunpanTopicFavoriteListFragment.setEdit(isEdit);
                break;
            case 3:
                //点赞
                memberLunpanTopicLikeListFragment.setEdit(isEdit);
                break;
        }
    }

    @Override
    public void btnRight() {
        // Each press toggles edit mode and reapplies the full UI state for it.
        isEdit = !isEdit;
        updateGroupUI(isEdit);
    }
}
