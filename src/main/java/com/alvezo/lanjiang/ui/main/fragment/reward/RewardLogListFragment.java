/*
 * Shows the member's reward log records as a paged list with pull-to-refresh and load-more.
 * Refresh, load-more and a posted RewardLogListEvent each set the shared page counter and call
 * requestMemberRewardLogList. On success, that request hands the JSON to
 * updateMemberRewardLogListUI, which replaces or extends totalList and sets the footer state. The
 * fragment is on the default EventBus from the end of init until onDestroy, and srlRefresh is
 * null-checked because the ButterKnife binding clears it on unbind.
 */
package com.alvezo.lanjiang.ui.main.fragment.reward;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.RewardLogListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.event.RewardLogListEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.model.RewardLogListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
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

public class RewardLogListFragment extends NCBaseFragment {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Shared one-based page counter; requests in this fragment do not keep a copy of the page they
     * sent.
     */
    private int page = 1;
    private RewardLogListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Holds every page loaded so far; the adapter is given this same list.
     */
    private List<RewardLogListBean> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_list;
    }

    public static RewardLogListFragment newInstance() {
        RewardLogListFragment fragment = new RewardLogListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // init sends no request directly; the first load comes through the refresh layout's
        // onRefresh callback with page set to 1.
        srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(context, rvList);
        adapter = new RewardLogListAdapter(context);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无明细记录", "已显示全部记录");
        rvList.setAdapter(loadMoreWrapper);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestMemberRewardLogList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberRewardLogList();
            }
        });

        // Sticky subscription: a RewardLogListEvent already posted as sticky is delivered at
        // registration and triggers a page-1 reload.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 悬赏日志
     */
    private void requestMemberRewardLogList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        // The callbacks read the page field at the time they run, not the value placed in params.
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/log/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String result) {
                updateMemberRewardLogListUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Any failure while page is above 1 steps it back by one. Example: load-more sends
                // page 3 and fails, so page becomes 2; if a refresh had already reset page to 1,
                // nothing changes.
                if (page > 1) {
                    page--;
                }
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String error_msg) {
                super.fail(error_msg);
                if (page > 1) {
                    page--;
                }
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, params);
    }

    /**
     * Whether the list is cleared depends on page when the answer arrives: page 1 clears totalList
     * first, and any other value appends.
     */
    private void updateMemberRewardLogListUI(String result) {
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();

        // Rows come from the logList key; a null list adds nothing.
        List<RewardLogListBean> list = JsonUtils.toBean(result, "logList", new TypeToken<List<RewardLogListBean>>() {
        }.getType());
        if (page == 1) {
            totalList.clear();
        }
        if (list != null) {
            totalList.addAll(list);
        }
        adapter.setDatas(totalList);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        // No rows: load-more off and the no-data footer. Rows with hasMore: load-more on. Rows
        // without more pages: load-more off and the end footer.
        if (totalList.size() == 0) {
            if (srlRefresh != null) {
                srlRefresh.setEnableLoadMore(false);
            }
            if (loadMoreWrapper != null) {
                // 无数据
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else if (hasMore) {
            if (srlRefresh != null) {
                srlRefresh.setEnableLoadMore(true);
            }
            if (loadMoreWrapper != null) {
                // 还有更多
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
            }
        } else {
            if (srlRefresh != null) {
                srlRefresh.setEnableLoadMore(false);
            }
            if (loadMoreWrapper != null) {
                // 已全部加载
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
            }
        }
    }

    /**
     * 收到刷新事件后重新请求列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRewardTopicListEvent(RewardLogListEvent event) {
        // The page counter is reset to 1, so the list is replaced from the first page.
        page = 1;
        // ThreadMode.MAIN makes this reload start on the main thread even when the event is posted
        // from another thread.
        requestMemberRewardLogList();
    }

}
