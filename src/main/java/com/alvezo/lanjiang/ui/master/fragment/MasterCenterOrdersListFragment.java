/*
 * Loads a paged list of the master's orders, filtered by the order state given at creation, into a
 * pull-to-refresh RecyclerView. Refresh resets the page to 1 and load-more increments it. Both
 * then call the same request, whose success callback either replaces or appends rows depending on
 * the page. The response's hasMore flag decides whether load-more stays on or a "no more" footer
 * is shown, and an empty result shows a prepared empty view. On failure the page counter is rolled
 * back so the next load-more asks for the same page again. Tapping a row opens its detail screen.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentMasterCenterOrdersListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersDetailActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterOrdersListAdapter;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 大师中心-我的订单列表
 */
public class MasterCenterOrdersListFragment extends NCBaseDataBindingFragment<FragmentMasterCenterOrdersListBinding> implements OnRefreshLoadMoreListener {

    /**
     * 列表适配器
     */
    private MasterCenterOrdersListAdapter masterCenterOrdersListAdapter;
    /**
     * 脚布局
     */
    private View mFootView;
    /**
     * 空布局
     */
    private View mNoDataView;
    private LayoutItemFooterBinding mFooterViewBinding;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * The page counter is 1-based and moves before each request, so during a request it already
     * names the page being fetched.
     */
    private int page = 1;
    /**
     * 列表数据源
     */
    private List<MasterCenterOrdersDetailEntity> totalList = new ArrayList<>();
    private int ordersState;

    /**
     * The order state travels in the arguments bundle so it survives fragment recreation.
     */
    public static MasterCenterOrdersListFragment newInstance(int ordersState) {
        MasterCenterOrdersListFragment fragment = new MasterCenterOrdersListFragment();
        Bundle args = new Bundle();
        args.putInt("ordersState", ordersState);//订单状态
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // The state becomes -1 when the key is absent. If there are no arguments at all, the
            // field keeps its default of 0.
            ordersState = getArguments().getInt("ordersState", -1);
        }

        masterCenterOrdersListAdapter = new MasterCenterOrdersListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(masterCenterOrdersListAdapter);

        //点击列表item
        masterCenterOrdersListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, MasterCenterOrdersDetailActivity.class);
                // The adapter gets no header, so the clicked position indexes totalList directly.
                intent.putExtra("ordersId", totalList.get(position).getOrdersId());
                intent.putExtra("tab", 0);
                mContext.startActivity(intent);
            }
        });

        // The empty and footer views are inflated once here and reused by every response.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无咨询师订单");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("暂时没有更多了");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocking the content while refreshing or loading stops scrolling or tapping rows during
        // a request.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // autoRefresh triggers onRefresh, which makes the first request with page 1.
        mBinding.srlRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 1, load-more sets page to 2 before requesting; a failure sets it back
        // to 1.
        page++;
        requestMasterCenterOrdersList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestMasterCenterOrdersList();
    }

    public void requestMasterCenterOrdersList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("page", page + "");
        params.put("ordersState", ordersState + "");
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/master/center/orders/list.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String json) {
                        LogUtils.e(json);
                        // Both finish calls are made because the callback does not track whether a
                        // refresh or a load-more started the request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();

                        // The "list" value may come back null, which is checked before appending.
                        List<MasterCenterOrdersDetailEntity> masterCenterOrdersList = JsonUtils.toBean(json, "list", new TypeToken<List<MasterCenterOrdersDetailEntity>>() {
                        }.getType());
                        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
                        boolean hasMore = pageEntity.isHasMore();

                        // Page 1 replaces the data and later pages append to it. For example, 10
                        // rows on page 1 and then 10 on page 2 give 20 rows in totalList.
                        if (page == 1) {
                            totalList.clear();
                        }
                        if (masterCenterOrdersList != null) {
                            totalList.addAll(masterCenterOrdersList);
                        }

                        masterCenterOrdersListAdapter.setList(totalList);
                        // The empty view and footers are removed first so repeated responses do
                        // not stack them before the state is decided again.
                        masterCenterOrdersListAdapter.removeEmptyView();
                        masterCenterOrdersListAdapter.removeAllFooterView();
                        if (totalList.size() == 0) {
                            // With no rows there is nothing to page through, so load-more is
                            // turned off and the empty view is shown.
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            masterCenterOrdersListAdapter.setEmptyView(mNoDataView);
                        } else {
                            if (hasMore) {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                                // The "no more" footer appears only when rows exist and the server
                                // reports no further pages.
                                masterCenterOrdersListAdapter.addFooterView(mFootView);
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        super.fail(msg);
                        // The roll-back undoes the increment from onLoadMore, so the next
                        // load-more retries that page. Example: page 3 fails and becomes 2, and
                        // the next pull asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Passing false ends the refresh and load-more animations in their failed
                        // state.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }

                    @Override
                    public void error(Call call, Exception e, int id) {
                        super.error(call, e, id);
                        // Transport errors roll back the page the same way as server failures.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }, params);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master_center_orders_list;
    }

    @Override
    protected void initViewModel() {

    }
}
