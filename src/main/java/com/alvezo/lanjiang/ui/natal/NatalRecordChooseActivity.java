/*
 * Lets the user pick natal chart records from a paged, sortable, searchable list and move the
 * picked ones into a target category. The pull-to-refresh layout drives requestMemberNatalList
 * with the page counter, and each response goes through updateMemberNatalListUI, which accumulates
 * rows in totalList and sets the load-more footer state. Tapping a row toggles its selection and
 * selectedCount, which enables or disables the title-bar button; pressing it posts the joined ids
 * to the move endpoint. Sort and keyword changes arrive as EventBus events that reset to page 1
 * and reload.
 */
package com.alvezo.lanjiang.ui.natal;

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
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.event.NatalGroupSettingRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordChooseRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordChooseSortEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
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

/**
 * 选择命盘记录
 */
public class NatalRecordChooseActivity extends NCBaseTitlebarActivity {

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
     * One-based page counter: set to 1 by refresh, sort and search, incremented before a load-more
     * request and rolled back when that request fails.
     */
    private int page = 1;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_natal_record_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only the first keyword chip from the shared Global.NATAL_SEARCH_KEYWORD on
        // every resume, so a keyword written while another screen was in front shows on return; an
        // empty keyword shows the hint text instead.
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
            llSearchText1.setBackgroundResource(R.drawable.bg_round_all_gray_dark);//灰色背景
            ivClosed1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the extras, with categoryType defaulting to 1 and categoryId and targetCategoryId to 0.
     * It also resets the shared search state, sets up the list and starts the first load.
     */
    private void initView() {
        setCommonHeader("选择命盘记录");
        hint = getIntent().getStringExtra("hint");
        categoryType = getIntent().getIntExtra("categoryType", 1);
        categoryId = getIntent().getIntExtra("categoryId", 0);
        targetCategoryId = getIntent().getIntExtra("targetCategoryId", 0);

        //清空命盘当前搜索的关键词和选中的列表
        Global.NATAL_SEARCH_KEYWORD = "";
        // These are static values shared across screens, so clearing them here keeps a keyword or
        // selection from an earlier visit out of onResume.
        Global.NATALSEARCHLIST.clear();

        /**************命盘记录********************/
        adapter = new MemberNatalListAdapter(context, 0);
        RecyclerViewUtils.setLinearLayoutManager(context, rvNatal);
        // The wrapper appends the footer row that shows the empty text or the all-loaded text,
        // which is why list changes are notified through loadMoreWrapper rather than adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无相关的命盘记录", "已显示全部相关记录");
        rvNatal.setAdapter(loadMoreWrapper);
        // isEdit starts true, so rows are selectable from the start and the button begins
        // unclickable until a row is picked.
        updateGroupUI(isEdit);

        tvHint.setText(hint);

        /**************下拉刷新********************/
        srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载完成时 Footer 跟随内容
        srlRefresh.autoRefresh();//第一次进入的时候自动刷新
        // Refresh resets to page 1 and load-more advances before requesting; after pages 1 and 2
        // are shown, the next load-more asks for page 3.
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberNatalList();
            }
        });
    }

    /**
     * 获取命盘列表
     */
    private void requestMemberNatalList() {
        // categoryId is sent only for categoryType 2 and query only when non-empty, so an empty
        // search lists every record of the category type.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("page", page + "");
        map.put("categoryType", categoryType + "");
        if (categoryType == 2) {
            map.put("categoryId", categoryId + "");
        }
        map.put("order", "" + order);
        if (!TextUtils.isEmpty(query)) {
            map.put("query", query);
        }

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                updateMemberNatalListUI(s);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undoes the increment from onLoadMore so the next attempt asks for the same page
                // again: page 3 fails, drops to 2, and the next load-more requests 3. A failed
                // page 1 stays at 1.
                if (page > 1) {
                    page -= 1;
                }
                // srlRefresh becomes null when the binding is unbound, so this guards a callback
                // arriving after that; both finish calls run because either indicator may be the
                // active one.
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Same rollback and indicator reset as the network-error path, for a request the
                // server answered but rejected.
                if (page > 1) {
                    page -= 1;
                }
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }

            }
        }, map);
    }

    /**
     * 移动命盘
     */
    private void requestMemberNatalMultiMove(int targetCategoryId, String natalIds) {
        // natalIds is the comma-joined id list built in onViewClicked.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("targetCategoryId", targetCategoryId + "");
        map.put("natalIdList", natalIds);
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/natal/multi_move.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // On success the screen closes and posts refresh events so other screens reload;
                // the bundle tells them to leave edit mode.
                ToastUtils.show("选择成功");
                NatalRecordChooseActivity.this.finish();
                EventBus.getDefault().post(new NatalGroupRefreshEvent());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                EventBus.getDefault().post(new NatalGroupSettingRefreshEvent(bundle));
                EventBus.getDefault().post(new NatalRecordRefreshEvent(bundle));
            }
        }, map);
    }

    private MemberNatalListAdapter adapter;
    private String hint;//提示
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Stops both indicators, reads pageEntity and list from the response JSON, merges the rows
     * into totalList and picks the footer state from the result.
     */
    private void updateMemberNatalListUI(String response) {
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();
        List<MyNatalChartForWapVo> list = JsonUtils.toBean(response, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());
        // A first-page response replaces the data, so the count resets with it because the cleared
        // rows took their selections with them.
        if (page == 1) {
            totalList.clear();
            selectedCount = 0;//选中数量
        }
        // A missing list leaves the rows already loaded in place.
        if (list != null) {
            totalList.addAll(list);
        }
        // The adapter gets totalList itself, so the click position below indexes totalList
        // directly.
        adapter.setDatas(totalList);
        adapter.setIsHasMore(hasMore);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
        // The listener is set again on each response; it reads totalList and selectedCount at
        // click time, so it always sees current data.
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MyNatalChartForWapVo item = totalList.get(position);
                item.setSelected(!item.isSelected());
                if (loadMoreWrapper != null)
                    loadMoreWrapper.notifyDataSetChanged();

                // The count follows each toggle: select two rows and it is 2, deselect one and it
                // is 1, and the button stays enabled.
                if (item.isSelected()) {
                    selectedCount += 1;//选中数量+1
                } else {
                    selectedCount -= 1;//选中数量-1
                }
                // The button is green and clickable only while at least one row is selected.
                if (selectedCount > 0) {
                    if (getBtnClear() != null) {
                        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
                        getBtnClear().setClickable(true);
                    }
                } else {
                    if (getBtnClear() != null) {
                        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
                        getBtnClear().setClickable(false);
                    }
                }
            }
        });
        // Three cases: no rows gives NO_DATA with load-more off, more pages gives NO_LOADING with
        // load-more on, and anything else gives LOADING_END with load-more off.
        if (totalList.size() == 0) {//数据为空，不触发加载更多
            if (srlRefresh != null) {
                srlRefresh.setEnableLoadMore(false);
            }
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (hasMore) {//有更多数据，触发加载更多
                if (srlRefresh != null) {
                    srlRefresh.setEnableLoadMore(true);
                }
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
                }

            } else {
                if (srlRefresh != null) {
                    srlRefresh.setEnableLoadMore(false);
                }
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }
    }

    /*******命盘**********/
    private int categoryType = 1;//1=分组所有命盘,2=分组下命盘列表
    private int categoryId = 0;//命盘分类ID
    private int targetCategoryId = 0;//目标命盘分类ID
    private int order = 0;//0=默认排序,1=命盘年龄降序,2=命盘年龄升序,4=命盘姓名升序,5=命盘姓名降序
    private String query = "";//命盘关键字搜索
    private boolean isEdit = true;
    /**
     * Every loaded page in request order; selection flags live on these items, not in a separate
     * set.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();
    private int selectedCount = 0;//命盘选中数量

    /**
     * Both branches leave the button visible, labelled, dark and unclickable; only the adapter's
     * edit flag differs, and a row selection is what later makes the button clickable.
     */
    private void updateGroupUI(boolean isEdit) {
        getBtnClear().setVisibility(View.VISIBLE);
        if (isEdit) {
            getBtnClear().setText("选择");
            adapter.setEdit(true, loadMoreWrapper);
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            getBtnClear().setClickable(false);
        } else {
            getBtnClear().setText("选择");
            adapter.setEdit(false, loadMoreWrapper);
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            getBtnClear().setClickable(false);
        }
    }

    /**
     * 更新排序UI
     *
     * @param order
     */
    private void updateSortUI(int order) {
        // An order matching none of the constants leaves the label as it was.
        switch (order) {
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                tvSort.setText("默认排序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                tvSort.setText("命盘年龄降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                tvSort.setText("命盘年龄升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                tvSort.setText("命盘姓名升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                tvSort.setText("命盘姓名降序");
                break;
        }
    }

    @OnClick({R.id.btnClear, R.id.llSearch, R.id.llSort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Joins the selected ids with commas and trims the trailing one: ids 12 and 40 give
            // "12,40," then "12,40". With nothing selected no request is sent.
            case R.id.btnClear:
                String natalIds = "";
                for (int i = 0; i < totalList.size(); i++) {
                    MyNatalChartForWapVo item = totalList.get(i);
                    if (item.isSelected()) {
                        natalIds = natalIds + item.getNatalId() + ",";
                    }
                }
                if (natalIds.isEmpty()) {//没有选中的命盘
                    break;
                }
                natalIds = natalIds.substring(0, natalIds.length() - 1);
                requestMemberNatalMultiMove(targetCategoryId, natalIds);
                break;
            case R.id.llSearch:
                Intent intent = new Intent(context, NatalRecordChooseSearchActivity.class);
                // Type 1 tells the search screen it is searching natal charts.
                intent.putExtra("type", 1);//命盘
                context.startActivity(intent);
                break;
            case R.id.llSort:
                new CustomNatalSortDialog(context, order).show();
                break;
        }
    }

    /**
     * Relabels the sort control and reloads from page 1, which also clears the selection count in
     * updateMemberNatalListUI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordChooseSortEvent(NatalRecordChooseSortEvent event) {
        order = event.getOrder();
        updateSortUI(order);
        page = 1;
        requestMemberNatalList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordChooseRefreshEvent(NatalRecordChooseRefreshEvent event) {
        // The new keyword replaces query; an empty keyword removes the query parameter from the
        // next request.
        query = event.getKeyword();
        page = 1;
        requestMemberNatalList();
    }
}
