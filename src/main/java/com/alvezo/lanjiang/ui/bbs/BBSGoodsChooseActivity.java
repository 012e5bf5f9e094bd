/*
 * Lets the user pick at most five mall goods from a paged, sortable, searchable list and hands the
 * picks back through shared state. Pull-to-refresh, load-more, a sort event and a keyword event
 * each set page and call requestGoodsList. Its response goes to updateGoodsListUI, where page 1
 * replaces totalList and later pages append to it. Items already in Global.GOODSCOMMONLIST arrive
 * ticked, and selectedCount tracks the ticks. Pressing the select button rewrites
 * Global.GOODSCOMMONLIST from totalList, posts SendGoodsEvent and closes the screen.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.GoodsListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomGoodsSortDialog;
import com.alvezo.lanjiang.event.GoodsChooseSortEvent;
import com.alvezo.lanjiang.event.NatalRecordChooseRefreshEvent;
import com.alvezo.lanjiang.event.SendGoodsEvent;
import com.alvezo.lanjiang.model.GoodsCommonBean;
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
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBSGoodsChooseActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.rvNatal)
    RecyclerView rvNatal;
    @BindView(R.id.tvSearchHint)
    TextView tvSearchHint;
    @BindView(R.id.llSearchText1)
    LinearLayout llSearchText1;
    @BindView(R.id.tvSearch1)
    TextView tvSearch1;
    @BindView(R.id.ivClosed1)
    ImageView ivClosed1;
    @BindView(R.id.llSearchText2)
    LinearLayout llSearchText2;
    @BindView(R.id.tvSearch2)
    TextView tvSearch2;
    @BindView(R.id.ivClosed2)
    ImageView ivClosed2;
    @BindView(R.id.llSearchText3)
    LinearLayout llSearchText3;
    @BindView(R.id.tvSearch3)
    TextView tvSearch3;
    @BindView(R.id.ivClosed3)
    ImageView ivClosed3;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.tvHint)
    TextView tvHint;
    /**
     * Page to request next. Value 1 means the response replaces the list, and higher values append
     * to it. A failed load-more steps it back by one.
     */
    private int page = 1;
    private GoodsListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Server sort key. Empty means default order; updateSortUI maps the known keys to labels.
     */
    private String sort = "";
    /**
     * Search keyword. It is sent only when it is neither null nor empty.
     */
    private String query = "";
    /**
     * Never reassigned, so it stays true. It reaches adapter.setEdit through updateGroupUI.
     */
    private boolean isEdit = true;
    /**
     * Every item loaded since the last page-1 response. The adapter shows this list, item click
     * positions index into it, and the select button builds the final choice from it.
     */
    private List<GoodsCommonBean> totalList = new ArrayList<>();
    /**
     * Number of ticked items in totalList. The preselection loop and item clicks keep it in step,
     * and a page-1 response resets it to 0.
     */
    private int selectedCount = 0;
    /**
     * Text from the "hint" extra, shown in tvHint. A null value leaves tvHint empty.
     */
    private String hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void onResume() {
        // Mirrors the shared search keyword in the first search chip. With no keyword, only the
        // hint text shows. Otherwise the chip shows the keyword in white on a dark rounded
        // background, with its close icon. initView clears the keyword, so the first resume always
        // shows the hint.
        super.onResume();
        //搜索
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

    @Override
    public int getContentViewResId() {
        return R.layout.activity_natal_record_choose;
    }

    private void initView() {
        setCommonHeader("选择商城商品");
        tvSearchHint.setText("搜索商城商品名称");
        hint = getIntent().getStringExtra("hint");
        // Clears the shared keyword and NATALSEARCHLIST so each opening starts without a search.
        Global.NATAL_SEARCH_KEYWORD = "";
        Global.NATALSEARCHLIST.clear();
        adapter = new GoodsListAdapter(context);
        RecyclerViewUtils.setLinearLayoutManager(context, rvNatal);
        // The wrapper supplies the footer states. Its two texts are for no data and for the end of
        // the list.
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无相关的商城商品", "已显示全部相关记录");
        rvNatal.setAdapter(loadMoreWrapper);
        // This call must come after adapter and loadMoreWrapper exist, because it hands both to
        // adapter.setEdit.
        updateGroupUI(isEdit);
        tvHint.setText(hint);
        // Blocks the content while a refresh or load-more runs, so items cannot be tapped while
        // totalList is about to change.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request. The fail and error callbacks undo this, so the next
                // gesture retries the same page.
                page++;
                requestGoodsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes updateGoodsListUI replace the
                // list and recount selections.
                page = 1;
                requestGoodsList();
            }
        });
    }

    private void requestGoodsList() {
        Map<String, String> param = new HashMap<>();
        param.put("token", application.getToken());
        param.put("clientType", "android");
        param.put("page", "" + page);
        param.put("sort", sort);
        // With no keyword, the parameter is left out entirely and the server returns the
        // unfiltered list.
        if (!TextUtils.isEmpty(query)) {
            param.put("keyword", query);
        }
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/goods/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                updateGoodsListUI(response);
            }

            @Override
            public void fail(String errorMessage) {
                super.fail(errorMessage);
                // Example: a load-more for page 3 fails, page drops back to 2, and the next
                // load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (srlRefresh != null) {
                    // Ends the gesture that started this request and marks it as failed. The
                    // layout is checked for null because the view may already be gone.
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) {
                    page--;
                }
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, param);
    }

    private void updateGoodsListUI(String response) {
        if (srlRefresh != null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        // hasMore from pageEntity decides below whether load-more stays enabled and which footer
        // shows.
        boolean hasMore = JsonUtils.toBean(response, "pageEntity", PageEntity.class).isHasMore();
        List<GoodsCommonBean> result = JsonUtils.toBean(response, "goodsList", new TypeToken<List<GoodsCommonBean>>() {
        }.getType());
        // A first page drops earlier items and the count, because the preselection loop below
        // counts ticks again from the new items.
        if (page == 1) {
            totalList.clear();
            selectedCount = 0;
        }
        if (result != null) {
            totalList.addAll(result);
        }
        // Ticks each new item whose commonId matches an entry already in Global.GOODSCOMMONLIST.
        // Example: the shared list holds commonIds 7 and 9, and this page returns 7 and 12. Item 7
        // is ticked and selectedCount rises by 1.
        if (Global.GOODSCOMMONLIST.size() > 0 && result != null) {
            for (int i = 0; i < result.size(); i++) {
                GoodsCommonBean goodsCommonBean = result.get(i);
                for (int j = 0; j < Global.GOODSCOMMONLIST.size(); j++) {
                    if (goodsCommonBean.getCommonId() == Global.GOODSCOMMONLIST.get(j).getCommonId()) {
                        goodsCommonBean.setSelected(true);
                        selectedCount++;
                    }
                }
            }
        }
        // The select button is green and clickable only while at least one item is ticked.
        if (selectedCount > 0) {
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
            getBtnClear().setClickable(true);
        } else {
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            getBtnClear().setClickable(false);
        }
        adapter.setDatas(totalList);
        //未显示无更多的状态
        adapter.setIsHasMore(hasMore);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        //列表点击事件
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions match totalList because that list is the adapter's data.
                GoodsCommonBean bean = totalList.get(position);
                // At the cap of 5, or above it, which only preselection can reach, only
                // deselection is allowed.
                if (selectedCount >= 5) {
                    if (bean.isSelected()) {
                        bean.setSelected(!bean.isSelected());
                        selectedCount--;
                    } else {
                        ToastUtils.show("只能选择5件商品");
                    }
                } else if (selectedCount < 5) {
                    bean.setSelected(!bean.isSelected());
                    if (bean.isSelected()) {
                        selectedCount++;
                    } else {
                        selectedCount--;
                    }
                }
                // Redraws through the wrapper so the tick state and footer refresh together.
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.notifyDataSetChanged();
                }
                if (selectedCount > 0) {
                    getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    getBtnClear().setClickable(true);
                } else {
                    getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
                    getBtnClear().setClickable(false);
                }
            }
        });
        //列表无数据状态
        if (totalList.size() == 0) {
            // An empty list shows the no-data footer and disables load-more, even when hasMore is
            // true. With more pages, load-more is enabled and the footer stays idle. Otherwise the
            // end footer shows and load-more is turned off.
            if (srlRefresh != null) {
                srlRefresh.setEnableLoadMore(false);
            }
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else if (hasMore) {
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

    /**
     * 编辑完成的部分修改布局
     */
    private void updateGroupUI(boolean isEdit) {
        // Shows the select button in dark text and unclickable before any data arrives.
        // updateGoodsListUI and item clicks enable it once something is ticked.
        getBtnClear().setVisibility(View.VISIBLE);
        getBtnClear().setText("选择");
        adapter.setEdit(isEdit, loadMoreWrapper);
        getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        getBtnClear().setClickable(false);
    }

    /**
     * 排序
     */
    private void updateSortUI(String sort) {
        // Any key outside these five leaves the label unchanged.
        switch (sort) {
            case "":
                tvSort.setText("默认排序");
                break;
            case "sale_desc":
                tvSort.setText("热销降序");
                break;
            case "price_asc":
                tvSort.setText("价格升序");
                break;
            case "price_desc":
                tvSort.setText("价格降序");
                break;
            case "rate_desc":
                tvSort.setText("口碑降序");
                break;
        }
    }

    @OnClick({R.id.llSort, R.id.llSearch, R.id.btnClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSort://排序
                // Opens the sort dialog, seeded with the current sort key.
                new CustomGoodsSortDialog(context, sort).show();
                break;
            case R.id.llSearch://商城搜索
                Intent intent1 = new Intent(context, NatalRecordChooseSearchActivity.class);
                intent1.putExtra("type", 2);
                context.startActivity(intent1);
                break;
            case R.id.btnClear://选择
                // A count above five can only come from preselected goods. The button then refuses
                // to finish until some items are unticked.
                if (selectedCount > 5) {
                    ToastUtils.show("只能选择5件商品");
                    break;
                }
                // The shared list is rebuilt from scratch, so it ends up holding exactly the
                // ticked items among those loaded in totalList.
                if (Global.GOODSCOMMONLIST.size() > 0) {
                    Global.GOODSCOMMONLIST.clear();
                }
                for (int i = 0; i < totalList.size(); i++) {
                    GoodsCommonBean bean = totalList.get(i);
                    if (bean.isSelected()) {
                        Global.GOODSCOMMONLIST.add(bean);
                    }
                }
                // The event is posted before finish, so listeners can read the rebuilt
                // Global.GOODSCOMMONLIST.
                EventBus.getDefault().post(new SendGoodsEvent());
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsChooseSortEvent(GoodsChooseSortEvent event) {
        // Updates the label, then reloads from page 1 so the response replaces totalList in the
        // new order.
        sort = event.getSort();
        updateSortUI(sort);
        page = 1;
        requestGoodsList();
    }

    /**
     * 处理搜索
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordChooseRefreshEvent(NatalRecordChooseRefreshEvent event) {
        // A null or empty keyword returns to the unfiltered list, because requestGoodsList then
        // leaves out the keyword parameter.
        query = event.getKeyword();
        page = 1;
        requestGoodsList();
    }
}
