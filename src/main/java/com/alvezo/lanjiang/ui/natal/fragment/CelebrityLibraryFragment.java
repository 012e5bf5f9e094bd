/*
 * Hosts the celebrity library: a tab strip and ViewPager with one CelebrityLibraryListFragment per
 * category fetched from the server, plus a summary of the active search filters. init loads the
 * categories once. A CelebLibRefreshEvent reloads them and then restores the tab index carried by
 * the event. A CelebLibSearchEvent stores sex, mind and query and redraws the filter summary. The
 * search click forwards those values, with the selected categoryId, to NatalSearchActivity, and
 * categoryId follows the current page through both the page listener and the tab listener.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentCelebrityLibraryBinding;
import com.alvezo.lanjiang.event.CelebLibRefreshEvent;
import com.alvezo.lanjiang.event.CelebLibSearchEvent;
import com.alvezo.lanjiang.model.CelebCategoryListBean;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CelebrityLibraryFragment extends NCBaseDataBindingFragment<FragmentCelebrityLibraryBinding> {

    private MyViewPagerAdapter adapter;
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Tab index from the last refresh event, reapplied after the categories reload.
     */
    private int tab;
    private int categoryId;//板块id
    /**
     * Kept so the previous listener can be removed before a reload adds a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * These default to empty strings, but a search event may replace them with null, which
     * TextUtils.isEmpty accepts.
     */
    private String mind = "";//逗号分隔的组合
    private int sex = 0;//性别 1=男，2=女
    private String query = "";//查询参数

    public static CelebrityLibraryFragment newInstance() {
        CelebrityLibraryFragment fragment = new CelebrityLibraryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_celebrity_library;
    }

    @Override
    public void init() {
        // Data binding routes layout clicks to ClickProxy. The first category load passes true, so
        // no tab is restored.
        mBinding.setClick(new ClickProxy());
        requestCelebCategoryList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, matching the unregister below; EventBus throws
        // if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //请求板块列表
    private void requestCelebCategoryList(boolean isFirst) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");

        String url = "https://app.example/ncwap/celeb/category/list.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String resultObject) {
                LogUtils.e(resultObject);
                updateCelebCategoryListUI(resultObject, isFirst);
            }
        }, params);
    }

    //显示名人库版块列表
    private void updateCelebCategoryListUI(String resultObject, boolean isFirst) {
        Type type = new TypeToken<List<CelebCategoryListBean>>() {
        }.getType();
        List<CelebCategoryListBean> list = JsonUtils.toBean(resultObject, "list", type);

        // The lists are cleared before the size check, so an empty or unparsable reply builds no
        // adapter and leaves categoryId unchanged.
        titleList.clear();
        fragmentList.clear();
        if ((list != null) && (list.size() > 0)) {

            for (int i = 0; i < list.size(); i++) {
                CelebCategoryListBean bean = list.get(i);
                titleList.add(bean.getCategoryTitle());

                // Each page gets its bean and its index i, so page order matches the order of the
                // response.
                CelebrityLibraryListFragment fragment = CelebrityLibraryListFragment.newInstance(bean, i);
                fragmentList.add(fragment);
            }
            categoryId = list.get(0).getCategoryId();

            // A new adapter is built on every load, replacing the pager's previous pages.
            adapter = new MyViewPagerAdapter(mContext, getChildFragmentManager(), titleList, fragmentList);
            mBinding.viewpager.setAdapter(adapter);
            mBinding.tabLayout.setViewPager(mBinding.viewpager);
            // Without this removal, each refresh would stack another listener on the pager.
            if (pageChangeListener != null) {
                mBinding.viewpager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Each closure reads the list from its own load, so positions index the
                    // categories that built these pages.
                    categoryId = list.get(position).getCategoryId();
                }
            };
            mBinding.viewpager.addOnPageChangeListener(pageChangeListener);
            // Keeps every category page alive instead of only the neighbours; for example, 6
            // categories keep all 6 list fragments attached.
            mBinding.viewpager.setOffscreenPageLimit(list.size());

            mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    categoryId = list.get(position).getCategoryId();
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // Only a refresh restores the tab. The bound check skips an index left over from a
            // longer list: tab 5 after a reload with 4 categories stays on the default.
            if (!isFirst) {
                if (tab < list.size()) {
                    mBinding.tabLayout.setCurrentTab(tab);
                }
            }
        }
    }

    //显示查询条件
    private void updateQueryUI() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            list.add(query);
        }
        if (!TextUtils.isEmpty(mind)) {
            // The appended comma cannot add an entry, because String.split drops trailing empty
            // strings; "a,b" yields a and b.
            String[] mindArr = (mind + ",").split(",");
            list.addAll(Arrays.asList(mindArr));
        }
        // Sex 1 adds 男 and sex 2 adds 女; any other value adds nothing.
        if (sex == 1) {
            list.add("男");
        } else if (sex == 2) {
            list.add("女");
        }
        // Only three slots exist, so later entries are dropped. For example, query x, mind "a,b"
        // and sex 1 show x, a and b, and 男 is not shown. An empty list shows only the hint.
        if (list.size() == 0) {
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
        } else if (list.size() == 1) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(list.get(0));
        } else if (list.size() == 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(list.get(0));
            mBinding.tvSearch2.setText(list.get(1));
        } else {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(list.get(0));
            mBinding.tvSearch2.setText(list.get(1));
            mBinding.tvSearch3.setText(list.get(2));
        }
    }

    /*****************
     * Event监听相关
     *****************/
    //名人库：点击名人分类名称选中事件
    public void updateCelebLibTabSelectUI(int position) {
        mBinding.tabLayout.setCurrentTab(position);
    }

    //名人库：查询
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCelebLibSearchEvent(CelebLibSearchEvent event) {
        Bundle bundle = event.getBundle();
        // A missing sex falls back to 0, which the summary treats as no sex filter.
        sex = bundle.getInt("sex", 0);
        mind = bundle.getString("mind");
        query = bundle.getString("query");

        updateQueryUI();
    }

    //名人库：刷新名人列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCelebLibRefreshEvent(CelebLibRefreshEvent event) {
        Bundle bundle = event.getBundle();
        // tab is stored before the request because the async response reads it when restoring the
        // selection.
        tab = bundle.getInt("tab");

        requestCelebCategoryList(false);
    }

    public class ClickProxy {

        //跳转搜索页面
        public void search() {
            // Passes the current filters and the selected categoryId, so the search page opens
            // with the state shown here.
            Intent intent = new Intent(mContext, NatalSearchActivity.class);
            intent.putExtra("sex", sex);
            intent.putExtra("mind", mind);
            intent.putExtra("query", query);
            intent.putExtra("activityResultType", 2);
            intent.putExtra("categoryId", categoryId);
            mContext.startActivity(intent);
        }

        //跳转名人分类Fragment
        public void celeblibclass() {
            // Ignores rapid repeat taps so the category dialog is not shown twice.
            if (isFastClick()) {
                return;
            }
            CelebrityLibraryClassFragment mCelebrityLibraryClassFragment = CelebrityLibraryClassFragment.newInstance();
            mCelebrityLibraryClassFragment.show(mContext.getSupportFragmentManager(), CelebrityLibraryClassFragment.class.getName());
        }
    }
}
