/*
 * Shows a paged list of daily log entries with pull-to-refresh and load-more. Refresh resets page
 * to 1 and load-more increments it before each request; a response rebuilds or extends totalList
 * and the adapter together and sets whether more can load from the page entity, while a failure
 * ends both indicators and steps the counter back. Tapping an item opens SentenceDetailActivity
 * with that entry's log id.
 */
package com.alvezo.lanjiang.ui.positivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_network.retrofit.ApiService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.api.SentenceService;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivitySentenceListBinding;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.alvezo.lanjiang.model.SentenceListBean;
import com.alvezo.lanjiang.ui.positivity.adapter.SentenceDailyLogListAdapter;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCCommonCallback;
import com.alvezo.lanjiang.utils.itemdecoration.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SentenceListActivity extends NCBaseDataBindingActivity<ActivitySentenceListBinding> {

    private SentenceDailyLogListAdapter sentenceDailyLogListAdapter;
    /**
     * Next page to request, starting at 1; only the refresh listener resets it, and rollBackPage
     * undoes a failed increment.
     */
    private int page = 1;
    /**
     * Kept in the same order as the adapter's data, so a click position indexes straight into it.
     */
    private List<SentenceDailyLogBean> totalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("每日一言");
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestSentenceList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestSentenceList(page);
            }
        });
        // Content is blocked while refreshing or loading, and autoRefresh starts the first page-1
        // request through onRefresh.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();
        sentenceDailyLogListAdapter = new SentenceDailyLogListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.addItemDecoration(new ListItemDecoration(ScreenUtils.dp2px(mContext, 16)));
        mBinding.rvList.setAdapter(sentenceDailyLogListAdapter);
        sentenceDailyLogListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                SentenceDailyLogBean sentenceDailyLogBean = totalList.get(position);
                Intent intent = new Intent(mContext, SentenceDetailActivity.class);
                intent.putExtra("logId", sentenceDailyLogBean.getLogId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sentence_list;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Inside the callbacks, page is this parameter, the page that was requested, not the field,
     * which may have changed by the time the answer arrives.
     */
    private void requestSentenceList(int page) {
        ApiService.create(SentenceService.class)
                .postSentenceList(page)
                .enqueue(new NCCommonCallback<SentenceListBean>(mContext) {
                    @Override
                    public void response(SentenceListBean sentenceListBean) {
                        // Both indicators are finished because the same method serves refresh and
                        // load-more.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();

                        PageEntity pageEntity = sentenceListBean.getPageEntity();
                        List<SentenceDailyLogBean> sentenceDailyLogList = sentenceListBean.getSentenceDailyLogList();

                        // A first-page answer replaces rather than extends the list, so a refresh
                        // leaves no rows from earlier loads.
                        if (page == 1) {
                            totalList.clear();
                            sentenceDailyLogListAdapter.setList(totalList);
                        }

                        // A null list adds nothing but still runs the load-more decision below.
                        if (sentenceDailyLogList != null) {
                            totalList.addAll(sentenceDailyLogList);
                            sentenceDailyLogListAdapter.addData(sentenceDailyLogList);
                        }

                        // Load-more is off when nothing has loaded; otherwise it follows the page
                        // entity's hasMore flag, which is read only when the list is non-empty.
                        if (totalList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            if (pageEntity.isHasMore()) {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        // Passing false marks both indicators as failed; the counter is then
                        // stepped back for the requested page.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        rollBackPage(page);
                    }

                    @Override
                    public void failure(String msg) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        rollBackPage(page);
                    }
                });
    }

    /**
     * Steps the page counter back after a failed load-more, so the same page is requested again.
     */
    private void rollBackPage(int failedPage) {
        // The field changes only if no refresh has moved it since: e.g. page 3 fails while page is
        // still 3, so it becomes 2 and the next load-more asks for 3 again; a failed page 1, or a
        // refresh that reset page to 1 first, leaves it as is.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
        }
    }

    @Override
    public void btnRight() {

    }
}
