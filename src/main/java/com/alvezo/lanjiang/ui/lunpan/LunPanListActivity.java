/*
 * Shows a discussion theme page: a header filled from the theme-info request, a MagicIndicator tab
 * strip and a ViewPager2 of list fragments, each built with a sort key and the theme id from the
 * launching intent. Pager swipes are passed to the indicator through changeCallback. Taps on the
 * first four titles move the pager, while the last two titles open other activities after a login
 * check. The app-setting request runs on every resume and stores lunPanReleaseMerge, which
 * lunpanCreate reads to choose between a release dialog and a disk-choosing activity.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityLunpanListBinding;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicThemeEntity;
import com.alvezo.lanjiang.ui.lunpan.fragment.LunpanListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.magicIndicator.indicator.MyLinePagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class LunPanListActivity extends NCBaseDataBindingActivity<ActivityLunpanListBinding> {
    /**
     * Theme id read from the themeId intent extra; it is passed to every page fragment and to the
     * theme-info request.
     */
    private String themeId;
    /**
     * Pages are built once in onCreate in the order of the first four tabs, so tab index equals
     * page index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles; only the first four have a page, and the last two are handled by their title
     * text in the click listener.
     */
    final String[] tabs = new String[]{
            "最新话题", "最近回复", "热门", "精华", "我的", "栏江案例"
    };
    /**
     * Flag from the app-setting response; it stays 0 until that response arrives, and only the
     * value 1 selects the release dialog in lunpanCreate.
     */
    private int lunPanReleaseMerge;

    /**
     * Relays each ViewPager2 scroll and selection event to the MagicIndicator so the title and
     * line animations follow swipes as well as taps.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mBinding.magicIndicator.onPageSelected(position);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeId = getIntent().getStringExtra("themeId");
        LogUtils.e(themeId);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("论盘主题");
        // Sort keys new, commentTime, hot and good match the titles at indices 0 to 3.
        fragments.add(LunpanListFragment.newInstance("new", themeId));
        fragments.add(LunpanListFragment.newInstance("commentTime", themeId));

        fragments.add(LunpanListFragment.newInstance("hot", themeId));
        fragments.add(LunpanListFragment.newInstance("good", themeId));

        // With four pages, a limit of 4 keeps every page alive once it has been shown, instead of
        // rebuilding it when swiped away.
        mBinding.vp2.setOffscreenPageLimit(4);
        mBinding.vp2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        mBinding.vp2.registerOnPageChangeCallback(changeCallback);

        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View container = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                final LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(container);
                if (binding != null) {

                    binding.tvTitle.setText(tabs[index]);

                    // "我的" 和 "栏江案例" 打开独立页面，其余标签切换页面
                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The choice goes by the shown text, so renaming an entry in tabs
                            // changes which branch it takes; without a login these two titles do
                            // nothing here.
                            if (binding.tvTitle.getText().toString().equals("我的")) {
                                if (ShopHelper.isLogin(mContext)) {
                                    Intent intent = new Intent(mContext, MemberLunpanActivity.class);
                                    mContext.startActivity(intent);
                                }
                            } else if (binding.tvTitle.getText().toString().equals("栏江案例")) {
                                if (ShopHelper.isLogin(mContext)) {
                                    Intent intent = new Intent(mContext, NatalCaseListActivity.class);
                                    mContext.startActivity(intent);
                                }

                            } else {
                                // Reached for indices 0 to 3, each of which has a page.
                                mBinding.vp2.setCurrentItem(index);
                            }
                        }
                    });

                }
                commonPagerTitleView.setContentView(container);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    // As a title is left, its color moves from black to gray and it shrinks: scale
                    // is 1 - 0.15 * leavePercent, so 0.5 gives 0.925 and 1 gives 0.85.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        int color = ArgbEvaluatorHolder.eval(leavePercent, ContextCompat.getColor(context, R.color.black_color), ContextCompat.getColor(context, R.color.color_7B7B7C));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(1 - (1 - 0.85f) * leavePercent);
                        binding.tvTitle.setScaleY(1 - (1 - 0.85f) * leavePercent);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    // The mirror of onLeave: scale is 0.15 * enterPercent + 0.85, growing from
                    // 0.85 at 0 to 1.0 at 1, while the color moves from gray to black.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int color = ArgbEvaluatorHolder.eval(enterPercent, ContextCompat.getColor(context, R.color.color_7B7B7C), ContextCompat.getColor(context, R.color.black_color));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX((1 - 0.85f) * enterPercent + 0.85f);
                        binding.tvTitle.setScaleY((1 - 0.85f) * enterPercent + 0.85f);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-size line, 32dp wide and 4dp tall in MODE_EXACTLY, with fully rounded
                // ends and a single black color.
                MyLinePagerIndicator lineIndicator = new MyLinePagerIndicator(context);
                lineIndicator.setMode(MyLinePagerIndicator.MODE_EXACTLY);
                lineIndicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                lineIndicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                lineIndicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                lineIndicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.black_color));
                return lineIndicator;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);

        // Starts on the newest-topics page.
        mBinding.vp2.setCurrentItem(0);

        // 指示器吸顶后背景改为白色
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // True once the app bar has collapsed so that only the indicator's height is left
                // showing; for example, a 600px bar with a 120px indicator turns white from an
                // offset of -480.
                if (Math.abs(verticalOffset) >= appBarLayout.getHeight() - mBinding.magicIndicator.getHeight()) {
                    mBinding.magicIndicator.setBackgroundResource(R.color.white_color);
                } else {
                    mBinding.magicIndicator.setBackgroundResource(R.drawable.bg_radius_top_bg);
                }
            }
        });

        // The header keeps its default title if this request fails or the response has no theme
        // object.
        requestTopicThemeInfo(themeId);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a changed lunPanReleaseMerge setting takes effect when the
        // user comes back to this screen.
        appSetting();
    }

    /**
     * Does nothing unless ShopHelper.isLogin reports a logged-in user; otherwise a value of 1
     * shows LunpanReleaseDialogFragment, and any other value, including the default 0, opens
     * LunPanReleaseChosenDiskActivity.
     */
    public void lunpanCreate() {
        if (ShopHelper.isLogin(mContext)) {
            if (lunPanReleaseMerge == 1) {
                LunpanReleaseDialogFragment lunpanReleaseDialogFragment = new LunpanReleaseDialogFragment();
                lunpanReleaseDialogFragment.show(getSupportFragmentManager(), "lunpanReleaseDialogFragment");
            } else {
                Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
                mContext.startActivity(intent);
            }

        }

    }

    /**
     * Posts the theme id with clientType android and reads the theme object of the reply into
     * TopicThemeEntity; a null result leaves the header untouched.
     */
    public void requestTopicThemeInfo(String themeId) {
        String url = "https://api.example/ncwap/topic/theme/info.json";
        Map<String, String> map = new HashMap<>();
        map.put("themeId", themeId);
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                TopicThemeEntity topicThemeEntity = JsonUtils.toBean(response, "theme", TopicThemeEntity.class);
                if (topicThemeEntity != null) {

                    LoadImage.loadRemoteImg(mContext, mBinding.ivTopicBg, topicThemeEntity.getBackgroundSrc());
                    LoadImage.loadRemoteImg(mContext, mBinding.ivLogo, topicThemeEntity.getImageSrc());
                    // The theme name replaces the fixed title set in onCreate, both in the title
                    // bar and in the header.
                    mBinding.includeMaintitleBar.tvCommonTitle.setText(topicThemeEntity.getThemeName());

                    mBinding.tvTitle.setText(topicThemeEntity.getThemeName());
                    // Counts are shown after a fixed label, for example 评论 12 and 话题 3.
                    mBinding.tvCommentNum.setText("评论 " + topicThemeEntity.getCommentAmount());
                    mBinding.tvTopicNum.setText("话题 " + topicThemeEntity.getTopicAmount());

                }
            }
        }, map);
    }

    /**
     * Fetches the shared app-setting JSON with a GET and keeps only its lunPanReleaseMerge
     * integer.
     */
    public void appSetting() {
        // 时间戳参数避免读取缓存
        String url = "https://public.example/json/app-setting.json?_=" + System.currentTimeMillis();
        LogUtils.e(url);
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                // The value is read in onResponse; the response override is left empty.
                lunPanReleaseMerge = JsonUtils.toInteger(response, "lunPanReleaseMerge");

            }

            @Override
            public void response(String response) {

            }
        });

    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_list;
    }

}
