/*
 * Pages through the candidate replies of the reward post given by traceId. init reads traceId,
 * sets up the refresh layout and list, and wires refresh to page 1 and load-more to the next page;
 * both call requestMemberRewardAllotCommentList, whose success path hands the body to
 * updateListUI. page is shared state: load-more raises it before the request, failures lower it
 * again, and updateListUI uses it to choose between replacing and appending totalList.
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
import com.alvezo.lanjiang.adapter.RewardReplyListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Candidate replies of one reward post ("候选回复"), paged from the commentList key. Picking an
 * amount happens in RewardReplyListAdapter, which keeps the picks in Global.
 */
public class RewardReplayListFragment extends NCBaseFragment {
    /**
     * ButterKnife fills these two fields through RewardReplayListFragment_ViewBinding and nulls
     * them on unbind, hence the null checks in the callbacks.
     */
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * 0 when the arguments lack it, and then sent as traceId 0.
     */
    private int traceId;
    /**
     * 1-based page of the latest request; raised before each load-more and reset to 1 on refresh.
     */
    private int page = 1;
    private RewardReplyListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * All loaded replies across pages; the adapter is given this same list on every update.
     */
    private List<BBSCommentListBean> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_list;
    }

    public static RewardReplayListFragment newInstance(int traceId) {
        RewardReplayListFragment fragment = new RewardReplayListFragment();
        Bundle args = new Bundle();
        args.putInt("traceId", traceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            traceId = getArguments().getInt("traceId");
        }
        // Both settings block touches on the list while a request runs.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        // Lets the footer follow the last item once no more data is left.
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // The automatic refresh issues the first page request.
        srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(context, rvList);
        adapter = new RewardReplyListAdapter(context);
        // The two texts go to the wrapper, which receives the load state after each page (see
        // updateListUI).
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无候选回复", "已显示全部回复");
        rvList.setAdapter(loadMoreWrapper);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; error and fail lower it again, so a retry asks for
                // the same page. Page 2 loaded, load-more asks for 3, it fails, page is 2 again.
                page++;
                requestMemberRewardAllotCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at 1, which updateListUI takes as the signal to clear totalList.
                page = 1;
                requestMemberRewardAllotCommentList();
            }
        });
    }

    /**
     * Candidate replies of the reward post
     */
    private void requestMemberRewardAllotCommentList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", "" + traceId);
        params.put("page", page + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/allot/comment/list.json", new NCBeanCallback<String>() {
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
        List<BBSCommentListBean> list = JsonUtils.toBean(result, "commentList", new TypeToken<List<BBSCommentListBean>>() {
        }.getType());
        // Page 1 replaces the list and later pages append: 10 replies on page 1, then 10 on page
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
}
