/*
 * Shows the member's natal chart records in a paged list with pull-to-refresh and lets the user
 * pick at most two. initView resets the shared search state, wraps the adapter in a
 * LoadMoreWrapper and starts a refresh. The refresh and load-more listeners set page and call
 * requestMemberNatalList, whose success callback hands the JSON to updateMemberNatalListUI. That
 * method appends the records to totalList, re-selects records already held in
 * Global.MYNATALCHARTFORWAPVOLIST, and sets the footer state. Tapping the confirm button writes
 * the picks back to that shared list, posts SendDynamicDiskEvent and closes. A
 * NatalRecordChooseRefreshEvent restarts the list from page 1 with its keyword.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomGoodsSortDialog;
import com.alvezo.lanjiang.event.NatalRecordChooseRefreshEvent;
import com.alvezo.lanjiang.event.SendDynamicDiskEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.natal.NatalRecordChooseSearchActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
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

public class BBSNatalRecordChooseActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.tvSearchHint)
    TextView tvSearchHint;
    @BindView(R.id.tvSearch1)
    TextView tvSearch1;
    @BindView(R.id.ivClosed1)
    ImageView ivClosed1;
    @BindView(R.id.llSearchText1)
    LinearLayout llSearchText1;
    @BindView(R.id.tvSearch2)
    TextView tvSearch2;
    @BindView(R.id.ivClosed2)
    ImageView ivClosed2;
    @BindView(R.id.llSearchText2)
    LinearLayout llSearchText2;
    @BindView(R.id.tvSearch3)
    TextView tvSearch3;
    @BindView(R.id.ivClosed3)
    ImageView ivClosed3;
    @BindView(R.id.llSearchText3)
    LinearLayout llSearchText3;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rvNatal)
    RecyclerView rvNatal;
    @BindView(R.id.srl_classicsfooter)
    ClassicsFooter srlClassicsfooter;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * One-based page number sent with each request; it is raised before a load-more and stepped
     * back if that request fails.
     */
    private int page = 1;
    private String sort = "";
    /**
     * Search keyword from the refresh event; while empty, no query parameter is sent.
     */
    private String query = "";
    private int order = 0;
    private MemberNatalListAdapter adapter;

    private boolean isEdit = true;
    private LoadMoreWrapper loadMoreWrapper;
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();//命盘数据集合
    private String hint;
    /**
     * Number of selected records in totalList; both the pre-selection loop and the click handler
     * keep it at 2 or below.
     */
    private int selectedCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_natal_record_choose;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the front, so a keyword stored globally
        // while another screen was showing appears as a chip with a close icon; an empty keyword
        // brings back the plain hint.
        if (TextUtils.isEmpty(Global.NATAL_SEARCH_KEYWORD)) {
            tvSearchHint.setVisibility(View.VISIBLE);
            llSearchText1.setVisibility(View.GONE);
            llSearchText1.setBackground(null);
            ivClosed1.setVisibility(View.GONE);
        } else {
            tvSearchHint.setVisibility(View.GONE);
            llSearchText1.setVisibility(View.VISIBLE);
            tvSearch1.setText(Global.NATAL_SEARCH_KEYWORD);
            tvSearch1.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            llSearchText1.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            ivClosed1.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        setCommonHeader("选择命盘记录");
        hint = getIntent().getStringExtra("hint");
        // Cleared here because onResume runs right after onCreate and would otherwise show a
        // keyword left from an earlier visit.
        Global.NATAL_SEARCH_KEYWORD="";
        Global.NATALSEARCHLIST.clear();
        //初始化命盘列表
        adapter = new MemberNatalListAdapter(context, 0);
        RecyclerViewUtils.setLinearLayoutManager(context, rvNatal);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无相关的命盘记录", "已显示全部相关记录");
        // The RecyclerView holds the wrapper, not the adapter, so every later change is signalled
        // through loadMoreWrapper.
        rvNatal.setAdapter(loadMoreWrapper);
        // This must run after adapter and loadMoreWrapper are set, because updateGroupUI passes
        // both to adapter.setEdit.
        updateGroupUI(isEdit);
        tvHint.setText(hint);

        // Blocking the content while loading keeps taps from reaching items while totalList is
        // being cleared or extended.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据时底部跟随内容
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // On a load-more the page is raised first so the request asks for the next page;
                // error and fail undo it.
                page++;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberNatalList();
            }
        });
    }

    private void requestMemberNatalList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        params.put("categoryType", "0");
        params.put("order", order + "");
        // Leaving the key out instead of sending an empty value means an unfiltered list is
        // requested.
        if (!TextUtils.isEmpty(query)) {
            params.put("query", query);
        }
        //提交请求
        OkHttpUtil.postAsyn(context, "https://api.app.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                updateMemberNatalListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // This rolls back the load-more increment so the next attempt asks for the same
                // page again. For example, if page 3 fails, page returns to 2 and the next
                // load-more requests 3 again; page 1 is never lowered.
                if (page > 1) page--;
                if (srlRefresh != null) {
                    // Both finishes are called because the same callback serves refresh and
                    // load-more and does not track which gesture started it.
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
            @Override
            public void fail(String message) {
                super.fail(message);
                if (page > 1) page--;
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, params);
    }

    private void updateMemberNatalListUI(String json) {
        // The spinners are stopped before parsing, so they end even when the page has no records.
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();
        List<MyNatalChartForWapVo> dataList = JsonUtils.toBean(json, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());
        // A first page replaces the list, so the count restarts along with it; selections on
        // records that were dropped are gone.
        if (page == 1) {
            totalList.clear();
            selectedCount=0;
        }
        //设置选中状态
        if (dataList != null) {
            totalList.addAll(dataList);
        }
        // Only the newly received page is scanned. Each record whose natalId matches a previous
        // pick is selected, unless it is already selected or two are already chosen. For example,
        // if the shared list holds ids 5 and 9, page 1 containing 9 gives a count of 1, and a
        // later page containing 5 raises it to 2.
        if (dataList != null && Global.MYNATALCHARTFORWAPVOLIST.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                MyNatalChartForWapVo myNatalChartForWapVo = dataList.get(i);
                for (int j = 0; j < Global.MYNATALCHARTFORWAPVOLIST.size(); j++) {
                    if (myNatalChartForWapVo.getNatalId() == Global.MYNATALCHARTFORWAPVOLIST.get(j).getNatalId()
                            && !myNatalChartForWapVo.isSelected() && selectedCount < 2) {
                        myNatalChartForWapVo.setSelected(true);
                        selectedCount++;
                    }
                }
            }
        }
        // The title-bar button acts as the confirm button: it is green and clickable only when at
        // least one record is selected.
        if (selectedCount>0){
            if (getBtnClear() != null) {
                getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
                getBtnClear().setClickable(true);
            }
        }else {
            if (getBtnClear() != null) {
                getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
                getBtnClear().setClickable(false);
            }
        }
        adapter.setDatas(totalList);
        adapter.setIsHasMore(hasMore);
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
        // The listener is set on every response; it reads totalList and selectedCount when
        // clicked, so it always sees the current values.
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //多选
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                // At the cap of two, a tap can only deselect; tapping an unselected record shows a
                // toast. Below the cap, a tap toggles the record and moves the count up or down.
                // For example, with a count of 1, tapping a new record gives 2, and tapping
                // another one then shows the toast.
                if (selectedCount == 2) {
                    if (myNatalChartForWapVo.isSelected()) {
                        myNatalChartForWapVo.setSelected(!myNatalChartForWapVo.isSelected());
                        selectedCount--;
                    }else {
                        ToastUtils.show("最多选择2个命盘");
                    }
                } else if (selectedCount < 2) {
                    myNatalChartForWapVo.setSelected(!myNatalChartForWapVo.isSelected());
                    if (myNatalChartForWapVo.isSelected()) {
                        selectedCount++;
                    } else {
                        selectedCount--;
                    }
                }
                // Notifying the wrapper redraws the items so the new selected state shows.
                if (loadMoreWrapper != null)
                    loadMoreWrapper.notifyDataSetChanged();
                if (selectedCount>0){
                    if (getBtnClear() != null) {
                        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
                        getBtnClear().setClickable(true);
                    }
                }else {
                    if (getBtnClear() != null) {
                        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
                        getBtnClear().setClickable(false);
                    }
                }
            }
        });
        // An empty list shows the no-data footer and stops loading more; otherwise hasMore decides
        // between allowing another page and showing the end footer.
        if (totalList.size() == 0) {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(false);
            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
        } else if (hasMore) {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(true);
            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
        } else {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(false);
            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
        }
    }

    /**
     * 更新分组界面
     */
    private void updateGroupUI(boolean isEdit) {
        // The base title bar's clear button is relabelled as the select button and starts dark and
        // not clickable; it is enabled once a response or click brings the count above 0.
        getBtnClear().setVisibility(View.VISIBLE);
        getBtnClear().setText("选择");
        adapter.setEdit(isEdit, loadMoreWrapper);
        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        getBtnClear().setClickable(false);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.btnClear, R.id.llSearch, R.id.llSort})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btnClear:
                // The shared list is emptied first and then refilled from totalList, so picks that
                // are not in the current list are dropped. The event is posted before finish so
                // listeners read the list as it now stands.
                if (Global.MYNATALCHARTFORWAPVOLIST.size() > 0) {
                    Global.MYNATALCHARTFORWAPVOLIST.clear();
                }
                for (int i = 0; i < totalList.size(); i++) {
                    MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(i);
                    if (myNatalChartForWapVo.isSelected()){
                        Global.MYNATALCHARTFORWAPVOLIST.add(myNatalChartForWapVo);
                    }
                }
                EventBus.getDefault().post(new SendDynamicDiskEvent());
                finish();
                break;
            case R.id.llSearch:
                Intent intent = new Intent(context, NatalRecordChooseSearchActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
                break;
            case R.id.llSort:
                new CustomGoodsSortDialog(context, sort).show();
                break;
            default:
                break;
        }
    }

    private void updateSortUI(String sortBy) {
        // The empty key shows the default label, and a key not listed leaves tvSort unchanged.
        switch (sortBy) {
            case "":
                tvSort.setText("默认排序");
                break;
            case "sale_desc"://销量
                tvSort.setText("热销降序");
                break;
            case "rate_desc"://评价
                tvSort.setText("口碑降序");
                break;
            case "price_desc":
                tvSort.setText("价格降序");
                break;
            case "price_asc":
                tvSort.setText("价格升序");
                break;
        }
    }


    /**
     * This runs on the main thread because it changes the paging fields and starts a request.
     * Setting page to 1 makes the response clear totalList and reset selectedCount, just as
     * pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordChooseRefreshEvent(NatalRecordChooseRefreshEvent event) {
        query = event.getKeyword();
        page = 1;
        requestMemberNatalList();
    }

}
