/*
 * Shows the findmaster orders for one order state as a paged list with pull-to-refresh and
 * load-more, and opens the detail screen when a row is tapped. The refresh listener, the load-more
 * listener, onResume and the refresh event each set the shared page counter and then call
 * requestMemberFindmasterOrdersList. Its callback either replaces the rows (page 1) or appends to
 * them in findmasterOrdersDetailList, then sets the footer state. Each request remembers the page
 * it sent, so a late answer for a page the counter has moved past is dropped, and a failure only
 * rolls the counter back if no newer request changed it. The fragment must be built through
 * newInstance so that init finds its argument, and it stays on the default EventBus from init
 * until onDestroy.
 */
package com.alvezo.lanjiang.ui.main.fragment.findmaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.FindmasterOrdersListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.databinding.FragmentFindmasterOrdersListBinding;
import com.alvezo.lanjiang.event.FindmasterOrderListRefreshEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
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
 * 订单列表
 */
public class FindmasterOrdersListFragment extends NCBaseDataBindingFragment<FragmentFindmasterOrdersListBinding> {
    /**
     * Sent unchanged as the ordersState request parameter; init reads it from the arguments, with
     * 0 when the key is absent.
     */
    private int ordersState;//订单状态

    /**
     * One-based page number sent with each request; page 1 also tells the response handler to drop
     * the rows already listed.
     */
    private int page = 1;
    private FindmasterOrdersListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * All rows loaded so far, in page order; the adapter is given this same list, and item clicks
     * index into it by position.
     */
    private List<FindmasterOrdersDetailEntity> findmasterOrdersDetailList = new ArrayList<>();

    /**
     * Stores the state in the arguments Bundle that init reads back; nothing else in this file
     * sets that argument.
     */
    public static FindmasterOrdersListFragment newInstance(int ordersState) {
        FindmasterOrdersListFragment fragment = new FindmasterOrdersListFragment();
        Bundle args = new Bundle();
        args.putInt("ordersState", ordersState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_findmaster_orders_list;
    }

    @Override
    public void init() {
        Bundle args = getArguments();
        // getArguments returns null when no arguments were set, so this line relies on the
        // fragment coming from newInstance.
        ordersState = args.getInt("ordersState", 0);

        adapter=new FindmasterOrdersListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvList);
        // The RecyclerView gets the wrapper rather than the adapter, so the response handler
        // announces data changes through loadMoreWrapper.notifyDataSetChanged.
        loadMoreWrapper=new LoadMoreWrapper(adapter,"当前暂无相关记录","暂时没有更多了");
        mBinding.rvList.setAdapter(loadMoreWrapper);

        // List content is disabled while a refresh or load-more runs, so taps cannot reach rows
        // that are about to be replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The error and fail callbacks step it
                // back.
                page++;
                requestMemberFindmasterOrdersList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so the response handler clears the old rows
                // before adding.
                page = 1;
                requestMemberFindmasterOrdersList();
            }
        });

        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position must be a valid index of findmasterOrdersDetailList, which holds
                // while the adapter shows the list passed to setDatas.
                FindmasterOrdersDetailEntity findmasterOrdersDetailEntity = findmasterOrdersDetailList.get(position);
                Intent intent=new Intent(mContext,MasterOrdersDetailsActivity.class);
                intent.putExtra("ordersId",findmasterOrdersDetailEntity.getOrdersId());
                intent.putExtra("tab",0);
                startActivity(intent);
            }
        });

        // Pairs with the unregister in onDestroy; because the subscriber is sticky, a refresh
        // event already posted as sticky is delivered at registration too.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads page 1. If a refresh is running as well, two page-1
        // requests can be in flight; both answers pass the page check and each clears the list
        // first, so rows are not doubled.
        page = 1;
        requestMemberFindmasterOrdersList();
    }

    /**
     * 大师订单-列表
     */
    private void requestMemberFindmasterOrdersList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("ordersState", ordersState+"");
        params.put("page", page + "");
        // Example: load-more sets page to 3 and sends it, then onResume sets page to 1. When the
        // page-3 answer arrives, 3 != 1, so it is ignored. If that request fails instead, page
        // stays 1.
        final int requestPage = page;
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/findmaster/orders/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // Both indicators are finished before the page check, so an answer that gets
                // dropped still ends them.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (requestPage != page) {
                    return;
                }
                // 分页信息
                PageEntity pageBean = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
                boolean hasMore = pageBean.isHasMore();
                List<FindmasterOrdersDetailEntity> list = JsonUtils.toBean(result, "list", new TypeToken<List<FindmasterOrdersDetailEntity>>(){}.getType());
                if(page==1){
                    findmasterOrdersDetailList.clear();
                }
                if (list != null) {
                    findmasterOrdersDetailList.addAll(list);
                }
                adapter.setDatas(findmasterOrdersDetailList);
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.notifyDataSetChanged();
                }
                // Three outcomes: no rows at all, more pages available, or the last page reached.
                // Only the middle one leaves load-more enabled.
                if (findmasterOrdersDetailList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    if (loadMoreWrapper != null) {
                        // 无数据
                        loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
                    }
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                        if (loadMoreWrapper != null) {
                            // 还有更多
                            loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
                        }
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        if (loadMoreWrapper != null) {
                            // 已全部加载
                            loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                        }
                    }
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // Example: page 2 fails while page is still 2, so page returns to 1 and the next
                // load-more asks for 2 again. A failed page-1 request leaves the counter alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            public void fail(String error_msg) {
                super.fail(error_msg);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        }, params);
    }

    /**
     * 收到刷新事件后重新加载当前订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFindmasterOrderListRefreshEvent(FindmasterOrderListRefreshEvent message) {
        //刷新
        page=1;
        // ThreadMode.MAIN makes this reload start on the main thread even when the event is posted
        // from another thread.
        requestMemberFindmasterOrdersList();
    }
}
