/*
 * Shows a paged list of mall goods, lets the user tick items, and posts the ticked ones back over
 * EventBus before closing. initView takes the earlier selection from the intent, wires the adapter
 * and refresh layout, then calls autoRefresh, which reaches onRefresh and requestGoodsList for
 * page 1. Each response goes through updateGoodsListUI, which appends to totalList, re-ticks goods
 * whose commonId appears in the earlier selection, and enables the title button from
 * selectedCount. onLoadMore moves to the next page, and a failed request moves page back. btnRight
 * gathers the ticked beans from totalList, posts them and finishes.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersGoodsChooseBinding;
import com.alvezo.lanjiang.event.MasterMessageEvent;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.master.adapter.GoodsChooseListAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城商品 选择
 */
public class MasterCenterOrdersGoodsChooseActivity extends NCBaseDataBindingActivity<ActivityMasterCenterOrdersGoodsChooseBinding> implements OnRefreshLoadMoreListener {

    /**
     * One-based page of the next request: onRefresh sets 1, onLoadMore adds one first, and error
     * or fail takes one back, so a load from page 2 that fails on page 3 leaves page at 2 and the
     * next load-more asks for 3 again.
     */
    private int page = 1;
    /**
     * Every bean loaded since the last refresh, in page order; the adapter is always handed this
     * list.
     */
    private List<GoodsCommonBean> totalList = new ArrayList<>();
    /**
     * Replaced in initView by the list from the intent; it is read to pre-tick matching goods and
     * refilled in btnRight.
     */
    private List<GoodsCommonBean> goodsChooseList = new ArrayList<>();  //已选择的商品
    /**
     * Drives the title button: it is reset on each page-1 load, raised once per pre-ticked match
     * and per tick, and lowered per untick.
     */
    private int selectedCount = 0;  //计算点击数量

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private GoodsChooseListAdapter goodsChooseListAdapter;

    private void initView() {
        // Reads the same "goodsChooseList" key that btnRight writes, so a reopened chooser starts
        // with the earlier choice.
        goodsChooseList = (List<GoodsCommonBean>) getIntent().getSerializableExtra("goodsChooseList");
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("选择商城商品");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        mBinding.includeMaintitleBar.btnClear.setText("选择");
        goodsChooseListAdapter = new GoodsChooseListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(goodsChooseListAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // While a refresh or load runs the list cannot be touched, so no tick lands on rows that
        // are about to be replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // Starts the first load: autoRefresh calls onRefresh, which requests page 1.
        mBinding.srlRefresh.autoRefresh();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_master_center_orders_goods_choose;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void btnRight() {
        // The button is clickable only while selectedCount is above zero, so confirming with
        // nothing ticked does nothing.
        if (mBinding.includeMaintitleBar.btnClear.isClickable()) {
            // Rebuilt from the selected flags in totalList, so only goods present in the loaded
            // pages are sent back.
            goodsChooseList.clear();
            for (GoodsCommonBean bean : totalList) {
                if (bean.isSelected()) {
                    goodsChooseList.add(bean);
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("goodsChooseList", (Serializable) goodsChooseList);
            // Subscribers receive the list in a Bundle under the same key the intent uses, tagged
            // "master_center_goods_choose".
            EventBus.getDefault().post(new MasterMessageEvent("master_center_goods_choose", bundle));
            finish();
        }
    }

    //请求商品列表
    private void requestGoodsList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("token", application.getToken());
        maps.put("clientType", "android");
        maps.put("page", page + "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/goods/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                updateGoodsListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undoes the page++ from onLoadMore so the failed page is asked for again; page 1
                // stays at 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String response) {
                super.fail(response);
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, maps);
    }

    private void updateGoodsListUI(String json) {
        // Both are finished because this path serves both refresh and load-more.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        //是否有下一页
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        // With no pageEntity in the reply, hasMore stays false and load-more is switched off
        // below.
        boolean hasMore = false;
        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }
        List<GoodsCommonBean> goodsList = JsonUtils.toBean(json, "goodsList", new TypeToken<List<GoodsCommonBean>>() {
        }.getType());
        // A page-1 reply replaces the list and drops the old tick count; later pages append.
        if (page == 1) {
            totalList.clear();
            selectedCount = 0;
        }
        if (goodsList != null) {
            totalList.addAll(goodsList);
        }
        // 将已选中的商品，选中
        if (goodsChooseList.size() > 0 && goodsList != null) {
            for (int i = 0; i < goodsList.size(); i++) {
                GoodsCommonBean bean = goodsList.get(i);
                for (int j = 0; j < goodsChooseList.size(); j++) {
                    if (bean.getCommonId() == goodsChooseList.get(j).getCommonId()) {
                        bean.setSelected(true);
                        selectedCount++;
                    }
                }
            }
        }
        // Green and clickable when anything is ticked, gray and inert otherwise.
        if (selectedCount > 0) {
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.includeMaintitleBar.btnClear.setClickable(true);
        } else {
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.includeMaintitleBar.btnClear.setClickable(false);
        }
        goodsChooseListAdapter.setList(totalList);
        // The listener is set again on each reply; a tap flips the bean's flag, moves
        // selectedCount by one, updates the button, and re-sends totalList so the row redraws.
        goodsChooseListAdapter.setOnCheckedClickListener(new GoodsChooseListAdapter.OnCheckedClickListener() {
            @Override
            public void onClick(GoodsCommonBean goodsBean) {
                goodsBean.setSelected(!goodsBean.isSelected());
                if (goodsBean.isSelected()) {
                    selectedCount++;
                } else {
                    selectedCount--;
                }
                if (selectedCount > 0) {
                    mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                    mBinding.includeMaintitleBar.btnClear.setClickable(true);
                } else {
                    mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    mBinding.includeMaintitleBar.btnClear.setClickable(false);
                }
                goodsChooseListAdapter.setList(totalList);
            }
        });

        // Load-more is only allowed when rows exist and the server reported another page.
        if (totalList.size() == 0) {
            mBinding.srlRefresh.setEnableLoadMore(false);
        } else if (hasMore) {
            mBinding.srlRefresh.setEnableLoadMore(true);
        } else {
            mBinding.srlRefresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        requestGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestGoodsList();
    }
}
