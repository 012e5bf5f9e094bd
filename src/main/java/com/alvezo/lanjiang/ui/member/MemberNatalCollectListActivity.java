/*
 * Shows the member's saved natal charts in a paged, pull-to-refresh list fetched from the server,
 * with sorting, keyword search and a multi-select edit mode. Each fetch reads the shared page,
 * order and query fields. Its reply either replaces the list (page 1) or appends to it, and
 * totalList and the adapter get the same rows in the same order, so a click position indexes both.
 * Sort, search and refresh requests arrive as EventBus events that reset page to 1 and fetch
 * again. In edit mode, taps toggle selection, the select-all and delete buttons work on totalList,
 * and deletion is handed to a confirmation dialog.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalCollectListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalCollectDialog;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.ActivityMemberNatalCollectListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.NatalCollectSearchEvent;
import com.alvezo.lanjiang.event.NatalCollectSortEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.MyNatalCollectChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberNatalCollectListActivity extends NCBaseDataBindingActivity<ActivityMemberNatalCollectListBinding> implements NatalBottomGroupClickProxy {

    /**
     * The 1-based page to request next. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int page = 1;
    private int order = 0;//0默认排序 1年龄降序 2年龄升序 4姓名升序 5姓名降序
    /**
     * Search keyword. When it is null or empty, no keyword is sent and the search hint is shown
     * instead of a chip.
     */
    private String query = "";
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private MemberNatalCollectListAdapter adapter;
    /**
     * Rows loaded so far across all pages, in display order. No header view is added to the
     * adapter, so item positions index straight into this list.
     */
    private List<MyNatalCollectChartForWapVo> totalList = new ArrayList<>();

    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;
    private View mNoDataView;
    private boolean isEdit = false;//编辑状态
    private boolean isAll = false;//是否全选

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_natal_collect_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Called once from onCreate. It takes the first keyword from the "query" intent extra and
     * builds the empty view and the "all shown" footer once, so later replies can re-attach them.
     * The screen starts in view mode.
     */
    private void initView() {
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("命盘收藏");
        query = getIntent().getStringExtra("query");
        updateQueryUI();
        adapter = new MemberNatalCollectListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvNatal);
        mBinding.rvNatal.setAdapter(adapter);

        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvNatal, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无相关的命盘收藏");
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvNatal, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部收藏");

        updateGroupUI(isEdit);

        // The list content takes no touches while a refresh or load-more is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page. If the request fails, the callbacks step page
                // back so that the next attempt asks for the same page again.
                page++;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1, which makes the reply replace the list
                // instead of appending to it.
                page = 1;
                requestMemberNatalList();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A long press only switches into edit mode. It does not select the pressed row.
                if (!isEdit) {
                    isEdit = true;
                    updateGroupUI(isEdit);
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyNatalCollectChartForWapVo myNatalCollectChartForWapVo = totalList.get(position);
                // In edit mode a tap flips the row's selection and rechecks the delete and
                // select-all controls. Otherwise a logged-in user opens the chart detail, and
                // nothing happens when logged out.
                if (isEdit) {
                    myNatalCollectChartForWapVo.setSelected(!myNatalCollectChartForWapVo.isSelected());
                    adapter.notifyItemChanged(position);
                    checkSelected();
                } else {
                    if (ShopHelper.isLogin(mContext)) {
                        // The value sent as natal_id is the row's natal data string.
                        requestNatalQRNatalDetail(myNatalCollectChartForWapVo.getNatal().getNatalData());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //获取我的收藏命盘列表
    private void requestMemberNatalList() {
        // Token, page and order are sent as strings, and keyword only when query is non-empty. For
        // example, page 2 and order 1 with no query send page "2" and order "1" and no keyword
        // field.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");
        paramsMap.put("page", "" + page);
        paramsMap.put("order", "" + order);
        if (!TextUtils.isEmpty(query)) {
            paramsMap.put("keyword", query);
        }
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/collect/list.json", new NCBeanCallback<String>() {

            @Override
            public void error(Call call, Exception e, int status) {
                super.error(call, e, status);
                // Undoes the load-more increment, and page 1 stays at 1. For example, a failed
                // request for page 3 leaves page at 2, so the next load-more asks for page 3
                // again.
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    // Both finish calls are made because this callback cannot tell whether a
                    // refresh or a load-more started the request.
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String errMsg) {
                super.fail(errMsg);
                // Does the same page rollback and spinner stop as error, here for a reply the
                // server marks as failed.
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void response(String data) {
                LogUtils.e(data);
                updateMemberNatalListUI(data);
            }
        }, paramsMap);
    }

    /**
     * Fetches one chart's detail and opens the chart build screen, passing the natal_detail value
     * as a string under the "diskBean" key. Only a success reply acts here.
     */
    private void requestNatalQRNatalDetail(String natalId) {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id", natalId);
        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                String natal_detail = JsonUtils.toString(data, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natal_detail);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, map);
    }

    /**
     * Applies a list reply. Page 1 empties the list first. The new rows are then appended to both
     * totalList and the adapter, and the empty view or footer is chosen from the combined size and
     * from hasMore.
     */
    private void updateMemberNatalListUI(String data) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        // hasMore comes from the reply's pageEntity object and decides whether load-more stays
        // enabled.
        PageEntity pageEntity = JsonUtils.toBean(data, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();
        List<MyNatalCollectChartForWapVo> list = JsonUtils.toBean(data, "list", new TypeToken<List<MyNatalCollectChartForWapVo>>() {
        }.getType());
        if (page == 1) {
            totalList.clear();
            adapter.setList(totalList);
        }
        // A missing list appends nothing, so page 1 with no list ends up showing the empty view.
        if (list != null) {
            totalList.addAll(list);
            adapter.addData(list);
        }
        // Both decorations are removed before one is added back, so repeated replies never stack
        // footers or empty views.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        // There are three outcomes. With no rows, the empty view shows and load-more is off. With
        // rows and hasMore, load-more is on and there is no footer. With rows and no more pages,
        // load-more is off and the "all shown" footer is added. For example, page 1 returning 20
        // rows with hasMore false shows the footer and allows no further loads.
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
     * Maps an order code from the sort dialog's constants to the sort bar label. A code that
     * matches no case leaves the label unchanged.
     */
    private void updateSortUI(int order) {
        switch (order) {
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                mBinding.tvSort.setText("默认排序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                mBinding.tvSort.setText("命盘年龄降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                mBinding.tvSort.setText("命盘年龄升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                mBinding.tvSort.setText("命盘姓名升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                mBinding.tvSort.setText("命盘姓名降序");
                break;
        }
    }

    /**
     * Switches the title bar's right button between its edit and done labels and colours. The
     * bottom action group shows only in edit mode, and the mode is passed to the adapter so rows
     * can draw their selection state.
     */
    private void updateGroupUI(boolean isEdit) {
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        if (isEdit) {
            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.includeNatalCollectEdit.llBottomGroup.setVisibility(View.VISIBLE);
            adapter.setEdit(isEdit);
        } else {
            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.includeNatalCollectEdit.llBottomGroup.setVisibility(View.GONE);
            adapter.setEdit(isEdit);
        }
    }

    /**
     * Builds the search bar from the keyword. With no keyword the hint shows; otherwise the first
     * chip holds the keyword.
     */
    private void updateQueryUI() {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            strings.add(query);
        }
        if (strings.size() == 0) {
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
        } else if (strings.size() == 1) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
        } else if (strings.size() == 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
            mBinding.tvSearch2.setText(strings.get(1));
        } else if (strings.size() >= 3) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
            mBinding.tvSearch2.setText(strings.get(1));
            mBinding.tvSearch3.setText(strings.get(2));
        }
    }

    /**
     * 收藏排序事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalCollectSortEvent(NatalCollectSortEvent event) {
        // A new order starts again at page 1, so the reordered results replace the list.
        order = event.getOrder();
        updateSortUI(order);
        page = 1;
        requestMemberNatalList();
    }

    /**
     * 收藏搜索事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalCollectSearchEvent(NatalCollectSearchEvent event) {
        // The keyword comes from the event bundle's "keyword" entry. A null keyword clears the
        // filter.
        query = event.getBundle().getString("keyword");
        page = 1;
        updateQueryUI();
        requestMemberNatalList();
    }

    /**
     * 收藏刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordRefreshEvent(NatalRecordRefreshEvent event) {
        Bundle bundle = event.getBundle();
        // Edit mode is set from the bundle's "isEdit" flag, which is false when absent. The list
        // then reloads from page 1, so the old rows and their selections are replaced.
        isEdit = bundle.getBoolean("isEdit");
        bundle.getBoolean("isDelete");
        updateGroupUI(isEdit);
        page = 1;
        requestMemberNatalList();
    }

    /**
     * Makes two scans of totalList. Any selected row lights up the delete button, and all rows
     * selected sets isAll and the checked select-all icon. With an empty list the second scan
     * finds no unselected row, so isAll becomes true.
     */
    private void checkSelected() {
        boolean flag = false;
        for (int i = 0; i < totalList.size(); i++) {
            MyNatalCollectChartForWapVo vo = totalList.get(i);
            if (vo.isSelected()) {
                flag = true;
                break;
            }
        }
        if (flag) {
            mBinding.includeNatalCollectEdit.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.includeNatalCollectEdit.tvDelete.setBackgroundResource(R.drawable.bg_round_all_green);
        } else {
            mBinding.includeNatalCollectEdit.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.includeNatalCollectEdit.tvDelete.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
        }
        boolean flagAll = true;
        for (int i = 0; i < totalList.size(); i++) {
            MyNatalCollectChartForWapVo vo = totalList.get(i);
            if (!vo.isSelected()) {
                flagAll = false;
                break;
            }
        }
        if (flagAll) {
            isAll = true;
            mBinding.includeNatalCollectEdit.ivIsAll.setImageResource(R.drawable.checkbox_check);
        } else {
            isAll = false;
            mBinding.includeNatalCollectEdit.ivIsAll.setImageResource(R.drawable.checkbox);
        }
    }

    @Override
    public void btnRight() {
        // The title bar's right button toggles edit mode.
        isEdit = !isEdit;
        updateGroupUI(isEdit);
    }

    public void sort() {
        // Sorting and searching are ignored while in edit mode. The dialog is created with the
        // current order.
        if (!isEdit) {
            CustomNatalSortDialog dialog = new CustomNatalSortDialog(mContext, order);
            dialog.show();
        }
    }

    public void search() {
        if (!isEdit) {
            Intent intent = new Intent(mContext, CommonSearchActivity.class);
            intent.putExtra("keyword", query);
            intent.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_NATAL_COLLECT);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void edit() {

    }

    @Override
    public void transfer() {
        // Acts as select-all. It flips isAll, sets every row to match, and then repaints all rows.
        // checkSelected then recomputes isAll and the delete button from the rows themselves.
        if (isAll) {
            isAll = false;
            mBinding.includeNatalCollectEdit.ivIsAll.setImageResource(R.drawable.checkbox);
            for (int i = 0; i < totalList.size(); i++) {
                MyNatalCollectChartForWapVo vo = totalList.get(i);
                vo.setSelected(false);
            }
        } else {
            isAll = true;
            mBinding.includeNatalCollectEdit.ivIsAll.setImageResource(R.drawable.checkbox_check);
            for (int i = 0; i < totalList.size(); i++) {
                MyNatalCollectChartForWapVo vo = totalList.get(i);
                vo.setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
        checkSelected();
    }

    @Override
    public void delete() {
        // Joins the natal ids of selected rows with commas and drops the trailing comma; for
        // example, ids 12 and 34 give "12,34," and then "12,34". With nothing selected, a toast
        // asks the user to choose a chart instead of opening the dialog.
        String ids = "";
        String idStr = "";
        for (int i = 0; i < totalList.size(); i++) {
            MyNatalCollectChartForWapVo vo = totalList.get(i);
            if (vo.isSelected()) {
                idStr += vo.getNatal().getNatalId() + ",";
            }
        }
        if (!TextUtils.isEmpty(idStr)) {
            ids = idStr.substring(0, idStr.length() - 1);
        }
        if (!TextUtils.isEmpty(ids)) {
            CustomDeleteNatalCollectDialog dialog = new CustomDeleteNatalCollectDialog(mContext, ids);
            dialog.show();
        } else {
            ToastUtils.show("请选择命盘");
        }


    }
}
