/*
 * Shows a paged, pull-to-refresh list of the member's natal charts and lets the user pick exactly
 * one, publishing each pick on the EventBus. Sort and search messages that arrive on that bus
 * reset paging to page 1 and refetch with the new order or keyword. `page`, `order`, `keyword` and
 * `totalList` are shared between the scroll callbacks, the bus handler and the network callbacks,
 * and the adapter always receives `totalList` itself. A request counter makes only the newest
 * request's response change the list, so overlapping refreshes cannot mix pages. `init` must run
 * before any request, because the callbacks use the adapter and the empty and footer views it
 * creates.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunpanReleaseChosenDiskFragment extends NCBaseDataBindingFragment<FragmentLunpanReleaseChosenBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created in `init`, so it is null until then; it is given `totalList` on every update.
     */
    private LunpanReleaseChosenDiskListAdapter lunpanReleaseChosenDiskListAdapter;

    //页码
    private int page = 1;
    //枚举
    private int categoryType = 1;
    /**
     * Sent only when `categoryType` is 2, and nothing in this class assigns `categoryType`.
     */
    private int categoryId = 0;
    /**
     * Replaced by the "lunpan_chosen_disk_sort" message and sent as the `order` parameter.
     */
    private int order = 0;
    /**
     * Replaced by the "lunpan_chosen_disk_search" message; an empty or null value leaves out the
     * `query` parameter entirely.
     */
    private String keyword = "";
    /**
     * Holds every page loaded since the last page-1 response; item taps index into it by adapter
     * position.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();
    //当前请求序号
    private int requestSeq = 0;

    //加载视图
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * Footer added only when the server reports no more pages and at least one chart is shown.
     */
    private View mFootView;
    //数据为空布局
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Set as the adapter's empty view only when the loaded list is empty.
     */
    private View mNoDataView;

    public static LunpanReleaseChosenDiskFragment newInstance() {
        return new LunpanReleaseChosenDiskFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and removal in `onDestroy` bound the period in which sort and search
        // messages can trigger requests.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the list, empty and footer views, then `autoRefresh` fires `onRefresh`, which
     * performs the first page-1 request.
     */
    @Override
    public void init() {
        lunpanReleaseChosenDiskListAdapter = new LunpanReleaseChosenDiskListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(lunpanReleaseChosenDiskListAdapter);

        //item的点击事件-选择命盘
        lunpanReleaseChosenDiskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection is exclusive: every flag is cleared and then one is set. Tapping row 2
                // after row 0 leaves only row 2 selected.
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                for (MyNatalChartForWapVo natalChartForWapVo : totalList) {
                    natalChartForWapVo.setSelected(false);
                }
                myNatalChartForWapVo.setSelected(true);
                // Passing the same list again makes the adapter redraw the changed check states.
                lunpanReleaseChosenDiskListAdapter.setList(totalList);

                Bundle bundle = new Bundle();
                bundle.putSerializable("MyNatalChartForWapVo", myNatalChartForWapVo);
                // Listeners receive the chosen chart under the key "MyNatalChartForWapVo" with
                // message "lunpan_chosen_disk"; this fragment's own handler ignores that message.
                EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk", bundle));
            }
        });

        //数据为空
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        // Inflated with attachToRoot false, so the adapter can later own it as its empty view.
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无相关的命盘");

        //加载所有内容后显示
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部相关记录");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks taps on the content while `totalList` is being replaced, so a click cannot index
        // a list that is changing.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//刷新过程中是否禁止操作内容
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();
    }

    // 网络请求-获取会员的命盘列表
    private void requestMemberNatalList() {
        // Each call takes the next number; a response whose number is no longer the latest is
        // dropped. Example: a sort (seq 1) followed by a search (seq 2) whose reply comes first
        // means the late seq 1 reply is ignored.
        final int seq = ++requestSeq;
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");
        paramsMap.put("page", page + "");
        paramsMap.put("categoryType", categoryType + "");
        if (categoryType == 2) {
            paramsMap.put("categoryId", "" + categoryId);
        }
        paramsMap.put("order", "" + order);
        // `TextUtils.isEmpty` treats null as empty, so a null keyword from the search bundle also
        // omits `query`.
        if (!TextUtils.isEmpty(keyword)) {
            paramsMap.put("query", keyword);
        }
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                // Both indicators are closed before the stale check, so the spinner stops even
                // when the reply is discarded.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (seq != requestSeq) {
                    return;
                }
                PageEntity pageEntity = JsonUtils.toBean(s, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                List<MyNatalChartForWapVo> list =
                        JsonUtils.toBean(s, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
                        }.getType());
                // A page-1 reply replaces the list and posts a null chart, so listeners drop any
                // selection made in the old list.
                if (page == 1){
                    totalList.clear();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MyNatalChartForWapVo", null);
                    EventBus.getDefault().post(new LunpanMessageEvent("lunpan_chosen_disk", bundle));
                }
                // A missing `list` field adds nothing; the empty view then appears only if no
                // earlier page is held.
                if (list != null) {
                    totalList.addAll(list);
                }
                lunpanReleaseChosenDiskListAdapter.setList(totalList);
                // Both decorations are cleared first so that, at most, one of the empty view and
                // the footer is shown after this update.
                lunpanReleaseChosenDiskListAdapter.removeEmptyView();
                lunpanReleaseChosenDiskListAdapter.removeAllFooterView();
                if (totalList.size() == 0) {
                    //数据为空
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    lunpanReleaseChosenDiskListAdapter.setEmptyView(mNoDataView);
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        //没有更多可以加载
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        lunpanReleaseChosenDiskListAdapter.addFooterView(mFootView);
                    }
                }
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
                // Only the latest request rolls back the page. Example: loading page 3 fails, so
                // `page` returns to 2 and the next load-more asks for 3 again. A failed page 1
                // stays at 1.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                // Passing false ends the indicators in their failed state.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String s) {
                super.fail(s);
                // Same rollback as in `error`, for a reply the callback classes as failed.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, paramsMap);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; the failure callbacks undo this.
        page++;
        requestMemberNatalList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reply then clears `totalList` and the current selection.
        page = 1;
        requestMemberNatalList();
    }

    /**
     * 执行EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent event) {
        // Only sort and search messages are acted on. `getInt` yields 0 when "order" is absent,
        // and each message restarts at page 1.
        String type = event.getMsg();
        Bundle bundle = event.getBundle();
        //排序
        if (type.equals("lunpan_chosen_disk_sort")) {
            order = bundle.getInt("order");
            page = 1;
            requestMemberNatalList();
        }
        //搜索
        else if (type.equals("lunpan_chosen_disk_search")) {
            keyword = bundle.getString("keyword");
            page = 1;
            requestMemberNatalList();
        }
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        // Layout that supplies `rvList` and `srlRefresh` to the binding.
        return R.layout.fragment_lunpan_release_chosen;
    }
}
