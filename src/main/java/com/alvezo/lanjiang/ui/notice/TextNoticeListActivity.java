/*
 * Shows a paged list of text notices fetched from a server, with pull-to-refresh and load-more
 * driven by a smart refresh layout. The page counter is shared state: refresh resets it to 1,
 * load-more increments it before the request, and a failed request steps it back. Each response
 * either replaces the accumulated totalList (page 1) or extends it, hands it to the adapter and
 * sets whether more pages can be loaded. Tapping a row passes that notice's link type, id and link
 * to ShopHelper.doClick.
 */
package com.alvezo.lanjiang.ui.notice;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityTextNoticeListBinding;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.notice.adapter.TextNoticeListAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class TextNoticeListActivity extends NCBaseDataBindingActivity<ActivityTextNoticeListBinding> {

    private TextNoticeListAdapter textNoticeListAdapter;
    /**
     * Page number to request next; it starts at 1 and is changed only by the refresh and load-more
     * listeners and by the failure rollbacks.
     */
    private int page = 1;//默认1为初始页
    /**
     * Every notice loaded since the last page-1 response, in server order; item click positions
     * index into it.
     */
    private List<IndexTypeBean> totalList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_text_notice_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.tvCommonTitle.setText("公告列表");
        // Blocking content touches while a refresh or load-more runs keeps taps from reaching rows
        // while totalList is being rebuilt.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // The first load arrives through onRefresh of the listener registered below, which sets
        // page to 1.
        mBinding.srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        textNoticeListAdapter = new TextNoticeListAdapter(mContext);
        mBinding.rvList.setAdapter(textNoticeListAdapter);
        textNoticeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is looked up in totalList, which relies on the adapter listing
                // totalList in the same order.
                IndexTypeBean indexTypeBean = totalList.get(position);
                ShopHelper.doClick(mContext, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(),
                        indexTypeBean.getIndexOutLink());
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so the response is handled as the new page;
                // fail and error step it back if the request does not succeed.
                page++;
                requestNoticeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear totalList instead of appending to it.
                page = 1;
                requestNoticeList();
            }
        });
    }

    @Override
    public void back() {
        super.back();
    }

    @Override
    public void btnRight() {

    }

    @Override
    protected void initViewModel() {

    }

    /**
     * 公告列表
     */
    private void requestNoticeList() {
        // Each request asks for one page, identified by the current page value and the client
        // type.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));//当前页
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/notice/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String results) {
                LogUtils.e(results);
                // Both finish calls run because either a refresh or a load-more may be the action
                // in progress.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                PageEntity pageEntity = JsonUtils.toBean(results, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                List<IndexTypeBean> noticeList = JsonUtils.toBean(results, "noticeList",
                        new TypeToken<List<IndexTypeBean>>() {
                        }.getType());
                // Page 1 replaces the list and later pages append: with 10 notices on page 1 and
                // 10 on page 2, totalList holds 20 after the second response, and a refresh brings
                // it back to the contents of page 1.
                if (page == 1) {
                    totalList.clear();
                }
                // A missing noticeList adds nothing, so the pages already loaded stay in place.
                if (noticeList != null) {
                    totalList.addAll(noticeList);
                }

                textNoticeListAdapter.setList(totalList);
                // With no notices at all, the whole refresh layout, list included, is hidden and
                // load-more is switched off.
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    mBinding.srlRefresh.setVisibility(View.GONE);
                } else if (hasMore) {//有更多数据
                    mBinding.srlRefresh.setEnableLoadMore(true);
                    mBinding.srlRefresh.setVisibility(View.VISIBLE);
                } else {//没有更多数据
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    mBinding.srlRefresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void fail(String failMsg) {
                super.fail(failMsg);
                // Passing false marks the action as failed. totalList keeps its current values, and
                // a failed load-more steps page back so the same page is requested again.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Same rollback as in fail, for a request that ends in error: page 1 stays 1,
                // while a failed load of page 3 returns to 2, so the next load-more asks for page
                // 3 again.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, params);
    }
}
