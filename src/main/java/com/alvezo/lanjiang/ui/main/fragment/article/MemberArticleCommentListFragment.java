/*
 * Shows the member's article and comment upvotes as a paged list with pull-to-refresh and
 * load-more. onRefresh and onLoadMore set the page counter and call
 * requestMemberArticleCommentList, which posts the token and page; a reply goes to
 * updateMemberArticleCommentListUI, which replaces or extends totalList and the adapter and then
 * picks between the empty view, enabled load-more, or an end-of-list footer. A failure rolls the
 * page back and closes the spinner as failed. An EventBus subscriber, registered in onCreate and
 * removed in onDestroy, redraws the list and re-checks whether it is empty.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberArticleCommentListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentMemberArticleListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.MemberArticleCommentListAdapterRefreshEvent;
import com.alvezo.lanjiang.model.MemberArticleCommentListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberArticleCommentListFragment extends NCBaseDataBindingFragment<FragmentMemberArticleListBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Page of the request in flight: 1 means the reply replaces the list, any higher value means
     * it is appended. onLoadMore raises it before sending and the failure callbacks lower it
     * again.
     */
    private int page = 1;
    private MemberArticleCommentListAdapter adapter;
    /**
     * Items gathered since the last page-1 reply; its size decides between the empty view and the
     * footer.
     */
    private List<MemberArticleCommentListBean> totalList = new ArrayList<>();
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;

    public static MemberArticleCommentListFragment newInstance() {
        MemberArticleCommentListFragment fragment = new MemberArticleCommentListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // Content is blocked while a refresh or load-more runs, so the list cannot be scrolled
        // mid-request, and the footer sits after the last item once load-more is off.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // autoRefresh fires onRefresh, which sends the page-1 request.
        mBinding.srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        adapter = new MemberArticleCommentListAdapter(mContext);
        mBinding.rvList.setAdapter(adapter);

        // Inflated against the list but not attached, so its layout params fit the RecyclerView
        // while the adapter decides when to show it.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("您还没有发表过评论");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部评论");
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

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_article_list;
    }

    @Override
    protected void initViewModel() {

    }

    private void requestMemberArticleCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("page", "" + page);

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/article/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void fail(String msg) {
                super.fail(msg);
                // A failed load-more steps back so the same page is requested again next time.
                if (page > 1) {
                    page--;
                }

                // Both finish calls are made because the callback cannot tell which gesture
                // started the request; false marks it failed.
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Same rollback as fail: a failed refresh keeps page at 1, while a failed page 3
                // drops back to 2 so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }

                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void response(String json) {
                updateMemberArticleCommentListUI(json);
            }
        }, params);
    }

    private void updateMemberArticleCommentListUI(String json) {
        // 上拉、下拉重置
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }

        // A null list is treated as no new items, so a page-1 reply without one leaves the list
        // empty.
        boolean hasMore = JsonUtils.toBean(json, "pageEntity",
                PageEntity.class).isHasMore();
        List<MemberArticleCommentListBean> list = JsonUtils.toBean(json, "list",
                new TypeToken<List<MemberArticleCommentListBean>>() {
                }.getType());

        // 刷新情况时清空数据，其他情况按照批次添加数据
        if (page == 1) {
            totalList.clear();
            adapter.setList(totalList);
        }
        if (list != null) {
            totalList.addAll(list);
            adapter.addData(list);
        }

        // Both extras are removed first so each pass attaches at most one of them and a footer
        // from an earlier last page does not outlive a refresh.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        // Three outcomes: no items gives the empty view with load-more off; items with hasMore
        // true keep load-more on; items with hasMore false turn it off and add the footer. For
        // example, 20 items with hasMore false show 20 rows plus the footer.
        if (totalList.size() == 0) {
            if (mBinding.srlRefresh != null) {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
            adapter.setEmptyView(mNoDataView);
        } else {
            if (hasMore) {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                }
            } else {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
                adapter.addFooterView(mFootView);
            }
        }
    }

    public void setEdit(boolean edit) {
        if (adapter != null) {
            adapter.setEdit(edit);
        }
    }

    /**
     * Runs on the main thread because it touches views. It checks adapter.getData() rather than
     * totalList, and when that is empty it swaps any footer for the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberArticleCommentListAdapterRefreshEvent(MemberArticleCommentListAdapterRefreshEvent event) {
        adapter.notifyDataSetChanged();

        adapter.removeEmptyView();
        if (adapter.getData().size() == 0) {
            adapter.removeAllFooterView();
            adapter.setEmptyView(mNoDataView);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the reply is appended.
        page++;
        requestMemberArticleCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestMemberArticleCommentList();
    }
}
