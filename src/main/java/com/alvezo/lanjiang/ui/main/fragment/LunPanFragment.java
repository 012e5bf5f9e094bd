/*
 * Builds the discussion tab. init wires the theme strip, four list pages in a ViewPager2 and a
 * six-title indicator, then starts the banner and theme requests; onResume re-reads a remote app
 * setting that decides how lunpanCreate starts a new topic. The pager drives the indicator by
 * forwarding each page callback, while indicator taps either move the pager or, for the last two
 * titles, open other screens. bannerList and themeList are refilled in place by their requests and
 * read by click handlers by position. setMainTabUI takes a repeated bottom-tab tap and forwards it
 * to the shown list page.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentLunpanBinding;
import com.alvezo.lanjiang.databinding.LayoutCommonPageTitleBinding;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity;
import com.alvezo.lanjiang.ui.lunpan.fragment.LunpanListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment;
import com.alvezo.lanjiang.ui.main.adapter.LunpanBannerAdapter;
import com.alvezo.lanjiang.ui.main.adapter.ThemeListAdapter;
import com.alvezo.lanjiang.ui.main.entity.ThemeListEntity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The chart-discussion (论盘) tab: a picture banner and the hot theme list above the same six tabs
 * as LunPanListActivity, whose four list pages are LunpanListFragment children without a theme.
 * A pull-to-refresh in a child list reloads the banner and the themes through the two public
 * request methods. Its binding (fragment_lunpan) holds statusBar, appBarLayout, banner, rvTheme,
 * magicIndicator and vp2, and its click variable calls search() and lunpanCreate().
 */
public class LunPanFragment extends NCBaseDataBindingFragment<FragmentLunpanBinding> {

    /**
     * As in LunPanListActivity: only the first four titles have pages; the last two open activities.
     */
    private final String[] tabs = new String[]{"最新话题", "最近回复", "热门", "精华", "我的", "栏江案例"};
    /**
     * The four pages, in the order of the first four titles; init clears it first so the count
     * stays four if init runs again.
     */
    private final List<LunpanListFragment> fragments = new ArrayList<>();
    /**
     * Filled by requestTopicIndexPicture; the banner click indexes it by position, so it must
     * match what the banner adapter was given.
     */
    private final List<IndexTypeBean> bannerList = new ArrayList<>();
    /**
     * Filled by requestTopicThemeList and indexed by the theme strip's click handler.
     */
    private final List<ThemeListEntity> themeList = new ArrayList<>();
    private ThemeListAdapter themeListAdapter;
    /**
     * 1 opens the release dialog, anything else the disk-chooser activity (read from app settings).
     */
    private int lunPanReleaseMerge;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lunpan;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.setClick(this);
        // Runs before the first layout, so setting the height on the existing params takes effect
        // without a requestLayout.
        mBinding.statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);

        themeListAdapter = new ThemeListAdapter(mContext);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.rvTheme, RecyclerView.HORIZONTAL);
        mBinding.rvTheme.setAdapter(themeListAdapter);
        themeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, LunPanListActivity.class);
                // The id is sent as a String extra (the int joined to an empty string), so the
                // receiver must read it as a String.
                intent.putExtra("themeId", themeList.get(position).getThemeId() + "");
                startActivity(intent);
            }
        });

        fragments.clear();
        // The first argument is the ordering key for the page; new, commentTime, hot and good line
        // up with titles 0 to 3 in order.
        fragments.add(LunpanListFragment.newInstance("new", ""));
        fragments.add(LunpanListFragment.newInstance("commentTime", ""));
        fragments.add(LunpanListFragment.newInstance("hot", ""));
        fragments.add(LunpanListFragment.newInstance("good", ""));
        // Keeps all four pages alive, so switching tabs does not rebuild them.
        mBinding.vp2.setOffscreenPageLimit(4);
        // Child fragments, so each list page finds this fragment as its parent.
        mBinding.vp2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // FragmentStateAdapter adds each page to the child fragment manager under the tag
                // f plus its item id, which by default is the position; setMainTabUI finds pages
                // by that tag.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // Four pages against six titles: indices 4 and 5 never become pager positions.
                return fragments.size();
            }
        });
        // The indicator is driven by hand: every pager callback is forwarded so the underline and
        // title colours follow swipes.
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        initIndicator();

        // Banner and themes load once per init; onResume reloads only the app setting.
        requestTopicIndexPicture();
        requestTopicThemeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a changed setting applies to the next create tap without a
        // restart.
        appSetting();
    }

    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View container = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                // Binds the already inflated title view; the binding is captured by the change
                // listener below to restyle this one title.
                final LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(container);
                binding.tvTitle.setText(tabs[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Titles 4 and 5 have no page: they open a screen only when
                        // ShopHelper.isLogin returns true, and the pager and indicator stay where
                        // they were.
                        if (index == 4) {
                            if (ShopHelper.isLogin(mContext)) {
                                startActivity(new Intent(mContext, MemberLunpanActivity.class));
                            }
                        } else if (index == 5) {
                            if (ShopHelper.isLogin(mContext)) {
                                startActivity(new Intent(mContext, NatalCaseListActivity.class));
                            }
                        } else {
                            // For titles 0 to 3 the pager moves, and its callbacks then move the
                            // indicator.
                            mBinding.vp2.setCurrentItem(index);
                        }
                    }
                });
                titleView.setContentView(container);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int totalCount) {
                        // Selected titles are bold black, others regular grey; the enter and leave
                        // hooks are empty, so the change is an instant switch, not a fade.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_color));
                    }

                    @Override
                    public void onDeselected(int i, int totalCount) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_7B7B7C));
                    }

                    @Override
                    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator lineIndicator = new MyLinePagerIndicator(context);
                // With MODE_EXACTLY the line length is the lineWidth set below, 32 dp, whatever
                // the title width.
                lineIndicator.setMode(MyLinePagerIndicator.MODE_EXACTLY);
                lineIndicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                lineIndicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                lineIndicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                lineIndicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.black_color));
                return lineIndicator;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
    }

    /**
     * Search: the keyword comes back to every list page as a LunpanIndexRefreshEvent.
     */
    public void search() {
        Intent intent = new Intent(mContext, CommonSearchActivity.class);
        // type_search tells the shared search screen which content to search.
        intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_LUNPAN);
        startActivity(intent);
    }

    /**
     * Start a new topic, as in LunPanListActivity.
     */
    public void lunpanCreate() {
        // Both paths need login; which one runs depends on the last fetched setting, and 0, the
        // value before any fetch, leads to the chooser activity.
        if (ShopHelper.isLogin(mContext)) {
            if (lunPanReleaseMerge == 1) {
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                new LunpanReleaseDialogFragment().show(getChildFragmentManager(), "lunpanReleaseDialogFragment");
            } else {
                startActivity(new Intent(mContext, LunPanReleaseChosenDiskActivity.class));
            }
        }
    }

    /**
     * Banner pictures
     */
    public void requestTopicIndexPicture() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/index/picture.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // A missing list leaves bannerList empty, which hides the banner below.
                List<IndexTypeBean> list = JsonUtils.toBean(response, "list", new TypeToken<List<IndexTypeBean>>() {
                }.getType());
                bannerList.clear();
                if (list != null) {
                    bannerList.addAll(list);
                }
                // Hidden when empty, so neither a blank area nor an indicator shows.
                mBinding.banner.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);
                // A new adapter is set on every response; the lifecycle observer ties the banner's
                // autoplay to this fragment's lifecycle.
                mBinding.banner.setAdapter(new LunpanBannerAdapter(mContext, bannerList))
                        .addBannerLifecycleObserver(LunPanFragment.this)
                        .setIndicator(new RectangleIndicator(mContext))
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Looks up the tapped picture by position and hands its link type,
                                // id and link to ShopHelper.doClick, which picks the destination.
                                IndexTypeBean bean = bannerList.get(position);
                                ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
                            }
                        });
            }
        }, map);
    }

    /**
     * Hot theme list
     */
    public void requestTopicThemeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/theme/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // As with the banner, a missing list leaves the strip empty.
                List<ThemeListEntity> list = JsonUtils.toBean(response, "list", new TypeToken<List<ThemeListEntity>>() {
                }.getType());
                themeList.clear();
                if (list != null) {
                    themeList.addAll(list);
                }
                themeListAdapter.setList(themeList);
            }
        }, map);
    }

    private void appSetting() {
        // The timestamp makes each URL unique, so caches cannot return an older copy of the
        // setting.
        String url = "https://public.example/json/app-setting.json?_=" + System.currentTimeMillis();
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                // An empty body keeps the previous value; a body with lunPanReleaseMerge 1 makes
                // lunpanCreate show the dialog.
                if (!TextUtils.isEmpty(response)) {
                    lunPanReleaseMerge = JsonUtils.toInteger(response, "lunPanReleaseMerge");
                }
            }

            @Override
            public void response(String response) {

            }
        });
    }

    /**
     * Tapping the selected bottom tab again scrolls the shown list up, or refreshes it at the top.
     */
    public void setMainTabUI() {
        // Called from outside this fragment; returns when the view does not exist yet.
        if (mBinding == null) {
            return;
        }
        // Expands the header first, so the banner and themes come back into view.
        mBinding.appBarLayout.setExpanded(true, true);
        // Finds the shown page by ViewPager2's tag; on the 热门 tab, position 2, the lookup tag is
        // f2.
        Fragment current = getChildFragmentManager().findFragmentByTag("f" + mBinding.vp2.getCurrentItem());
        // instanceof also rejects null, which the lookup returns for a page not yet created.
        if (current instanceof LunpanListFragment) {
            ((LunpanListFragment) current).setMainTabUI();
        }
    }
}
