/*
 * Shows a paged list of comments on a natal case. Each page is fetched by a POST that carries the
 * case data, the sort order and the page number, and its items are added to a running list that
 * reaches the adapter through a fragment-scoped LiveData. A change of the activity's order type,
 * or an app-wide refresh signal forwarded into this fragment's view model, reloads from page one;
 * load-more fetches the next page. Every response clears the shared refresh flag and ends the
 * load-more animation, and a failure steps the page back.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentNatalCaseCommentListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.model.NatalCaseCommentListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;
import com.alvezo.lanjiang.ui.natal.adapter.NatalCaseCommentListAdapter;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseCommentListViewModel;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class NatalCaseCommentListFragment extends NCBaseDataBindingFragment<FragmentNatalCaseCommentListBinding> {

    private NatalCaseDetailActivityViewModel natalCaseDetailActivityViewModel;
    private NatalCaseCommentListViewModel natalCaseCommentListViewModel;
    private String natalData;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private NatalCaseCommentListAdapter natalCaseCommentListAdapter;
    private String emptyName;
    /**
     * One-based page sent with each request. Reloads reset it to 1, load-more raises it before the
     * request, and failures lower it again.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far. It is cleared only when a page-1 response arrives, and the
     * same instance is both posted to the LiveData and indexed by item clicks.
     */
    private List<NatalCaseCommentListBean> totalList = new ArrayList<>();
    private View mNoDataView;
    private SharedViewModel sharedViewModel;
    /**
     * Admin flag from the latest response, passed to the reply dialog. It stays 0 until a response
     * has been parsed.
     */
    private int isBbsAdmin;

    /**
     * Puts natalData into the arguments, where init reads it back to send with every request.
     */
    public static NatalCaseCommentListFragment newInstance(String natalData) {
        NatalCaseCommentListFragment fragment = new NatalCaseCommentListFragment();
        Bundle args = new Bundle();
        args.putString("natalData", natalData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        natalCaseDetailActivityViewModel = getActivityScopeViewModel(NatalCaseDetailActivityViewModel.class);
        natalCaseCommentListViewModel = getFragmentScopeViewModel(NatalCaseCommentListViewModel.class);
        // The adapter is replaced with the whole accumulated list each time, not just the new
        // page.
        natalCaseCommentListViewModel.getCommentList().observe(this, new Observer<List<NatalCaseCommentListBean>>() {
            @Override
            public void onChanged(List<NatalCaseCommentListBean> caseCommentListBeans) {
                natalCaseCommentListAdapter.setList(caseCommentListBeans);
            }
        });

        natalCaseDetailActivityViewModel.getOrderType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer orderType) {
                // Resetting to page 1 before the request makes updateCaseCommentListUI clear the
                // old items instead of appending to them.
                page = 1;
                requestCaseCommentList(orderType);
            }
        });

        natalCaseCommentListViewModel.isRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // A false value arrives after every request, because the shared flag is reset and
                // forwarded into isRefresh. Ignoring false stops that from triggering another
                // request.
                if (isRefresh) {
                    page = 1;
                    requestCaseCommentList(natalCaseDetailActivityViewModel.getOrderType().getValue());
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_natal_case_comment_list;
    }

    @Override
    public void init() {
        natalData = getArguments().getString("natalData");
        natalCaseCommentListAdapter = new NatalCaseCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCaseCommentList);
        mBinding.rvCaseCommentList.setAdapter(natalCaseCommentListAdapter);
        emptyName = "暂无回复，谈谈我的看法。";
        // The view is inflated against the RecyclerView for layout params but not attached, so the
        // adapter can show it as its empty view.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvCaseCommentList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText(emptyName);
        natalCaseCommentListAdapter.setEmptyView(mNoDataView);
        natalCaseCommentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes totalList, which is the same list the adapter was given, so
                // row and data stay aligned.
                NatalCaseReplyDialogFragment.newInstence(totalList.get(position), isBbsAdmin).show(getChildFragmentManager(), "natalCaseReplyDialogFragment");
            }
        });
        natalCaseCommentListAdapter.setOnReplyClickListener(new NatalCaseCommentListAdapter.OnReplyClickListener() {
            @Override
            public void onClick(NatalCaseCommentListBean caseComment) {
                // The reply goes to the hosting activity's input only when that host is the detail
                // activity; in any other host the tap does nothing.
                if(mContext instanceof NatalCaseDetailActivity){
                    ((NatalCaseDetailActivity)mContext).inputCaseComment(caseComment);
                }
            }
        });
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//刷新的时候禁止滑动
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//加载的时候禁止滑动
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据的时候脚稳跟随
        // Pull-to-refresh is off, so reloads come only from an order-type change or the shared
        // refresh signal.
        mBinding.srlRefresh.setEnableRefresh(false);//是否开启刷新功能
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before requesting. The error and fail callbacks undo this,
                // so a failed page is asked for again on the next load-more.
                page++;
                requestCaseCommentList(natalCaseDetailActivityViewModel.getOrderType().getValue());
            }
        });

        // Observed with the view lifecycle owner. The value is forwarded into the fragment view
        // model, where only true starts a reload.
        sharedViewModel.isToNatalCaseCommentListRefresh().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                natalCaseCommentListViewModel.isRefresh.setValue(isRefresh);
            }
        });

    }

    /**
     * The token is added only when the application holds a non-empty one. The sort order is sent
     * as its decimal string, together with the current page.
     */
    private void requestCaseCommentList(int orderType) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("natalData", natalData);
        map.put("page", page + "");
        map.put("orderType", String.valueOf(orderType));
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/case/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The load-more animation is finished before the UI update, which may then switch
                // load-more off.
                mBinding.srlRefresh.finishLoadMore();
                updateCaseCommentListUI(response);
                // Clears the shared flag so the next refresh request can signal true again.
                sharedViewModel.requestToNatalCaseCommentListRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // For example, if load-more raised the page from 2 to 3 and the request failed,
                // the page returns to 2, so the next load-more requests 3 again. Page 1 never
                // drops below 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishLoadMore(false);
                sharedViewModel.requestToNatalCaseCommentListRefresh(false);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishLoadMore(false);
                sharedViewModel.requestToNatalCaseCommentListRefresh(false);
            }
        }, map);
    }

    /**
     * Reads the admin flag, the paging info and the comment array from the same JSON response. A
     * missing pageEntity counts as no more pages.
     */
    private void updateCaseCommentListUI(String json) {

        isBbsAdmin = JsonUtils.toInteger(json, "isBbsAdmin");
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore;
        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        } else {
            hasMore = false;
        }
        List<NatalCaseCommentListBean> commentList = JsonUtils.toBean(json, "commentList", new TypeToken<List<NatalCaseCommentListBean>>() {
        }.getType());
        // A page-1 response replaces the list and later pages append to it. A null commentList
        // adds nothing, so a page-1 response without comments leaves the list empty.
        if (page == 1) {
            totalList.clear();
        }
        if (commentList != null) {
            totalList.addAll(commentList);
        }
        natalCaseCommentListViewModel.getCommentList().setValue(totalList);
        // Load-more stays on only when at least one comment is shown and the server reported more
        // pages.
        if (totalList.size() == 0) {
            mBinding.srlRefresh.setEnableLoadMore(false);//禁止加载更多，隐藏加载更多布局
        } else {
            if (hasMore) {
                mBinding.srlRefresh.setEnableLoadMore(true);//恢复加载更多
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);//禁止加载更多，隐藏加载更多布局
            }
        }
    }
}
