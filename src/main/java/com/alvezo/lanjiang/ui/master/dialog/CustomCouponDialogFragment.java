/*
 * Shows a bottom sheet that lists coupon activities fetched page by page from a remote list
 * endpoint, and lets the user claim one by tapping it. init wires the adapter, the empty view and
 * item clicks, then requests page 1. Each load-more raises the shared page counter before
 * requesting the next page. Responses accumulate in totalList, which the adapter displays and
 * which click positions index into. A claim posts the tapped entry's activity id and updates that
 * same entry when the server answers. A logged-out tap opens the login screen and closes the
 * sheet.
 */
package com.alvezo.lanjiang.ui.master.dialog;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.CouponActivityListAdapter;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentCustomCouponBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.model.CouponActivityBean;
import com.alvezo.lanjiang.model.CouponActivityListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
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

public class CustomCouponDialogFragment extends BaseBottomSheetFragment<DialogFragmentCustomCouponBinding> implements OnLoadMoreListener {
    /**
     * One-based page number sent with each list request; onLoadMore raises it and the failure
     * callbacks lower it again.
     */
    private int page = 1;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private CouponActivityListAdapter adapter;
    private View mNoDataView;
    /**
     * Entries of every loaded page in server order; the adapter is always given this list, so a
     * click position maps straight onto it.
     */
    private List<CouponActivityListBean> totalList = new ArrayList<>();
    /**
     * Last hasMore flag read from the response's pageEntity; it keeps its previous value when a
     * response has no pageEntity.
     */
    private boolean isHasMore;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_custom_coupon;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.setClick(this);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCoupon);
        adapter = new CouponActivityListAdapter(mContext);
        mBinding.rvCoupon.setAdapter(adapter);
        // Inflated against the RecyclerView without attaching it, so the adapter can later take it
        // as its empty view.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvCoupon, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无可用优惠券");
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CouponActivityListBean couponActivityListBean = totalList.get(position);
                if (ShopHelper.isLogin()) {
                    requestMemberCouponCardCommonReceive(couponActivityListBean);
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    dismiss();
                }
            }
        });

        // Starting at 1 makes the response handler clear totalList instead of appending to stale
        // entries.
        page = 1;
        requestCouponCommonMasterList();

        mBinding.srlRefresh.setOnLoadMoreListener(this);
        // Only load-more paging is used; content input is disabled while a load is running, so
        // taps cannot hit positions that are about to change.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request so the callback sees the page it asked for; after page 2 has
        // loaded, the next load-more requests page 3.
        ++page;
        requestCouponCommonMasterList();
    }

    public void close() {
        dismiss();
    }

    private void requestCouponCommonMasterList() {
        String apiUrl = "https://app.example/ncwap/coupon/activity/common/master/list.json";
        HashMap<String, String> params = new HashMap<String, String>();
        // The token is optional here, so logged-out users still receive the list.
        if(ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        params.put("page", page + "");
        OkHttpUtil.postAsyn(mContext, apiUrl, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                mBinding.srlRefresh.finishLoadMore();
                LogUtils.e(response);
                // The paging flag and the entries are read as separate top-level keys of the same
                // JSON response.
                PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
                if (pageEntity != null) {
                    isHasMore = pageEntity.isHasMore();
                }
                List<CouponActivityListBean> list = JsonUtils.toBean(response, "list", new TypeToken<List<CouponActivityListBean>>(){}.getType());
                // Page 1 replaces the list and later pages append to it; ten loaded entries plus a
                // ten-entry page give twenty.
                if (page == 1) {
                    totalList.clear();
                }
                if (list != null) {
                    totalList.addAll(list);
                }
                adapter.setList(totalList);
                // With nothing loaded, load-more is turned off and the empty view shows its
                // no-coupon text; otherwise load-more follows the hasMore flag.
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    adapter.setEmptyView(mNoDataView);
                } else {
                    if (isHasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void fail(String response) {
                super.fail(response);
                // The failed page is requested again on the next load-more.
                if (page > 1) {
                    --page;
                }
                // Passing false ends the loading indicator as unsuccessful.
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Same rollback as fail, but for transport errors; page 1 is never lowered, so
                // page stays at least 1.
                if (page > 1) {
                    --page;
                }
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, params);
    }

    private void requestMemberCouponCardCommonReceive(CouponActivityListBean couponActivityListBean) {
        String apiUrl = "https://app.example/ncwap/member/coupon/card/common/receive.json";
        Map<String, String> params = new HashMap<String, String>();
        // Only reached after the click handler confirmed a login, so a token is sent
        // unconditionally.
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("activityId", couponActivityListBean.getCouponActivity().getActivityId()+"");
        OkHttpUtil.postAsyn(mContext, apiUrl, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                CouponActivityBean couponActivityBean = JsonUtils.toBean(response, "couponCard", CouponActivityBean.class);
                // The tapped entry is changed in place and its activity is replaced by the
                // returned card. Handing the same totalList to the adapter again redraws the row.
                couponActivityListBean.setMemberIsReceive(1);
                couponActivityListBean.setCouponActivity(couponActivityBean);
                adapter.setList(totalList);
            }
        }, params);
    }
}
