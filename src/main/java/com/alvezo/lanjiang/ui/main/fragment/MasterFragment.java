/*
 * Shows a list of masters filtered by service option, sort code, sex, shushu and keyword, together
 * with a banner carousel. The filter values live in fields that the sticky MasterRefreshEvent
 * observer overwrites; it then redraws the header labels and asks for the list again. The list is
 * fetched as one result set, load-more is off, and each response replaces the whole list. A
 * request sequence number makes sure only the newest list response is drawn. The service-option
 * list is fetched on each resume and feeds both the category dialog and the category label lookup.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MasterListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomMasterCategoryDialog;
import com.alvezo.lanjiang.custom.dialog.CustomMasterFilterDialog;
import com.alvezo.lanjiang.custom.dialog.CustomMasterSortDialog;
import com.alvezo.lanjiang.custom.recyclerview.RecyclerViewScrollListener;
import com.alvezo.lanjiang.databinding.FragmentMasterBinding;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.model.MasterDetailBean;
import com.alvezo.lanjiang.model.ServiceOptionListBean;
import com.alvezo.lanjiang.ui.main.adapter.MasterBannerAdapter;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.FindmasterGuideActivity;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class MasterFragment extends NCBaseDataBindingFragment<FragmentMasterBinding> {

    private MasterListAdapter masterListAdapter;
    /**
     * 0 matches the synthetic "all categories" entry that is put first in serviceOptionList.
     */
    private int serviceOptionId = 0;
    /**
     * Sort code 0 to 5, drawn as a label by updateSortUI and sent as-is to the server.
     */
    private int sort = 0;
    private int sex = 0;
    /**
     * Sent as the shushu parameter. It comes from the event's "shushu" value or, if that is empty,
     * from shushuId.
     */
    private String shushu;
    private String keyword;
    private List<ServiceOptionListBean> serviceOptionList = new ArrayList<>();
    private List<MasterDetailBean> masterList = new ArrayList<>();
    private CustomMasterFilterDialog customMasterFilterDialog = null;
    private boolean isAbleMore = true;
    /**
     * Stays true until the first successful list response. Until then the scroll listener keeps
     * pull-to-refresh enabled whatever the scroll position.
     */
    private boolean isRefreshFirst = true;
    private LoadMoreWrapper loadMoreWrapper;
    private int page = 1;
    private int shushuId;
    /**
     * Raised by one for each list request. A response is drawn only if its captured value still
     * equals this field.
     */
    private int masterListRequestSeq = 0;

    /**
     * The banner click listener reads this same list by position, so its order must match what the
     * adapter shows.
     */
    private List<IndexTypeBean> masterBannerList = new ArrayList<>();
    private MasterBannerAdapter bannerAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // The fragment is handed to the binding as its click target, so its public methods can be
        // reached from the layout.
        mBinding.setClick(this);
        mBinding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        //********用户刷新组件********
        mBinding.srlRefresh.setDisableContentWhenRefresh(true/*刷新的时候禁止列表的操作*/);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        //禁止加载更多
        mBinding.srlRefresh.setEnableLoadMore(false);
        //监听事件
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //请求列表内容
                requestMasterList();
                // Pull-to-refresh reloads both the list and the banner. The event observer reloads
                // only the list.
                requestMasterBannerList();
            }
        });
        requestMasterList();
        requestMasterBannerList();
        //********各种设置********
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvMasterList);

        masterListAdapter = new MasterListAdapter(mContext);
        //设置适配器
        loadMoreWrapper = new LoadMoreWrapper(masterListAdapter, "没有找到符合条件的咨询师", "");
        mBinding.rvMasterList.setAdapter(loadMoreWrapper);
        //滑动监听
        RecyclerViewScrollListener recyclerViewScrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                //到达滚动底部
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isRefreshFirst) {
                    //是刷新第一次，一定能下拉刷新
                    mBinding.srlRefresh.setEnableRefresh(true);
                    return;
                }
                // canScrollVertically(-1) is true while the list is not at its top. Refresh is
                // disabled then, so a downward drag scrolls the list instead of starting a
                // refresh.
                if (/* 为真表示不能下拉 */mBinding.rvMasterList.canScrollVertically(-1)) {
                    mBinding.srlRefresh.setEnableRefresh(false/*禁止刷新*/);
                } else {
                    mBinding.srlRefresh.setEnableRefresh(true/*开始启用刷新*/);
                }
            }
        };
        mBinding.rvMasterList.addOnScrollListener(recyclerViewScrollListener);
        //适配器的点击事件监听
        masterListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, FindmasterDetailActivity.class);
                // The position indexes masterList, which is the same list object handed to the
                // adapter in setDatas.
                intent.putExtra("masterId", masterList.get(position).getMasterId());
                intent.putExtra("optionId", serviceOptionId);
                mContext.startActivity(intent);
            }
        });

        // Draws the label for the starting sort value 0 before any event has arrived.
        updateSortUI(sort);

        // Being sticky, the observer also gets the last event posted before it registered. Keys
        // missing from the bundle keep their current field values.
        LiveEventBus.get(MasterRefreshEvent.class).observeSticky(this, new Observer<MasterRefreshEvent>() {
            @Override
            public void onChanged(MasterRefreshEvent t) {
                //这里接收到了刷新的消息,刷新页面上面的UI
                shushu = "";
                Bundle b = t.getBundle();
                keyword = b.getString("keyword", keyword);
                serviceOptionId = b.getInt("serviceId", serviceOptionId);
                shushuId = b.getInt("shushuId", shushuId);
                sort = b.getInt("sort", sort);
                sex = b.getInt("sex", sex);
                shushu = b.getString("shushu", shushu);
                if (TextUtils.isEmpty(shushu)) {
                    if (shushuId > 0) {
                        shushu = shushuId + "";
                    } else {
                        shushu = "";
                    }
                }

                updateKeywordUI(keyword);
                // The category label changes only if the option list has already loaded and holds
                // a matching id. Otherwise the old label stays.
                int size = serviceOptionList.size();
                for (int i = 0; i < size; i++) {
                    ServiceOptionListBean ser = serviceOptionList.get(i);
                    if (serviceOptionId == ser.getServiceOptionId()) {
                        updateCategoryUI(ser.getServiceOptionName());
                        break;
                    }
                }
                updateSortUI(sort);

                requestMasterList();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MasterFragment");
        updateKeywordUI(keyword);
        // The option list is fetched again on every resume, so the category dialog gets the latest
        // options.
        requestMasterServiceOptionList();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MasterFragment");
    }

    /**
     * 获取大师列表
     **/
    private void requestMasterList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("serviceOptionId", serviceOptionId + "");
        map.put("sort", sort + "");
        map.put("sex", sex + "");
        // TextUtils.isEmpty also treats null as empty, so a null filter is sent as "" rather than
        // as "null".
        map.put("shushu", !TextUtils.isEmpty(shushu) ? shushu : "");
        map.put("keyword", !TextUtils.isEmpty(keyword) ? keyword : "");
        // For example, requests 1 and 2 go out and then response 1 arrives. Since 1 is not 2, it
        // is dropped and response 2 alone updates the list.
        final int requestSeq = ++masterListRequestSeq;
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/findmaster/master/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                if (requestSeq != masterListRequestSeq) {
                    return;
                }
                updateMasterListUI(s);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Errors and failures stop the spinners with a failed result whatever their
                // sequence number, and they leave the list as it was.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /**
     * 获取大师轮播图
     **/
    private void requestMasterBannerList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/findmaster/banner/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                updateMasterBannerUI(s);
            }
        }, map);
    }


    /**
     * 更新轮播图片
     **/
    private void updateMasterBannerUI(String s) {
        // An empty response leaves the banner untouched.
        if (!TextUtils.isEmpty(s)) {
            List<IndexTypeBean> bannerList = JsonUtils.toBean(s, "list", new TypeToken<List<IndexTypeBean>>() {
            }.getType());
            // If parsing gives null, the old entries are kept, but the adapter and banner settings
            // below are still applied again.
            if (bannerList != null) {
                masterBannerList.clear();
                masterBannerList.addAll(bannerList);
            }
            bannerAdapter = new MasterBannerAdapter(mContext, masterBannerList);
            mBinding.banner.setAdapter(bannerAdapter)/*设置适配器*/
                    .addBannerLifecycleObserver(this)/*自动管理生命周期*/
                    .setBannerRound(ScreenUtils.dp2px(mContext, 10))/*圆角*/
                    .setIndicator(new RectangleIndicator(mContext))/*设置指示器*/
                    .setIndicatorWidth(ScreenUtils.dp2px(mContext, 15), ScreenUtils.dp2px(mContext, 15))
                    .setIndicatorHeight(ScreenUtils.dp2px(mContext, 4))/*指示器大小*/
                    .setIndicatorNormalColor(ContextCompat.getColor(mContext, R.color.white_color))/*指示器颜色*/
                    .setIndicatorSelectedColor(ContextCompat.getColor(mContext, R.color.text_red_color))
                    .setIndicatorRadius(ScreenUtils.dp2px(mContext, 10))/*指示器圆角*/
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The position indexes masterBannerList, and the entry's link type, id
                            // and link are passed to the shared click handler.
                            IndexTypeBean bean = masterBannerList.get(position);
                            ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
                        }
                    });
            mBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);/*指示器居中*/
            //指示器上下左右的间距
            mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(16f)));
            mBinding.banner.setIndicatorSpace(BannerUtils.dp2px(8f));
        }
    }

    /**
     * 获取大师分类数据
     **/
    private void requestMasterServiceOptionList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/master/service_option/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                List<ServiceOptionListBean> servicelist = JsonUtils.toBean(s, "serviceOptionList", new TypeToken<List<ServiceOptionListBean>>() {
                }.getType());
                // The list is rebuilt on each response, with the id-0 "all" entry always first,
                // even when parsing returns null.
                serviceOptionList.clear();

                ServiceOptionListBean serviceOptionListBean = new ServiceOptionListBean();
                serviceOptionListBean.setServiceOptionId(0);
                serviceOptionListBean.setServiceOptionName("全部分类");
                serviceOptionListBean.setServiceOptionSubtitle("");
                serviceOptionList.add(serviceOptionListBean);
                if (servicelist != null) {
                    serviceOptionList.addAll(servicelist);
                }
            }
        }, map);
    }

    private void updateMasterListUI(String s) {
        // Stops both spinners on success, before the data is replaced.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        isRefreshFirst = false;
        List<MasterDetailBean> list = JsonUtils.toBean(s, "masterList", new TypeToken<List<MasterDetailBean>>() {
        }.getType());
        // The list is cleared and the wrapper notified before it is refilled, so no stale rows
        // stay if parsing yields null.
        masterList.clear();
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
        if (list != null) {
            masterList.addAll(list);
        }
        // The adapter is given masterList itself, and the current option id is passed along with
        // it.
        masterListAdapter.setDatas(masterList);
        masterListAdapter.setServiceOptionId(serviceOptionId);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
        // An empty result switches the wrapper to NO_DATA so its empty message shows. Otherwise it
        // is set to NO_LOADING.
        if (masterList.size() == 0) {
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
            }
        }
    }

    /**
     * 推荐大师界面
     **/
    public void recommend() {
        Intent intent = new Intent(mContext, FindmasterGuideActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 分类对话框
     **/
    public void group() {
        // The dialog gets the current option list and the selected id. If it opens before the
        // first response, the list may still be empty.
        CustomMasterCategoryDialog customMasterCategoryDialog = new CustomMasterCategoryDialog(mContext, serviceOptionList, serviceOptionId);
        customMasterCategoryDialog.show();
    }

    /**
     * 排序
     **/
    public void sort() {
        CustomMasterSortDialog customMasterSortDialog = new CustomMasterSortDialog(mContext, sort);
        customMasterSortDialog.show();
    }

    /**
     * 筛选
     **/
    public void filter() {
        // A single filter dialog is created lazily and reused. It is shown first and then filled
        // with the current shushu.
        if (customMasterFilterDialog == null) {
            customMasterFilterDialog = new CustomMasterFilterDialog(mContext);
        }
        customMasterFilterDialog.show();
        customMasterFilterDialog.updateShushuUI(shushu);
    }

    public void search() {
        Intent intent = new Intent(mContext, CommonSearchActivity.class);
        // Passes the current keyword so the search screen can open with it filled in.
        intent.putExtra("keyword", keyword);
        intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_MASTER);
        startActivity(intent);
    }

    /**
     * 更新搜索内容UI
     **/
    private void updateKeywordUI(String keyword) {
        // An empty or null keyword shows the hint and hides the keyword text and the close icon.
        // Otherwise the keyword is shown on a dark rounded background.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
            mBinding.llSearchText.setVisibility(View.GONE);
            mBinding.llSearchText.setBackground(null);
            mBinding.ivClosed.setVisibility(View.GONE);
        } else {
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.llSearchText.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setText(TextUtils.isEmpty(keyword) ? "" : keyword);
            mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            mBinding.ivClosed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新分类UI
     **/
    private void updateCategoryUI(String name) {
        mBinding.tvGroup.setText(name);
    }

    /**
     * 更新排序UI
     **/
    private void updateSortUI(int sort) {
        // Codes outside 0 to 5 leave the current label as it is.
        switch (sort) {
            case 0://默认排序
                mBinding.tvSort.setText("默认排序");
                break;
            case 1://某一项的价格
                mBinding.tvSort.setText("价格从低到高");
                break;
            case 2://某一项的价格
                mBinding.tvSort.setText("价格从高到低");
                break;
            case 3://星级从高到低
                mBinding.tvSort.setText("评分最高");
                break;
            case 4://人气从高到低
                mBinding.tvSort.setText("人气从高到低");
                break;
            case 5://等级从高到低
                mBinding.tvSort.setText("等级从高到低");
                break;
            default:
                break;
        }
    }

    public void setMainTabUI() {
        //滚动到顶部
        if (mBinding == null) {
            return;
        }
        mBinding.rvMasterList.smoothScrollToPosition(0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // A nonzero app-bar offset means the header is collapsed, so it is reset to 0 and
        // expanded. For example, an offset of -200 gives an expand, and an offset of 0 triggers a
        // refresh instead. The list is always scrolled to the top first.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                mBinding.appBarLayout.setExpanded(true, true);
            } else {
                mBinding.srlRefresh.autoRefresh();
            }
        }
    }
}
