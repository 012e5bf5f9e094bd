/*
 * Lists the member's classes page by page in a layout with pull-to-refresh and load-more, and
 * opens the detail screen for a tapped class. Refresh resets page to 1, and load-more increments
 * it, before the same request runs; a failed request undoes the increment. Each response either
 * replaces memberChartClassList (page 1) or extends it. The page entity's hasMore flag then
 * decides whether load-more stays on or the end-of-list footer appears. The empty view and the
 * footer are inflated once and reused.
 */
package com.alvezo.lanjiang.ui.mine;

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
import com.alvezo.lanjiang.adapter.MemberChartClassListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMemberClassListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.model.MemberChartClassBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class MemberClassListActivity extends NCBaseDataBindingActivity<ActivityMemberClassListBinding> {

    private MemberChartClassListAdapter adapter;

    private View mNoDataView;
    private View mFootView;
    /**
     * 1-based page number sent with each request. Only page 1 replaces the list.
     */
    private int page = 1;

    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * Mirror of the adapter's items, used to look up the tapped class and to test for an empty
     * result.
     */
    private List<MemberChartClassBean> memberChartClassList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("我的班级");

        //刷新时禁止操作内容
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        //加载时禁止操作内容
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        //没有更多数据时footer跟随内容
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        //先刷新
        mBinding.srlRefresh.autoRefresh();
        adapter = new MemberChartClassListAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvMemberClassList);

        mBinding.rvMemberClassList.setAdapter(adapter);

        //暂无服务视图
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvMemberClassList, false);
        // The empty view and the footer are built once here. updateMemberChartClassListUI only
        // attaches or detaches them.
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("当前暂无班级");
        //FootView
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvMemberClassList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部班级");

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                MemberChartClassBean memberChartClassBean = memberChartClassList.get(position);

                Intent intent = new Intent(mContext, MemberClassDetailActivity.class);
                // The detail screen reads this extra as "classId" and uses 0 when it is absent.
                intent.putExtra("classId", memberChartClassBean.getClassId());
                mContext.startActivity(intent);
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced first so the request asks for the next page. Error and fail
                // step it back if the request fails.
                page++;
                requestMemberChartClassList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, which makes the response handler clear the
                // old items.
                page = 1;
                requestMemberChartClassList();
            }
        });
    }

    /**
     * 请求会员班级列表
     */
    private void requestMemberChartClassList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("page", page + "");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/chart/class/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                updateMemberChartClassListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undoes a load-more increment so a retry asks for the same page. For example,
                // when page 3 fails, page returns to 2 and the next load-more asks for 3 again.
                // Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    // Calling both finish methods with false ends whichever of refresh or
                    // load-more was running and marks it as failed.
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }
        }, params);
    }

    private void updateMemberChartClassListUI(String response) {
        //下拉刷新完成回调
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        //获取page实体判断是否还有更多数据
        PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
        // hasMore decides, further down, whether load-more stays on or the footer is added.
        boolean hasMore = pageEntity.isHasMore();

        List<MemberChartClassBean> classList = JsonUtils.toBean(response, "classList", new TypeToken<List<MemberChartClassBean>>() {
        }.getType());

        // Page 1 starts over from an empty list; later pages append.
        if (page == 1) {
            memberChartClassList.clear();
            adapter.setList(memberChartClassList);
        }

        if (classList != null) {
            memberChartClassList.addAll(classList);
            adapter.addData(classList);
        }

        // Removing the empty view and the footer first keeps them from stacking when a later page
        // adds them again.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();

        // There are three outcomes. No items shows the empty view with load-more off; more pages
        // keep load-more on; the last page turns it off and adds the footer. For example, page 1
        // with 10 classes and hasMore true keeps load-more on, and page 2 with 3 classes and
        // hasMore false adds the footer.
        if (memberChartClassList.size() == 0) {
            if (mBinding.srlRefresh != null) {
                mBinding.srlRefresh.setEnableLoadMore(false);//禁止加载更多
            }
            //展示空视图
            adapter.setEmptyView(mNoDataView);
        } else {
            if (hasMore) {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(true);//启用加载更多
                }
            } else {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(false);//禁止加载更多
                }
                //展示footer视图
                adapter.addFooterView(mFootView);
            }
        }

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_class_list;
    }

    @Override
    public void btnRight() {

    }
}
