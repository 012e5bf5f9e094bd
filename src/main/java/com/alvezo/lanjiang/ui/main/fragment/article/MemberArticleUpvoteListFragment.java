/*
 * Lists the articles and comments the member has upvoted, paged with pull-to-refresh and
 * load-more. onRefresh resets the page to 1 and onLoadMore increments it, then
 * requestMemberArticleUpvoteList posts the token and page; a reply flows into
 * updateMemberArticleUpvoteListUI, which rebuilds or extends totalList and the adapter and shows
 * the empty view, leaves load-more on, or adds the end-of-list footer. Failures roll the page back
 * and close the spinner as failed. Two EventBus subscribers, registered in onCreate and removed in
 * onDestroy, redraw the list after adapter changes and copy a follow-state change onto every item
 * by that author.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberArticleUpvoteListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentMemberArticleListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.MemberArticleMessageEvent;
import com.alvezo.lanjiang.event.MemberArticleUpvoteListAdapterRefreshEvent;
import com.alvezo.lanjiang.model.MemberArticleUpvoteListBean;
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

public class MemberArticleUpvoteListFragment extends NCBaseDataBindingFragment<FragmentMemberArticleListBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Page of the request in flight; 1 makes the reply replace the list, higher values append, and
     * a failed load-more lowers it again.
     */
    private int page = 1;
    private MemberArticleUpvoteListAdapter adapter;
    /**
     * Items from every page since the last page-1 reply; its size picks the empty view or footer,
     * and the follow handler edits its beans in place.
     */
    private List<MemberArticleUpvoteListBean> totalList = new ArrayList<>();
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;

    public static MemberArticleUpvoteListFragment newInstance() {
        MemberArticleUpvoteListFragment fragment = new MemberArticleUpvoteListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // The fragment is its own listener, so refresh and load-more gestures land in onRefresh
        // and onLoadMore, which share the page counter with the callbacks.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        adapter = new MemberArticleUpvoteListAdapter(mContext);
        mBinding.rvList.setAdapter(adapter);

        // Both extra views are built once here and reused; inflating against the list without
        // attaching keeps RecyclerView layout params.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("您还没有赞过文章/评论");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部文章/评论点赞");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the bus stops delivering events once the
        // fragment is destroyed.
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

    private void requestMemberArticleUpvoteList() {
        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("page", "" + page);

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/article/upvote/list.json", new NCBeanCallback<String>() {
            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page > 1) {
                    page--;
                }

                // Both finish calls are needed because either a refresh or a load-more may own
                // this request; false reports it as failed.
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // A failed page 2 returns page to 1 so the next load-more requests page 2 again; a
                // failed refresh leaves page at 1.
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
                updateMemberArticleUpvoteListUI(json);
            }
        }, params);
    }

    private void updateMemberArticleUpvoteListUI(String json) {
        // 上拉、下拉重置
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }

        // The flag comes from the pageEntity object and the items from the list array; a null list
        // adds nothing.
        boolean hasMore = JsonUtils.toBean(json, "pageEntity",
                PageEntity.class).isHasMore();
        List<MemberArticleUpvoteListBean> list = JsonUtils.toBean(json, "list",
                new TypeToken<List<MemberArticleUpvoteListBean>>() {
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

        // Clearing both extras first keeps at most one attached and drops a footer left from an
        // earlier last page.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        // No items gives the empty view with load-more off; items with hasMore true keep load-more
        // on; otherwise load-more goes off and the footer marks the end, so 7 items with hasMore
        // false show 7 rows plus the footer.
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

    /**
     * The null check covers calls made before init has built the adapter.
     */
    public void setEdit(boolean edit) {
        if (adapter != null) {
            adapter.setEdit(edit);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending so the reply is appended; the failure callbacks undo it.
        page++;
        requestMemberArticleUpvoteList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so updateMemberArticleUpvoteListUI clears the old items before adding the new
        // ones.
        page = 1;
        requestMemberArticleUpvoteList();
    }

    /**
     * Main thread because it touches views; when adapter.getData() is empty the footer gives way
     * to the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberArticleUpvoteListAdapterRefreshEvent(MemberArticleUpvoteListAdapterRefreshEvent event) {
        adapter.notifyDataSetChanged();

        adapter.removeEmptyView();
        if (adapter.getData().size() == 0) {
            adapter.removeAllFooterView();
            adapter.setEmptyView(mNoDataView);
        }
    }

    /**
     * Handles only events whose message is exactly follow; other or empty messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberArticleMessageEvent(MemberArticleMessageEvent event) {
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = event.getBundle();
            if (msg.equals("follow")) {
                // 同步作者的关注状态并刷新对应条目
                int follow = bundle.getInt("follow");
                int followMemberId = bundle.getInt("followMemberId");

                // The loop has no break, so every item by that author is updated: with
                // followMemberId 42 and follow 1, each row whose memberId is 42 gets isFollow 1
                // and is redrawn at its list index.
                for (int i = 0; i < totalList.size(); i++) {
                    MemberArticleUpvoteListBean bean = totalList.get(i);
                    if (bean.getMemberId() == followMemberId) {
                        bean.setIsFollow(follow);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
