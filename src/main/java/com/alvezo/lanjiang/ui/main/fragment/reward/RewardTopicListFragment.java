/*
 * Pages through the rewards the member started, using the same flow as the candidate-reply list:
 * refresh resets page to 1, load-more raises it, failures lower it again, and updateListUI
 * replaces or appends totalList depending on page. init registers with EventBus at its end and
 * onDestroy unregisters. While registered, a RewardTopicListEvent resets page and requests again,
 * so the response replaces the whole list.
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
import com.alvezo.lanjiang.adapter.RewardTopicListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.event.RewardTopicListEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.model.RewardTraceListBean;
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

/**
 * Paged list of the rewards the member started ("发起悬赏"). Items come from the rewardList key;
 * RewardTopicListEvent (posted by the adapter after a cancel) reloads the first page.
 */
public class RewardTopicListFragment extends NCBaseFragment {
    /**
     * ButterKnife fills these two fields and nulls them on unbind, hence the null checks in the
     * callbacks.
     */
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * 1-based page of the latest request; raised before each load-more and reset to 1 by refresh
     * or a RewardTopicListEvent.
     */
    private int page = 1;
    private RewardTopicListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * All loaded rewards across pages; the adapter is given this same list on every update.
     */
    private List<RewardTraceListBean> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_list;
    }

    public static RewardTopicListFragment newInstance() {
        RewardTopicListFragment fragment = new RewardTopicListFragment();
        // An empty Bundle: the request identifies the member by token and needs no arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Both settings block touches on the list while a request runs.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // The automatic refresh issues the first page request.
        srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(context, rvList);
        adapter = new RewardTopicListAdapter(context);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "没有发起过悬赏", "已显示全部发起的悬赏");
        rvList.setAdapter(loadMoreWrapper);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; error and fail lower it again, so a retry asks for
                // the same page.
                page++;
                requestMemberRewardTopicList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at 1, which updateListUI takes as the signal to clear totalList.
                page = 1;
                requestMemberRewardTopicList();
            }
        });

        // Registered after the adapter and wrapper exist, so an event-driven response always has a
        // list to fill.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so a destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rewards the member started
     */
    private void requestMemberRewardTopicList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/topic/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                updateListUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // page stays at 1 on a failed refresh, and the list keeps what it showed.
                if (page > 1) {
                    page--;
                }
                // The views may already be unbound when the response arrives.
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

    private void updateListUI(String result) {
        // Skips the update when the view is gone; totalList stays as it was.
        if (srlRefresh == null) {
            return;
        }
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
        // Without a pageEntity, hasMore is false and load-more turns off.
        boolean hasMore = pageEntity != null && pageEntity.isHasMore();
        List<RewardTraceListBean> list = JsonUtils.toBean(result, "rewardList", new TypeToken<List<RewardTraceListBean>>() {
        }.getType());
        // Page 1 replaces the list and later pages append: 10 rewards on page 1, then 10 on page
        // 2, gives 20.
        if (page == 1) {
            totalList.clear();
        }
        if (list != null) {
            totalList.addAll(list);
        }
        adapter.setDatas(totalList);
        loadMoreWrapper.notifyDataSetChanged();
        // 4: no data, 5: more to come, 3: all loaded
        srlRefresh.setEnableLoadMore(totalList.size() > 0 && hasMore);
        // Load-more is on only when items exist and the server reports more: 0 items gives off and
        // NO_DATA, 20 with hasMore gives on and NO_LOADING, 20 without gives off and LOADING_END.
        loadMoreWrapper.setLoadState(totalList.size() == 0 ? LoadMoreWrapper.NO_DATA : hasMore ? LoadMoreWrapper.NO_LOADING : LoadMoreWrapper.LOADING_END);
    }

    /**
     * A reward changed state: reload the first page
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardTopicListEvent(RewardTopicListEvent event) {
        // Setting page to 1 first makes updateListUI replace rather than append, so 30 rewards
        // loaded over three pages shrink to the first page's items.
        page = 1;
        requestMemberRewardTopicList();
    }
}
