/*
 * Shows the member's topic replies in a pull-to-refresh list that loads one page at a time. init
 * attaches a SmartRefreshLayout to a RecyclerView whose adapter sits inside a LoadMoreWrapper.
 * Pulling down resets page to 1, and pulling up increments it. Both call
 * requestMemberCommunityList, which posts the token and page and passes the JSON reply to
 * updateMemberCommunityListUI. That method accumulates rows in totalList and uses the reply's
 * hasMore flag to set the footer and load-more state. EventBus registration runs from onCreate to
 * onDestroy, so a MemberCommunityListAdapterRefreshEvent can redraw the list.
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
import com.alvezo.lanjiang.adapter.MemberCommunityCommentListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityCommentListBean;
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

/**
 * 话题评论列表
 *
 */
public class MemberCommunityCommentListFragment extends NCBaseFragment {

    @BindView(R.id.rvMemberCommunityList)
    RecyclerView rvMemberCommunityList;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Inner adapter that receives the accumulated replies; the RecyclerView holds loadMoreWrapper
     * instead, so every redraw goes through the wrapper.
     */
    private MemberCommunityCommentListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * 1-based page of the latest request. onLoadMore increments it before sending and a failed
     * reply decrements it, but only while it is above 1, so it stays at 1 or more.
     */
    private int page = 1;
    /**
     * All replies received since the last page-1 response, in load order, passed to the adapter
     * after each response.
     */
    private List<MemberCommunityCommentListBean> totalList = new ArrayList<>();


    /**
     * Builds the fragment with an empty argument Bundle because it takes no parameters.
     */
    public static MemberCommunityCommentListFragment newInstance() {
        MemberCommunityCommentListFragment fragment = new MemberCommunityCommentListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_community_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        srlRefresh.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        srlRefresh.setDisableContentWhenLoading(true);//加载的时候禁止列表的操作
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//没有新数据的时候标记底部
        srlRefresh.autoRefresh();//第一次进入触发自动刷新
        //设置 LinearLayoutManager
        RecyclerViewUtils.setLinearLayoutManager(context, rvMemberCommunityList);
        adapter = new MemberCommunityCommentListAdapter(context);
        //设置 LoadMoreWrapper
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无回复", "已显示全部回复");
        // The wrapper is set instead of the bare adapter so its footer row appears; its strings
        // are the empty-list text and the all-loaded text, picked later by setLoadState.
        rvMemberCommunityList.setAdapter(loadMoreWrapper);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increment before sending so the request fetches the next page; the error and
                // fail callbacks revert this when the request does not succeed.
                page++;
                requestMemberCommunityList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes updateMemberCommunityListUI
                // clear totalList before adding the response.
                page = 1;
                requestMemberCommunityList();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by unregister in onDestroy; without this registration the @Subscribe method
        // below would receive nothing.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*<----------------------------------------------------------- 网络请求 -------------------------------------------------------->*/

    /**
     * 请求话题评论列表
     */
    private void requestMemberCommunityList() {
        // The request carries the client type, the session token from application, and the page as
        // a string, so page 2 is sent as "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("page", page + "");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/community/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                updateMemberCommunityListUI(data);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Revert the increment from onLoadMore so the next pull-up retries the same page;
                // page 1 is never lowered.
                if (page > 1)
                    page--;
                if (srlRefresh != null) {
                    // Passing false ends the running refresh or load-more as unsuccessful. The
                    // null check covers a response that arrives after unbind has cleared
                    // srlRefresh.
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // A failure reported by the server gets the same page rollback and unsuccessful
                // finish as a transport error.
                if (page > 1)
                    page--;
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, params);
    }

    /**
     * 更新UI
     *
     * @param data
     */
    private void updateMemberCommunityListUI(String data) {
        //结束刷新/加载更多
        if (srlRefresh != null) {
            // Both finish calls are made since the response does not show whether a refresh or a
            // load-more started it.
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        //获取数据
        boolean hasMore = JsonUtils.toBean(data, "pageEntity", PageEntity.class).isHasMore();
        // hasMore is read from the pageEntity object and the rows from the list array; list is
        // null-checked below so that a response without rows still updates the footer.
        List<MemberCommunityCommentListBean> list = JsonUtils.toBean(data, "list", new TypeToken<List<MemberCommunityCommentListBean>>() {
        }.getType());
        // Page 1 replaces all rows and later pages append, so pages of 10 and 4 replies leave 14
        // in totalList.
        if (page == 1)
            totalList.clear();
        if (list != null)
            totalList.addAll(list);
        // setDatas receives totalList itself, and the wrapper is notified because it is the
        // adapter attached to the RecyclerView.
        adapter.setDatas(totalList);
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
        // There are three outcomes: with no rows, pull-up is disabled and the empty text is shown;
        // with rows and hasMore true, pull-up stays enabled and the footer is idle; with rows and
        // hasMore false, pull-up is disabled and the all-loaded text is shown.
        if (totalList.size() == 0) {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(false);
            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
        }
        else {
            if (hasMore) {
                if (srlRefresh != null)
                    srlRefresh.setEnableLoadMore(true);
                if (loadMoreWrapper != null)
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
            }
            else {
                if (srlRefresh != null)
                    srlRefresh.setEnableLoadMore(false);
                if (loadMoreWrapper != null)
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
            }
        }
    }

    /*<----------------------------------------------------------- 操作事件 -------------------------------------------------------->*/

    /**
     * 编辑
     *
     * @param edit
     */
    public void setEdit(boolean edit) {
        // Passes edit mode to the adapter along with the wrapper so it can redraw through it;
        // before init runs, adapter is null and nothing happens.
        if (adapter != null)
            adapter.setEdit(edit, loadMoreWrapper);
    }

    /**
     * 适配器更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCommunityListAdapterRefreshEvent(MemberCommunityListAdapterRefreshEvent event) {
        // Runs on the main thread and redraws through the wrapper. When totalList is empty it
        // switches the footer to the empty text, but it leaves load-more enabling unchanged.
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
        if (totalList.size() == 0) {
            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
        }
    }

}
