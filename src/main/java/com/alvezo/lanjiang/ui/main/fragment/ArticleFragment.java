/*
 * Shows article categories as tabs over a ViewPager, where each page is an ArticleListFragment
 * built from a category id fetched from the server. init, and every later showing of the fragment,
 * call requestArticleClassList, which rebuilds the adapter only when the category names differ
 * from those held in oldList. A sticky ArticleListRefreshEvent carries the search keyword; it is
 * stored in keyword and shown in the search bar, both in the handler and again in onResume.
 * tabPosition tracks the selected page so setMainTabUI can forward to that page's list.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentArticleBinding;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.model.ArticleClassBean;
import com.alvezo.lanjiang.ui.main.fragment.article.ArticleClassFragment;
import com.alvezo.lanjiang.ui.main.fragment.article.ArticleListFragment;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.ListUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleFragment extends NCBaseDataBindingFragment<FragmentArticleBinding> {

    /**
     * titleList and fragmentList are replaced together on each rebuild and stay index-aligned:
     * position i holds the name and the list page of the same category.
     */
    MyViewPagerAdapter adapter;
    ArrayList<String> titleList;
    ArrayList<Fragment> fragmentList;
    String keyword = "";
    /**
     * Holds the last category list applied to the pager. It is empty until the first successful
     * response and is also handed to the category picker dialog.
     */
    private List<ArticleClassBean> oldList = new ArrayList<>();
    /**
     * Index of the selected page, set by page changes, by a rebuild and by updateTabSelectUI;
     * setMainTabUI uses it to index fragmentList.
     */
    private int tabPosition;

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());

        // Gives the spacer view the exact status bar height, so the content below starts beneath
        // the status bar.
        mBinding.statusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));

        mBinding.viewPager.setNoScroll(false);
        // Keeps up to seven pages on each side of the current one alive, so switching among that
        // many categories does not recreate their lists.
        mBinding.viewPager.setOffscreenPageLimit(7);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Makes the first load of categories; later loads come from onHiddenChanged.
        requestArticleClassList();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_article;
    }

    public class ClickProxy {

        public void search() {
            Intent intent = new Intent(mContext, CommonSearchActivity.class);
            // Passes the keyword currently shown in the search bar so the search screen starts
            // from it; it may be empty or null.
            intent.putExtra("keyword", keyword);
            intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_ARTICLE);
            startActivity(intent);
        }

        public void articleClass() {
            // Returns early when isFastClick reports a repeated tap, so a double tap does not open
            // the picker twice.
            if (isFastClick()) return;
            ArticleClassFragment.newInstance(oldList).show(mContext.getSupportFragmentManager(), ArticleClassFragment.class.getName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration happens in onCreate, before the view is built, so a sticky event can arrive
        // while mBinding is still null; the event handler covers that case.
        super.onCreate(savedInstanceState);
        // register with EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only ArticleListRefreshEvent, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ArticleFragment");

        // Reapplies the stored keyword, which the event handler may have set while the view did
        // not yet exist; null and empty both count as no keyword.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
            mBinding.llSearchText.setVisibility(View.GONE);
            mBinding.llSearchText.setBackground(null);
            mBinding.ivClosed.setVisibility(View.GONE);
        } else {
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.llSearchText.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setText(keyword);
            mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            mBinding.ivClosed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ArticleFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("onHiddenChanged: " + hidden);
        if (!hidden) {
            // Refetches the categories each time the fragment is shown again; the name comparison
            // in the response keeps the current pages when nothing has changed.
            requestArticleClassList();
        }
    }

    /**
     * Because the event is sticky, the last posted one is delivered at registration; it runs on
     * the main thread since it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onArticleListRefreshEvent(ArticleListRefreshEvent event) {
        if (mBinding == null) {
            // The view is not built yet; onResume applies the keyword to the search bar.
            keyword = event.getKeyword();
            return;
        }
        // A non-empty keyword swaps the hint for the keyword chip with a close icon, while an
        // empty or null one restores the hint. The keyword is stored in both cases.
        if (!TextUtils.isEmpty(event.getKeyword())) {
            keyword = event.getKeyword();
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.llSearchText.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setText(keyword);
            mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            mBinding.ivClosed.setVisibility(View.VISIBLE);
        } else {
            keyword = event.getKeyword();
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
            mBinding.llSearchText.setVisibility(View.GONE);
            mBinding.llSearchText.setBackground(null);
            mBinding.ivClosed.setVisibility(View.GONE);
        }
    }

    /**
     * Posts with clientType and the user token as headers. fail and error only defer to the base
     * callback, so on failure the existing tabs stay as they are.
     */
    private void requestArticleClassList() {
        HashMap<String, String> articleMapHead = new HashMap<>();
        articleMapHead.put("clientType", "android");
        articleMapHead.put("token", application.getToken());
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/article/class/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                // Reads the category array under the classList key; a null result leaves
                // everything unchanged.
                List<ArticleClassBean> articleClassList = JsonUtils.toBean(json, "classList", new TypeToken<List<ArticleClassBean>>() {
                }.getType());
                if (articleClassList != null) {
                    List<String> articleClassNewList = new ArrayList<>();
                    for (ArticleClassBean articleClassBean : articleClassList) {
                        articleClassNewList.add(articleClassBean.getAcName());
                    }

                    List<String> articleClassOldList = new ArrayList<>();
                    if (oldList.size() > 0) {
                        for (ArticleClassBean articleClassBean : oldList) {
                            articleClassOldList.add(articleClassBean.getAcName());
                        }
                    }
                    // Only the names are compared, in order. With old [A, B] and new [A, B]
                    // nothing happens, while new [A, C] or [B, A] rebuilds all pages. An empty
                    // oldList always leads to a rebuild, even when the new list is empty too.
                    if (oldList.size() > 0 && ListUtils.isEqualList(articleClassOldList, articleClassNewList)) {
                        //两个相同则不进行任何操作
                    } else {
                        //两个不相同则更新分类列表并重建页面
                        oldList.clear();
                        oldList.addAll(articleClassList);

                        titleList = new ArrayList<>();
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < articleClassList.size(); i++) {
                            ArticleClassBean articleClassBean = articleClassList.get(i);
                            titleList.add(articleClassBean.getAcName());

                            ArticleListFragment articleListFragment = ArticleListFragment.newInstance(articleClassBean.getAcId());
                            fragmentList.add(articleListFragment);
                        }

                        adapter = new MyViewPagerAdapter(mContext, getChildFragmentManager(), titleList, fragmentList);
                        mBinding.viewPager.setAdapter(adapter);
                        // After a new adapter is set, tabPosition is taken from the pager so that
                        // it indexes the new fragmentList.
                        tabPosition = mBinding.viewPager.getCurrentItem();
                        mBinding.tabLayout.setViewPager(mBinding.viewPager);
                    }
                }
            }

            @Override
            public void fail(String message) {
                super.fail(message);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }
        }, articleMapHead);
    }

    /**
     * Selects a tab from outside. tabPosition must be a valid index into fragmentList, since
     * setMainTabUI reads it directly.
     */
    public void updateTabSelectUI(int tabPosition) {
        this.tabPosition = tabPosition;
        mBinding.tabLayout.setCurrentTab(tabPosition);
    }

    public void setMainTabUI() {
        // If the app bar is collapsed, its offset is reset to zero and it is expanded with
        // animation; a bar that is already expanded is left alone.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior layoutBehavior = layoutParams.getBehavior();
        if (layoutBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutBehavior;
            int topAndBottomOffset = behavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                behavior.setTopAndBottomOffset(0);
                mBinding.appBarLayout.setExpanded(true, true);
            }
        }

        // 通知当前标签页的列表
        if (fragmentList != null && fragmentList.size() > 0 && fragmentList.get(tabPosition) != null) {
            // The cast holds because every page added during a rebuild is an ArticleListFragment.
            ArticleListFragment fragment = (ArticleListFragment) fragmentList.get(tabPosition);
            if (fragment != null) {
                fragment.setMainTabUI();
            }
        }
    }
}
