/*
 * Shows the member's reward comment list page by page in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh resets the page counter to 1 and load-more raises it.
 * requestMemberRewardCommentList then posts the page and token and hands a successful answer to
 * updateMemberRewardCommentListUI, which replaces or extends totalList and sets the footer state.
 * The ButterKnife binding fills the view fields and sets them to null on unbind, which is why
 * srlRefresh is null-checked before each use in the callbacks.
 */
package com.alvezo.lanjiang.ui.main.fragment.reward;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.RewardCommentListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.model.RewardCommentListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class RewardCommentListFragment extends NCBaseFragment {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * One-based page counter shared by the listeners and the callbacks; only load-more raises it
     * above 1.
     */
    private int page = 1;
    private RewardCommentListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Holds every page loaded so far; this is the list handed to the adapter.
     */
    private List<RewardCommentListBean> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_list;
    }

    /**
     * No arguments are stored; the Bundle stays empty.
     */
    public static RewardCommentListFragment newInstance() {
        RewardCommentListFragment fragment = new RewardCommentListFragment();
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
        // onRefresh callback, which sets page to 1.
        srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(context, rvList);
        adapter = new RewardCommentListAdapter(context);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "没有参与过悬赏", "已显示全部参与的悬赏");
        rvList.setAdapter(loadMoreWrapper);

        // Draws the custom divider drawable between rows of the vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_decoration_custom_divider_master_list));
        rvList.addItemDecoration(dividerItemDecoration);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestMemberRewardCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberRewardCommentList();
            }
        });
    }

    /**
     * 会员-参与过的悬赏
     */
    private void requestMemberRewardCommentList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        // Remembers the page this request sent; only the two failure callbacks use it.
        final int requestPage = page;
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/comment/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String result) {
                updateMemberRewardCommentListUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Example: a load-more of page 4 fails while page is still 4, so page becomes 3
                // and the next load-more asks for 4 again. If a refresh has already set page to 1,
                // nothing changes.
                if (page == requestPage && page > 1) {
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
                if (page == requestPage && page > 1) {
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
     * Runs on every successful answer. Whether the list is cleared depends on the page field when
     * the answer arrives, not on the page the request sent.
     */
    private void updateMemberRewardCommentListUI(String result) {
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();

        // The rows sit under the commentList key. A missing list adds nothing, so an empty first
        // page ends in the no-data state.
        List<RewardCommentListBean> list = JsonUtils.toBean(result, "commentList", new TypeToken<List<RewardCommentListBean>>() {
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

        // An empty list turns load-more off and shows the no-data footer. Otherwise hasMore from
        // pageEntity decides between keeping load-more on and showing the end footer.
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
}
