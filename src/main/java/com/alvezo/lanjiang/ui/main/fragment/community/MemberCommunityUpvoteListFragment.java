/*
 * Shows the upvote list for the current token in pages, fetched by POST into a RecyclerView under
 * a pull-to-refresh layout. init connects refresh and load-more to the page counter and to
 * requestMemberCommunityList, whose success path hands the JSON to updateMemberCommunityListUI.
 * That method rebuilds or extends totalList, gives it to the adapter and sets the footer state and
 * load-more switch from the response's hasMore flag. Between onCreate and onDestroy the fragment
 * is on EventBus, so a MemberCommunityListAdapterRefreshEvent can redraw the list.
 */
package com.alvezo.lanjiang.ui.main.fragment.community;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberCommunityUpvoteListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityUpvoteListBean;
import com.alvezo.lanjiang.model.PageEntity;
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

public class MemberCommunityUpvoteListFragment extends NCBaseFragment{
    @BindView(R.id.rvMemberCommunityList)
    RecyclerView rvMemberCommunityList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    private MemberCommunityUpvoteListAdapter adapter;
    /**
     * The adapter actually set on the RecyclerView; redraws and footer states go through this
     * wrapper rather than through adapter.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * One-based page last asked for: reset to 1 on refresh, raised before a load-more request and
     * lowered again after a failure when above 1.
     */
    private int page=1;
    /**
     * All rows loaded since the last page-1 response, in load order.
     */
    private List<MemberCommunityUpvoteListBean> totalList = new ArrayList<>();

    /**
     * No arguments are stored; the bundle stays empty.
     */
    public static MemberCommunityUpvoteListFragment newInstance() {
        MemberCommunityUpvoteListFragment fragment = new MemberCommunityUpvoteListFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_community_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The list ignores touches while a refresh or load is in progress.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        //自动刷新数据
        srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(context, rvMemberCommunityList);
        adapter = new MemberCommunityUpvoteListAdapter(context);
        loadMoreWrapper = new LoadMoreWrapper(adapter,"暂无点赞", "已显示全部点赞");
        rvMemberCommunityList.setAdapter(loadMoreWrapper);
        //手动刷新，加载更多
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is asked for, e.g. 4 after 3.
                page++;
                requestMemberCommunityList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page 1 the response handler clears totalList before adding rows.
                page=1;
                requestMemberCommunityList();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //请求点赞列表
    private void requestMemberCommunityList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("token", application.getToken());
        map.put("page", "" + page);
        OkHttpUtil.postAsyn(context,  "https://app.example/ncwap/member/community/upvote/list.json",new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                updateMemberCommunityListUI(response);
            }
            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Rolls back the load-more increment so the page is retried: a failed page 4
                // leaves page at 3, and the next load-more asks for 4 again.
                if (page > 1) {
                    page--;
                }
                // Unbind nulls the views, so a reply after that skips them; both finish calls run
                // since refresh or load-more may have started the request, and false reports
                // failure.
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
            @Override
            public void fail(String response) {
                super.fail(response);
                if (page > 1) {
                    page--;
                }
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, map);
    }
    //更新点赞列表的界面
    private void updateMemberCommunityListUI(String response) {
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity= JsonUtils.toBean(response,"pageEntity",PageEntity.class);
        boolean isMore = pageEntity.isHasMore();
        List<MemberCommunityUpvoteListBean> currentList = JsonUtils.toBean(response, "list", new TypeToken<List<MemberCommunityUpvoteListBean>>() {
        }.getType());
        // Only a page-1 response replaces the rows; other pages append.
        if (page == 1){
            totalList.clear();
        }
        // With no list in the response totalList stays as it was, and the footer follows the
        // earlier rows.
        if (currentList != null){
            totalList.addAll(currentList);
        }
        adapter.setDatas(totalList);
        if (loadMoreWrapper != null){
            loadMoreWrapper.notifyDataSetChanged();
        }
        // Empty gives NO_DATA and load-more off; rows with hasMore give NO_LOADING and load-more
        // on; rows without it give LOADING_END and load-more off, e.g. 15 rows with hasMore false.
        if (totalList.size() == 0){
            if (srlRefresh!= null){
                srlRefresh.setEnableLoadMore(false);
            }
            if (loadMoreWrapper != null){
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }

        }else{
            if (isMore){
                if (srlRefresh!= null){
                    srlRefresh.setEnableLoadMore(true);
                }
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
                }
            }else{
                if (srlRefresh!= null){
                    srlRefresh.setEnableLoadMore(false);
                }
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }
    }
    /**
     * Passes the wrapper so the adapter can redraw through it; has no effect before init has
     * created the adapter.
     */
    public void setEdit(boolean isEdit) {
        if (adapter != null){
            adapter.setEdit(isEdit,loadMoreWrapper);
        }
    }

    /**
     * Main-thread handler: redraws the wrapper and switches to NO_DATA when totalList is empty;
     * other footer states are kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCommunityListAdapterRefreshEvent(MemberCommunityListAdapterRefreshEvent event) {
        if (loadMoreWrapper != null){
            loadMoreWrapper.notifyDataSetChanged();
        }
        if (totalList.size() == 0){
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        }

    }
}
