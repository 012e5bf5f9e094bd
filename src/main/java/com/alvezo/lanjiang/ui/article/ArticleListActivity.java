/*
 * Shows article categories as swipeable tabs, with one ArticleListFragment per category. onCreate
 * wires the pager and requests the category list. The response rebuilds the titles and fragments
 * only when the category names differ from those already shown, and oldList records what is shown.
 * A sticky ArticleListRefreshEvent sets keyword, and both that handler and onResume reflect
 * keyword in the search bar. tabPosition is updated by swipes and by updateTabSelectUI, and it
 * picks the fragment that setMainTabUI forwards to.
 */
package com.alvezo.lanjiang.ui.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityArticleListBinding;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.model.ArticleClassBean;
import com.alvezo.lanjiang.ui.main.fragment.article.ArticleClassFragment;
import com.alvezo.lanjiang.ui.main.fragment.article.ArticleListFragment;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.ListUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 简述: 文章分类列表
 */
public class ArticleListActivity extends NCBaseDataBindingActivity<ActivityArticleListBinding> {

    /**
     * Current search text, set by the sticky refresh event and passed to the search screen; empty
     * means no search is active.
     */
    private String keyword = "";

    /**
     * Categories behind the current tabs. Each new response is compared with it by name to decide
     * whether to rebuild, and it is also passed to the category picker dialog.
     */
    private List<ArticleClassBean> oldList = new ArrayList<>();
    private ArrayList<Fragment> fragmentList;
    private ArrayList<String> titleList;
    private MyViewPagerAdapter adapter;
    /**
     * Index of the selected tab; it starts at 0 and is set by page swipes and by
     * updateTabSelectUI.
     */
    private int tabPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.viewPager.setNoScroll(false);
        // Keeps up to three pages on each side of the current one alive, so nearby category lists
        // are not recreated while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager has no adapter until this request returns, so fragmentList stays null until
        // then.
        requestArticleClassList();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not just ArticleListRefreshEvent, so a
        // stale keyword is not delivered to a later subscriber.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same toggle as in onArticleListRefreshEvent: an empty keyword shows the hint, otherwise
        // the keyword appears on a dark rounded background with the clear icon.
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
    public int getLayoutResId() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    @Override
    public void btnRight() {

    }

    public void search() {
        // Prefills the search screen with the current keyword and tells it to search articles.
        Intent intent = new Intent(mContext, CommonSearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_ARTICLE);
        startActivity(intent);
    }

    public void articleClass() {
        // isFastClick drops repeated taps so the dialog is not opened twice.
        if (isFastClick()) return;
        ArticleClassFragment.newInstance(oldList).show(mContext.getSupportFragmentManager(), ArticleClassFragment.class.getName());
    }

    private void requestArticleClassList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("token", application.getToken());
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/article/class/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // Reads the "classList" array from the response; if that yields null, the tabs are
                // left as they are.
                List<ArticleClassBean> list = JsonUtils.toBean(result, "classList", new TypeToken<List<ArticleClassBean>>() {}.getType());
                if (list != null) {
                    List<String> newList = new ArrayList<>();
                    for (ArticleClassBean bean : list) {
                        newList.add(bean.getAcName());
                    }
                    List<String> oldListString = new ArrayList<>();
                    if (oldList.size() > 0) {
                        for (ArticleClassBean bean : oldList) {
                            oldListString.add(bean.getAcName());
                        }
                    }
                    // 分类未变化时不重建页面
                    if (oldList.size() <= 0 || !ListUtils.isEqualList(oldListString, newList)) {
                        oldList.clear();
                        oldList.addAll(list);
                        titleList = new ArrayList<>();
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i ++) {
                            ArticleClassBean bean = list.get(i);
                            titleList.add(bean.getAcName());
                            ArticleListFragment fragment = ArticleListFragment.newInstance(bean.getAcId());
                            fragmentList.add(fragment);
                        }
                        // A new adapter replaces all pages, and the tab layout is rebound to the
                        // pager so its tabs match the new titles.
                        adapter = new MyViewPagerAdapter(mContext, getSupportFragmentManager(), titleList, fragmentList);
                        mBinding.viewPager.setAdapter(adapter);
                        mBinding.tabLayout.setViewPager(mBinding.viewPager);
                    }
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                // Both failure paths only call the callback defaults, so tabs from an earlier
                // successful load stay in place.
                super.error(call, e, id);
            }

            @Override
            public void fail(String exception) {
                super.fail(exception);
            }
        }, map);
    }

    /**
     * Sticky, so an event posted before this activity subscribes is still delivered; it runs on
     * the main thread because it changes views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onArticleListRefreshEvent(ArticleListRefreshEvent mEvent) {
        keyword = mEvent.getKeyword();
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

    /**
     * Records the position and moves the tab bar to that tab, so setMainTabUI targets the chosen
     * page.
     */
    public void updateTabSelectUI(int position) {
        tabPosition = position;
        mBinding.tabLayout.setCurrentTab(position);
    }

    /**
     * Does nothing before the first category list arrives. The cast holds because
     * requestArticleClassList only ever adds ArticleListFragment pages.
     */
    public void setMainTabUI() {
        if (fragmentList != null && fragmentList.size() > 0) {
            if (fragmentList.get(tabPosition) != null) {
                ArticleListFragment fragment = ((ArticleListFragment) fragmentList.get(tabPosition));
                if (fragment != null) {
                    fragment.setMainTabUI();
                }
            }
        }
    }
}
