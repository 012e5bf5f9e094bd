/*
 * Shows the member's chart comparison records as a paged list with pull-to-refresh and load-more.
 * initView sets up the adapter, the empty view, the footer and the refresh listeners, then starts
 * an automatic refresh. Each refresh or load-more sets the shared page counter and calls
 * requestMemberNatalList, and its response is merged into totalList and the adapter by
 * updateMemberNatalListUI. The title-bar button flips isEdit, which decides whether tapping a row
 * opens a delete dialog or fetches that comparison's detail and opens DiskCompareActivity. A
 * refresh event received on the main thread reloads from page 1.
 */
package com.alvezo.lanjiang.ui.natal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalComparisonListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalComparisonDialog;
import com.alvezo.lanjiang.databinding.ActivityNatalComparisonBinding;
import com.alvezo.lanjiang.databinding.IncludeRecyclerviewItemCommonFooterBinding;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.MyNatalComparisonForWapVo;
import com.alvezo.lanjiang.model.NatalCompareListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.disk.DiskCompareActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星盘的对比记录页面
 */
public class NatalComparisonRecordActivity extends NCBaseDataBindingActivity<ActivityNatalComparisonBinding> {


    /**
     * One-based page number sent with each list request. Load-more raises it before the request,
     * and the error and fail paths lower it again, so a failed load-more asks for the same page
     * next time. For example, if page 2 fails, page goes back to 1 and the next load-more requests
     * 2 again.
     */
    private int page = 1;
    private MemberNatalComparisonListAdapter adapter;
    private View mFootView;//footerView于尾部
    private IncludeRecyclerviewItemCommonFooterBinding includeRecyclerviewItemCommonFooterBinding;//footer binding
    private View mNoDataView;//无数据页面的View
    /**
     * Holds the same rows, in the same order, as the adapter, because the item click listener
     * looks up the tapped record by adapter position in this list.
     */
    private List<MyNatalComparisonForWapVo> totalList = new ArrayList<>();
    /**
     * When false, the button reads 编辑 and a tap opens the detail. When true, the button reads 完成
     * and a tap opens the delete dialog.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        //设置标题
        mBinding.includeMaintitleBar.tvCommonTitle.setText("对比记录");
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_comparison;
    }


    private void initView() {
        adapter = new MemberNatalComparisonListAdapter(mContext);
        //设置列表样式为线性显示
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvNatal);
        mBinding.rvNatal.setAdapter(adapter);

        // Inflated once without attaching to the list. updateMemberNatalListUI removes it on every
        // response and sets it again when no rows remain.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvNatal, false);
        TextView tvEmpty = mNoDataView.findViewById(R.id.tvEmpty);
        tvEmpty.setText("暂无对比记录");
        adapter.setEmptyView(mNoDataView);

        mFootView = getLayoutInflater().inflate(R.layout.include_recyclerview_item_common_footer, mBinding.rvNatal, false);
        //让footerBinding和footerView发生绑定
        includeRecyclerviewItemCommonFooterBinding = DataBindingUtil.bind(mFootView);
        // DataBindingUtil.bind can return null, so the footer text is only set when a binding was
        // created.
        if (includeRecyclerviewItemCommonFooterBinding != null) {
            includeRecyclerviewItemCommonFooterBinding.tvFooterName.setText("已显示全部相关记录");
        }

        //设置顶部右侧的状态
        updateGroupUI(isEdit);


        //刷新时禁止操作内容视图
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        //加载时禁止操作内容视图
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        //跟随内容 当没有更多数据时,Footer是否跟随内容
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        //顶部自动刷新
        mBinding.srlRefresh.autoRefresh();
        //设置下拉刷新和上拉加载的监听
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes updateMemberNatalListUI clear the old rows when the
                // response arrives, so a refresh replaces the list instead of appending to it.
                page = 1;
                requestMemberNatalList();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 获取用户星盘对比记录列表
     */
    private void requestMemberNatalList() {
        // Sends the login token, the client type and the current page. The page value is read when
        // the request is built.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        OkHttpUtil.postAsyn(NatalComparisonRecordActivity.this.mContext, "https://app.example/ncwap/member/natal/contrast/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Both refresh and load-more are finished because this callback cannot tell which
                // gesture started the request.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                updateMemberNatalListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // Only steps back from pages above 1, so page never drops below 1 after a failed
                // first load.
                if (page > 1) page--;
            }

            @Override
            public void fail(String res) {
                super.fail(res);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                if (page > 1) page--;
            }

        }, params);
    }

    /**
     * 通过对比ID获取对比的详细数据
     */
    private void requestNatalCompareDetail(int nId) {
        Map<String, String> params = new HashMap<>();
        params.put("nId", nId + "");
        params.put("clientType", "android");
        params.put("token", application.getToken());
        LogUtils.d("nId=" + nId);
        //发起了网络请求
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/contrast/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String res) {
                // Takes the info field as a NatalCompareListBean, then converts it back to a JSON
                // string for the diskBean extra. The next screen therefore receives text, not a
                // parcelled object.
                NatalCompareListBean diskBean = JsonUtils.toBean(res, "info", new TypeToken<NatalCompareListBean>() {
                }.getType());
                Intent intent = new Intent(mContext, DiskCompareActivity.class);
                //序列化数据并传递
                intent.putExtra("diskBean", JsonUtils.toJson(diskBean));
                //启动活动界面
                mContext.startActivity(intent);
            }

        }, params);
    }

    //根据isEdit的值来更新界面
    private void updateGroupUI(boolean isEdit) {
        // The button is made visible on every call. The same flag is passed to adapter.setEdit, so
        // the rows switch to the same mode as the button label.
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        if (isEdit) {
            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            adapter.setEdit(isEdit);
        } else {
            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            adapter.setEdit(isEdit);
        }
    }

    /****
     * 更新刷新ui
     *****/
    private void updateMemberNatalListUI(String response) {
        //获取分页对象
        PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
        //是否还有更多
        boolean hasMore = pageEntity.isHasMore();
        //本次请求的列表数据
        List<MyNatalComparisonForWapVo> newList = JsonUtils.toBean(response, "list", new TypeToken<List<MyNatalComparisonForWapVo>>() {
        }.getType());
        //是第一页，清空原有数据
        if (page == 1) {
            // On the first page both totalList and the adapter are emptied before new rows are
            // appended, which keeps the two aligned.
            totalList.clear();
            adapter.setList(totalList);
        }
        //列表渲染
        if (newList != null) {
            //添加新的数据
            totalList.addAll(newList);
            // The same newList goes to both, so adapter positions keep matching totalList indexes.
            // A null list leaves both unchanged.
            adapter.addData(newList);
        }
        //移除空布局
        adapter.removeEmptyView();
        // The empty view and footer are removed on every response, and the final branch adds back
        // at most one of them.
        adapter.removeAllFooterView();
        // The listener is replaced on each response. It reads isEdit at tap time, so switching
        // modes takes effect without reloading.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //获取点击的item
                MyNatalComparisonForWapVo myNatalComparisonForWapVo = totalList.get(position);
                if (isEdit) {//编辑模式，点击删除
                    CustomDeleteNatalComparisonDialog dialog = new CustomDeleteNatalComparisonDialog(mContext, myNatalComparisonForWapVo.getNId());
                    dialog.show();
                } else {
                    //查询星盘，跳转到查看对比页面
                    if (ShopHelper.isLogin(mContext)) {
                        requestNatalCompareDetail(myNatalComparisonForWapVo.getNId());
                    }
                }
            }
        });

        // Picks the list's end state. With no rows, load-more is off and the empty view shows. If
        // the server reports more, load-more is on with no footer. Otherwise load-more is off and
        // the footer text shows. For example, if page 2 returns 5 rows and hasMore is false, the
        // footer appears below the rows.
        if (totalList.size() == 0) {
            //无数据
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.setEmptyView(mNoDataView);
        } else if (hasMore) {
            mBinding.srlRefresh.setEnableLoadMore(true);
        } else {//没有更多数据，设置footer
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.addFooterView(mFootView);
        }
    }


    //事件总线，接收到刷新对比记录的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordRefreshEvent(NatalRecordRefreshEvent event) {
        // Resets to the first page, so the response clears and rebuilds the whole list.
        page = 1;
        requestMemberNatalList();
    }


    //顶部右侧编辑
    @Override
    public void btnRight() {
        // The assignment inside the argument flips the field first, so updateGroupUI receives the
        // new mode.
        updateGroupUI(isEdit = !isEdit);
    }
}
