/*
 * Shows a paged, pull-to-refresh list of forum topics for one searchType and traceType, with ads
 * mixed in. Each refresh, from the refresh layout's listener or a BBSListRefreshEvent, resets both
 * page counters and loads ad page 1 first. Only after that ad request ends, in success or failure,
 * is topic page 1 requested, so the loaded ads are available when topics are merged.
 * updateBBSListUI wraps each topic as a type-1 row and may append one type-2 ad row per full page,
 * cycling through advList. Scrolling to the bottom loads further topic pages, and scroll events
 * decide whether pull-to-refresh is enabled.
 */
package com.alvezo.lanjiang.ui.main.fragment.bbs;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSTotalListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.custom.recyclerview.RecyclerViewScrollListener;
import com.alvezo.lanjiang.event.BBSListRefreshEnableEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListTopEvent;
import com.alvezo.lanjiang.event.BBSTopListRefreshEvent;
import com.alvezo.lanjiang.event.UpdateTopEvent;
import com.alvezo.lanjiang.model.AdvListBean;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.BBSTotalListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子列表
 */
public class BBSListFragment extends NCBaseFragment {

    @BindView(R.id.rvBBSList)
    RecyclerView rvBBSList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * 1-based topic page of the last request; when a response arrives with page 1, both lists are
     * cleared.
     */
    private int page = 1;
    /**
     * Sent with every request; a value of 6 also selects a different empty-list text.
     */
    private int searchType = 0;
    private String traceType = "";
    /**
     * Raw topics from all pages, used only to decide whether the list is empty; the adapter shows
     * bbsTotalList.
     */
    private List<BBSListBean> bbsList = new ArrayList<>();
    private BBSTotalListAdapter bbsTotalListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Also keeps load-more requests from overlapping: cleared before a request and set again by a
     * response with hasMore or by a rollback on failure.
     */
    private boolean isAbleMore = true; //是否还有更多帖子列表数据 默认是有更多的
    /**
     * True until the first topic response arrives; until then scroll-state changes always enable
     * pull-to-refresh.
     */
    private boolean isRefreshFirst = true; //是否是第一次刷新


    //广告列表
    private List<AdvListBean> advList = new ArrayList<>();
    /**
     * Ad page last requested; reset to 1 on refresh and advanced once advcount has used every
     * loaded ad.
     */
    private int advPage = 1;

    /**
     * Rows handed to the adapter, topics (type 1) and ads (type 2), in display order.
     */
    private List<BBSTotalListBean> bbsTotalList = new ArrayList<>();
    /**
     * Taken from the last ad response; false when its pageEntity is missing.
     */
    private boolean advHasMore = false;
    /**
     * Index of the next ad to insert; it wraps back to 0.
     */
    private int advcount = 0; //广告对象 索引

    /**
     * Stores the search type and topic category under the keys init reads.
     */
    public static BBSListFragment newInstance(int searchType, String traceType) {
        BBSListFragment fragment = new BBSListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putString("traceType", traceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bbs_list;
    }

    /**
     * 设置刷新
     */
    public void setRefresh(boolean isRefresh) {
        srlRefresh.setEnableRefresh(isRefresh);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        searchType = getArguments().getInt("searchType", 0);
        // getString returns null when the key is absent.
        traceType = getArguments().getString("traceType");


        RecyclerViewUtils.setLinearLayoutManager(context, rvBBSList);
        bbsTotalListAdapter = new BBSTotalListAdapter(context);


        String emptyName;
        if (searchType == 6) {
            emptyName = "暂无案例话题，敬请期待";
        } else {
            emptyName = "抱歉，没有找到您搜索的话题";
        }
        loadMoreWrapper = new LoadMoreWrapper(bbsTotalListAdapter, emptyName, "已显示全部话题");


        bbsTotalListAdapter.setLoadMoreWrapper(loadMoreWrapper);
        rvBBSList.setAdapter(loadMoreWrapper);


        // Blocks touches on the list while a refresh runs, so no load-more scroll starts
        // mid-refresh.
        srlRefresh.setDisableContentWhenRefresh(true);

        //手动触发内容区刷新
        srlRefresh.autoRefresh();

        // Resets topic and ad paging and fetches ads first. The topic request then follows from
        // requestAdvList's callbacks, because page and advPage are both 1. Also posts
        // BBSTopListRefreshEvent for other subscribers.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;

                //广告列表
                advPage = 1;
                advcount = 0;

                requestAdvList();

                //通知置顶话题列表刷新
                EventBus.getDefault().post(new BBSTopListRefreshEvent());
            }
        });


        RecyclerViewScrollListener recyclerViewScrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                // Same guard as the field comment: isAbleMore is cleared before page++, so extra
                // bottom callbacks wait for the response.
                if (isAbleMore) {
                    isAbleMore = false;
                    page++;
                    requestBBSList(Global.BBS_KEYWORD, Global.BBS_ORDERTYPE);
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts the position from getLastCompletelyVisibleItemPosition on every scroll
                // callback, so subscribers get it continually while the list moves.
                EventBus.getDefault().post(new UpdateTopEvent(getLastCompletelyVisibleItemPosition()));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (srlRefresh != null) {
                    if (isRefreshFirst) {
                        srlRefresh.setEnableRefresh(true);
                    } else {
                        if (rvBBSList != null) {
                            if (rvBBSList.canScrollVertically(-1)) {
                                //false 列表没有达到顶部，关闭刷新
                                srlRefresh.setEnableRefresh(false);
                            } else {
                                //true 列表滚动到了顶端
                                srlRefresh.setEnableRefresh(true);
                            }
                        } else {
                            srlRefresh.setEnableRefresh(true);
                        }
                    }
                }
            }
        };
        rvBBSList.addOnScrollListener(recyclerViewScrollListener);
    }

    /**
     * Registered from onCreate to onDestroy, so events arrive for the fragment's whole lifetime;
     * the handlers null-check the views for that reason.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this); //注册Eventbus
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解注册Eventbus
    }

    /**
     * 帖子列表请求
     *
     * @param keyword   关键字
     * @param orderType 排序方式
     */
    private void requestBBSList(String keyword, int orderType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("searchType", searchType + "");
        params.put("orderType", orderType + "");
        params.put("traceType", traceType); //话题类别
        params.put("page", page + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.forum.example/ncwap/bbs/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                updateBBSListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) {
                    page--;
                    isAbleMore = true;
                }
                if (srlRefresh != null) {
                    //结束刷新
                    srlRefresh.finishRefresh(false);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page > 1) {
                    page--;
                    isAbleMore = true;
                }
                if (srlRefresh != null) {
                    //结束刷新
                    srlRefresh.finishRefresh(false);
                }
            }
        }, params);
    }


    /**
     * 广告列表
     */
    private void requestAdvList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", advPage + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.forum.example/ncwap/adv/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
                // A missing pageEntity counts as no further ad pages.
                advHasMore = pageEntity != null && pageEntity.isHasMore();

                List<AdvListBean> advListBean = JsonUtils.toBean(json, "list", new TypeToken<List<AdvListBean>>() {
                }.getType());

                //第1页刷新清空，上拉不用清空，下拉刷新清空
                if (advPage == 1) {
                    advList.clear(); //清空
                }

                if (advListBean != null) {
                    advList.addAll(advListBean);
                }

                if (page == 1 && advPage == 1) {
                    //帖子列表请求
                    requestBBSList(Global.BBS_KEYWORD, Global.BBS_ORDERTYPE);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page == 1 && advPage == 1) {
                    //帖子列表请求
                    requestBBSList(Global.BBS_KEYWORD, Global.BBS_ORDERTYPE);
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page == 1 && advPage == 1) {
                    //帖子列表请求
                    requestBBSList(Global.BBS_KEYWORD, Global.BBS_ORDERTYPE);
                }
            }
        }, params);
    }


    /**
     * 更新帖子列表
     */
    private void updateBBSListUI(String json) {
        if (srlRefresh != null) {
            //结束刷新
            srlRefresh.finishRefresh(); //传入false表示刷新失败
        }
        isRefreshFirst = false;
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);

        boolean hasMore = false;

        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }

        List<BBSListBean> bbsListBean = JsonUtils.toBean(json, "list", new TypeToken<List<BBSListBean>>() {
        }.getType());

        //第1页刷新清空，上拉不用清空，下拉刷新清空
        if (page == 1) {
            bbsTotalList.size();

            //清空
            bbsList.clear();
            bbsTotalList.clear();

            if (loadMoreWrapper != null) {
                loadMoreWrapper.notifyDataSetChanged();
            }
        }

        if (bbsListBean != null) {
            bbsList.addAll(bbsListBean);

            // Each topic becomes a type-1 row in the order received.
            for (int i = 0; i < bbsListBean.size(); i++) {
                BBSTotalListBean bbsTotalListBean = new BBSTotalListBean();
                bbsTotalListBean.setType(1);
                bbsTotalListBean.setBbsListBean(bbsListBean.get(i));
                bbsTotalList.add(bbsTotalListBean);
            }
        }

        if (bbsList.size() == 0) {
            isAbleMore = false;
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (advList.size() > 0) {
                // An ad is appended only when this page's size is a nonzero multiple of 20. For
                // example, a page of 20 posts gets one ad, while a final page of 15 gets none.
                if (bbsListBean != null && bbsListBean.size() > 0 && bbsListBean.size() % 20 == 0) {
                    // If the next ad page hasn't arrived yet, advcount equals advList.size() here
                    // and wraps to 0, reusing the first ad.
                    if (advcount >= advList.size()) {
                        advcount = 0;
                    }
                    BBSTotalListBean bbsTotalListBean = new BBSTotalListBean();
                    bbsTotalListBean.setType(2);
                    bbsTotalListBean.setAdvListBean(advList.get(advcount));
                    bbsTotalList.add(bbsTotalListBean);

                    //递增
                    advcount++;
                    // After the last loaded ad, either the next ad page is fetched (it is
                    // appended, so advcount runs on into the new items) or the index restarts.
                    // With 3 ads and no more pages, full pages get ads 0, 1, 2, 0, and so on.
                    if (advcount == advList.size()) {
                        if (advHasMore) {
                            //还有更多广告数据
                            advPage++;
                            requestAdvList();
                        } else {
                            advcount = 0; //重置
                        }
                    }
                }
            }

            // The adapter always gets the whole combined list, not just the new page.
            bbsTotalListAdapter.setDatas(bbsTotalList);
            if (loadMoreWrapper != null) {
                loadMoreWrapper.notifyDataSetChanged();
            }
            // hasMore keeps load-more enabled with a LOADING footer; otherwise the footer shows
            // LOADING_END.
            if (hasMore) {
                isAbleMore = true;
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                }
            } else {
                isAbleMore = false;
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }

    }


    /**
     * 刷新 - 话题分类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListRefreshEvent(BBSListRefreshEvent bbsListRefreshEvent) {
        // Same reset as pull-to-refresh but without the refresh layout or BBSTopListRefreshEvent;
        // topics load once the ad request ends.
        page = 1;

        //广告列表
        advPage = 1;
        advcount = 0;

        //广告列表
        requestAdvList();
    }

    /**
     * 回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListTopEvent(BBSListTopEvent bbsListTopEvent) {
        // Ignored once the view binding has been cleared.
        if (rvBBSList == null) {
            return;
        }
        rvBBSList.scrollToPosition(0);
    }

    /**
     * 刷新开关
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSListRefreshEnableEvent(BBSListRefreshEnableEvent bbsListRefreshEnableEvent) {
        if (srlRefresh == null) {
            return;
        }
        // A height of 0 enables pull-to-refresh and any other value disables it. Later
        // scroll-state changes can override this.
        if (bbsListRefreshEnableEvent.getHeight() == 0) {
            srlRefresh.setEnableRefresh(true);
        } else {
            srlRefresh.setEnableRefresh(false);
        }
    }
}
