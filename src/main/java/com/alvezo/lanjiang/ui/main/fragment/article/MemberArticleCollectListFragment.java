/*
 * Shows the member's collected articles as a paged list with pull-to-refresh and load-more.
 * onRefresh sets page to 1 and onLoadMore increments it. The token-authenticated request hands its
 * response to updateMemberArticleCollectListUI, which replaces or appends rows. That method then
 * picks the empty view, the footer or load-more, while failures roll the page back. EventBus
 * messages update follow flags on matching rows or redraw after a removal, and setEdit passes edit
 * mode to the adapter.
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
import com.alvezo.lanjiang.adapter.MemberArticleCollectListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentMemberArticleListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.MemberArticleMessageEvent;
import com.alvezo.lanjiang.model.MemberArticleCollectListBean;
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
 * @describe  “我的”中的文章收藏列表
 */

public class MemberArticleCollectListFragment  extends NCBaseDataBindingFragment<FragmentMemberArticleListBinding> implements OnRefreshLoadMoreListener {

    private MemberArticleCollectListAdapter adapter;
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * Page numbers start at 1. Page 1 replaces the list and later pages are appended.
     */
    private int page = 1;
    /**
     * Holds the same rows as the adapter and is used to count rows and find rows by author.
     */
    private List<MemberArticleCollectListBean> totalList = new ArrayList<>();

    /**
     * The Bundle is empty; this fragment reads no arguments.
     */
    public static MemberArticleCollectListFragment newInstance() {
        MemberArticleCollectListFragment fragment = new MemberArticleCollectListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void init() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // Runs before the adapter is created; only the response handler touches the adapter.
        mBinding.srlRefresh.autoRefresh();
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        adapter = new MemberArticleCollectListAdapter(mContext);
        mBinding.rvList.setAdapter(adapter);
        // Inflated but not attached; the adapter shows it only as the empty view.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);

        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无文章收藏");
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部文章收藏");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not sticky, so only events posted while this fragment is registered arrive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反订阅
        EventBus.getDefault().unregister(this);
    }

    //会员文章收藏列表
    private void requestMemberArticleCollectList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        // No page size is sent, so the server decides how many rows a page holds.
        params.put("page", page + "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/article/collect/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String value) {
                updateMemberArticleCollectListUI(value);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undo the load-more increment so the same page is retried; page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                //刷新完成
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);//传入false表示刷新失败
                    mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
                }
            }

            @Override
            public void fail(String value) {
                super.fail(value);
                if (page > 1) {
                    page--;
                }
                //刷新完成
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);//传入false表示刷新失败
                    mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
                }
            }
        }, params);
    }

    private void updateMemberArticleCollectListUI(String value) {
        //刷新完成
        if (mBinding.srlRefresh != null) {
            // The same handler serves refresh and load-more, so both indicators are ended.
            mBinding.srlRefresh.finishRefresh();
            //加载完成
            mBinding.srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(value, "pageEntity", PageEntity.class);
        // A missing pageEntity counts as no more pages.
        boolean hasMore = pageEntity != null && pageEntity.isHasMore();
        List<MemberArticleCollectListBean> listBeans = JsonUtils.toBean(value, "list", new TypeToken<List<MemberArticleCollectListBean>>() {
        }.getType());
        //如果是刷新则清空列表
        if (page == 1) {
            // On page 1, totalList and the adapter are both emptied and then receive the same rows
            // below.
            totalList.clear();
            adapter.setList(totalList);
        }
        // A null list, such as a missing list key, adds nothing; on page 1 that leads to the empty
        // view.
        if (listBeans != null) {
            totalList.addAll(listBeans);
            adapter.addData(listBeans);
        }
        // Both extras are cleared so that each response chooses them again.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        // With no rows, load-more is turned off and the empty message is shown.
        if (totalList.size() == 0) {
            if (mBinding.srlRefresh != null) {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
            adapter.setEmptyView(mNoDataView);
        } else {
            // With more pages, load-more stays on. Otherwise it is turned off and the "all shown"
            // footer is added.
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

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_article_list;
    }

    //会员页面-修改文章收藏列表是否可编辑状态
    public void setEdit(boolean isEdit) {
        // Called before init, the adapter is still null and the flag is dropped.
        if (adapter != null) {
            adapter.setEdit(isEdit);
        }
    }

    //列表上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; the error and fail handlers undo it.
        page++;
        requestMemberArticleCollectList();
    }

    //列表下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestMemberArticleCollectList();
    }

    //关注或收藏变化-刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberArticleMessageEvent(MemberArticleMessageEvent event) {
        String msg = event.getMsg();
        // Messages with an empty text are ignored.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Bundle bundle = event.getBundle();
        if (msg.equals("follow")) {//关注/取消关注
            // The bundle must be present for "follow". Every row whose article is bound to
            // followMemberId gets the new flag and is rebound, so several articles by the same
            // author all update.
            int follow = bundle.getInt("follow");
            int followMemberId = bundle.getInt("followMemberId");
            for (int i = 0; i < totalList.size(); i++) {
                MemberArticleCollectListBean bean = totalList.get(i);
                if (bean.getNcArticleVo().getBindMemberId() == followMemberId) {
                    bean.setIsFollow(follow);
                    adapter.notifyItemChanged(i);
                }
            }
        } else if (msg.equals("collect")) {//删除收藏
            // This branch removes no rows itself. It redraws the list and, when the adapter's data
            // is empty, swaps the footer for the empty view.
            adapter.notifyDataSetChanged();
            adapter.removeEmptyView();
            if (adapter.getData().size() == 0) {
                adapter.removeAllFooterView();
                adapter.setEmptyView(mNoDataView);
            }
        }
    }
}
