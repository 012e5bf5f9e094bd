/*
 * Pages the member's natal charts from the server into a RecyclerView, lets the user select at
 * most two, and broadcasts the current pair over EventBus. init wires the adapter, the click
 * handler, the empty and footer views and the refresh layout. Its autoRefresh call starts the
 * first load through onRefresh and requestMemberNatalList. Each response appends to totalList, and
 * a page-1 response first clears the list and the selection. Sort and search events reset page to
 * 1 and fetch again, while the click handler and the responses share totalList and natalCount.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentLunpanReleaseChosenBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.adapter.LunpanReleaseChosenDiskListAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunPanReleaseMergeChosenDiskFragment extends NCBaseDataBindingFragment<FragmentLunpanReleaseChosenBinding> implements OnRefreshLoadMoreListener {

    /**
     * 1-based page number: onLoadMore raises it before a request, and a failed later page lowers
     * it again.
     */
    private int page = 1;
    /**
     * categoryId is sent only when this equals 2.
     */
    private int categoryType = 1;// 2：指定分类
    private int categoryId = 0;
    private int order = 0;
    /**
     * An empty or null keyword leaves the query parameter out.
     */
    private String keyword = "";
    private LunpanReleaseChosenDiskListAdapter lunpanReleaseChosenDiskListAdapter;
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Backing list for the adapter; the click handler reorders it in place so selected charts come
     * first.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();
    /**
     * Number of selected charts: the click handler keeps it between 0 and 2, and a page-1 response
     * resets it to 0.
     */
    private int natalCount = 0;

    public static LunPanReleaseMergeChosenDiskFragment newInstance() {
        return new LunPanReleaseMergeChosenDiskFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy so sort and search events reach
        // onLunpanMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lunpan_release_chosen;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        lunpanReleaseChosenDiskListAdapter = new LunpanReleaseChosenDiskListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(lunpanReleaseChosenDiskListAdapter);

        lunpanReleaseChosenDiskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 点击当前条目
                MyNatalChartForWapVo myNatalChartVo = totalList.get(position);
                if (myNatalChartVo.isSelected()) {
                    myNatalChartVo.setSelected(false);
                    if(natalCount > 0){
                        natalCount--;
                    }else {
                        natalCount = 0;
                    }
                    Collections.sort(totalList, new Comparator<MyNatalChartForWapVo>() {
                        @Override
                        public int compare(MyNatalChartForWapVo m1, MyNatalChartForWapVo m2) {
                            // 这里 isSelected = true 的都在前面
                            LogUtils.e("o1.getTitleString(): " + m1.getTitleString() + ",o2.getTitleString(): " + m2.getTitleString());
                            // Selected charts sort before unselected ones, and unselected ones
                            // sort by natalId, largest first: with both unselected, id 5 against
                            // id 3 gives -1, so 5 comes first. Two selected charts compare equal,
                            // and Collections.sort is stable, so the earlier pick keeps index 0.
                            return m2.isSelected() ? (m1.isSelected() ? 0 : 1) : (m1.isSelected() ? -1 : (m1.getNatalId() > m2.getNatalId() ? -1 : 1));
                        }
                    });
                } else {
                    // 最多选择两个
                    if(natalCount < 2){
                        // The new pick moves up behind any chart already selected, so the first
                        // pick stays at index 0 and this one lands at index 1.
                        myNatalChartVo.setSelected(true);
                        natalCount++;
                        Collections.sort(totalList, new Comparator<MyNatalChartForWapVo>() {
                            @Override
                            public int compare(MyNatalChartForWapVo m1, MyNatalChartForWapVo m2) {
                                // 这里 isSelected = true 的都在前面
                                LogUtils.e("o1.getTitleString(): " + m1.getTitleString() + ",o2.getTitleString(): " + m2.getTitleString());
                                return m2.isSelected() ? (m1.isSelected() ? 0 : 1) : (m1.isSelected() ? -1 : (m1.getNatalId() > m2.getNatalId() ? -1 : 1));
                            }
                        });
                    }else {
                        // A third pick is refused, but the list is still reset and the event below
                        // is still posted with the unchanged pair.
                        ToastUtils.show("最多选择两个人的命盘哦");
                    }
                }
                lunpanReleaseChosenDiskListAdapter.setList(totalList);
                if(totalList.size() > 0){
                    Bundle choseDiskDataBundle = new Bundle();
                    MyNatalChartForWapVo natalChart = null;
                    // Because selections sit at the front, index 0 is the first pick and index 1
                    // the second; a slot with no selection is sent as null.
                    if(totalList.size() >= 1 && totalList.get(0).isSelected()){
                        natalChart = totalList.get(0);
                    }
                    MyNatalChartForWapVo mergeNatalChart = null;
                    if(totalList.size() >= 2 && totalList.get(1).isSelected()){
                        mergeNatalChart = totalList.get(1);
                    }
                    choseDiskDataBundle.putSerializable("natalChart", natalChart);
                    choseDiskDataBundle.putSerializable("mergeNatalChart", mergeNatalChart);
                    // Posted after every click on a non-empty list, including deselections, so a
                    // listener always gets both slots.
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_merge_chosen_disk", choseDiskDataBundle));
                }
            }
        });

        // The empty view and footer are inflated once and reused on every response.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无相关的命盘");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部相关记录");

        // 拉刷新
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Content is blocked while a request is in flight, so clicks cannot change totalList while
        // it is being rebuilt.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // Triggers onRefresh, which makes the first page-1 request.
        mBinding.srlRefresh.autoRefresh();
    }

    private void requestMemberNatalList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("page", "" + page);
        map.put("categoryType", "" + categoryType);
        if(categoryType == 2){
            map.put("categoryId", "" + categoryId);
        }
        map.put("order", "" + order);
        if(!TextUtils.isEmpty(keyword)){
            map.put("query", keyword);
        }
        // The page and order sent are captured so that a stale response can be recognised when it
        // arrives.
        final int requestPage = page;
        final int requestOrder = order;
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String beanJson) {
                LogUtils.e(beanJson);
                // Both indicators are stopped before the staleness check, so even a discarded
                // response ends the spinner.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // A response is dropped if page or order changed after it was sent. For example, a
                // sort event arriving while page 2 loads resets page to 1, so the page-2 result is
                // ignored.
                if (requestPage != page || requestOrder != order) {
                    return;
                }

                PageEntity pageEntity = JsonUtils.toBean(beanJson, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                List<MyNatalChartForWapVo> list = JsonUtils.toBean(beanJson, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
                }.getType());
                // A first page replaces everything, so the selection is cleared and a null pair is
                // posted so listeners drop their previous charts.
                if (page == 1) {
                    totalList.clear();
                    natalCount = 0;
                    Bundle choseDiskDataBundle = new Bundle();
                    choseDiskDataBundle.putSerializable("natalChart", null);
                    choseDiskDataBundle.putSerializable("mergeNatalChart", null);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_merge_chosen_disk", choseDiskDataBundle));
                }
                // A missing list adds nothing but still refreshes the views below.
                if(list != null){
                    totalList.addAll(list);
                }

                lunpanReleaseChosenDiskListAdapter.setList(totalList);
                lunpanReleaseChosenDiskListAdapter.removeEmptyView();
                lunpanReleaseChosenDiskListAdapter.removeAllFooterView();
                // No charts shows the empty view; the last page shows the "all shown" footer
                // instead of enabling load-more.
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);// 没有加载更多
                    lunpanReleaseChosenDiskListAdapter.setEmptyView(mNoDataView);
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);// 开启上拉加载更多
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);// 没有加载更多
                        lunpanReleaseChosenDiskListAdapter.addFooterView(mFootView);
                    }
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // The page is lowered only if this request is still the current one. For example,
                // if page 3 fails, page returns to 2 and the next load-more asks for 3 again.
                if (page > 1 && page == requestPage && order == requestOrder) {
                    page--;
                }
            }

            @Override
            public void fail(String errMsg) {
                super.fail(errMsg);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                if (page > 1 && page == requestPage && order == requestOrder) {
                    page--;
                }
            }
        }, map);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes first because requestMemberNatalList reads page when it builds the
        // request.
        page++;
        requestMemberNatalList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestMemberNatalList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        String msg = lunpanMessageEvent.getMsg();
        Bundle bundle = lunpanMessageEvent.getBundle();
        // A sort event takes the new order and restarts from page 1, which also clears the
        // selection when the response arrives.
        if (msg.equals("lunpan_chosen_disk_sort")) {
            // 排序
            order = bundle.getInt("order");
            page = 1;
            requestMemberNatalList();
        } else if (msg.equals("lunpan_chosen_disk_search")) {
            // 查询
            keyword = bundle.getString("keyword");
            page = 1;
            requestMemberNatalList();
        }
    }
}
