/*
 * Shows a full-screen bottom dialog that lists coupon activities loaded page by page from the
 * server, and lets the user claim one by tapping it. init builds the list, attaches the item-click
 * and scroll listeners, then asks for page 1. The scroll listener asks for the next page when the
 * list cannot scroll further down, more pages exist and no request is pending. Each list response
 * merges into totalList, which feeds the adapter and decides whether the empty view or the list
 * shows. A tap posts a claim when logged in, otherwise opens login and closes the dialog; a
 * successful claim updates that item in place.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.CouponActivityListAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.model.CouponActivityBean;
import com.alvezo.lanjiang.model.CouponActivityListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * @Describe 优惠券Dialog
 */
public class CustomCouponDialog extends BaseAnimationBottomDialog {

    /**
     * Displays totalList; it is handed the list again after every page response.
     */
    private CouponActivityListAdapter adapter;

    /**
     * One-based page number sent with each list request; raised before a scroll-triggered request
     * and lowered again if that request fails, so after a failure it names the last page that
     * loaded.
     */
    private int page = 1;

    /**
     * Items of every loaded page in server order; adapter positions index into it, and a page 1
     * response empties it first.
     */
    private List<CouponActivityListBean> totalList = new ArrayList<>();

    /**
     * Taken from the latest response's pageEntity and left unchanged when that is missing; while
     * false, scrolling to the end requests nothing.
     */
    private boolean isHasMore = false;

    /**
     * True while a list request is pending, so scrolling does not start another one.
     */
    private boolean isLoading = false;

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvShareCancel)
    TextView tvShareCancel;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.rvCoupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.rlEmpty)
    RelativeLayout rlEmpty;

    public CustomCouponDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_coupon;
    }

    @Override
    public void init() {
        // Stretches the window to the full screen instead of wrapping the layout's content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //初始化列表
        RecyclerViewUtils.setLinearLayoutManager(context, rvCoupon);
        adapter = new CouponActivityListAdapter(context);
        rvCoupon.setAdapter(adapter);

        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is valid for totalList because that same list is what the adapter
                // displays.
                CouponActivityListBean bean = totalList.get(position);
                if (ShopHelper.isLogin()) {
                    requestMemberCouponCardCommonReceive(bean);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    // Login continues in another screen, so the dialog is closed rather than left
                    // open behind it.
                    CustomCouponDialog.this.dismiss();
                }
            }
        });

        //上拉加载
        rvCoupon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the bottom is reached. Example: page 1
                // loaded, hasMore true, nothing pending, so page becomes 2 and one request goes
                // out; isLoading, set inside the request, stops further onScrolled calls from
                // asking for page 3.
                if (!rvCoupon.canScrollVertically(1) && isHasMore && !isLoading) {
                    page++;
                    requestCouponCommonMasterList();
                }
            }
        });

        // First load, with page still 1.
        requestCouponCommonMasterList();

    }

    /**
     * Back and cancel both simply close the dialog.
     */
    @OnClick({R.id.fraBack, R.id.tvShareCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvShareCancel:
                dismiss();
                break;
        }
    }


    private void requestCouponCommonMasterList() {
        Map<String, String> params = new HashMap<String, String>();
        // The token is optional here, so guests still see the list.
        if (ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        params.put("page", page + "");
        // Set before posting so scroll events during the request cannot start a second one.
        isLoading = true;

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/coupon/activity/common/master/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                isLoading = false;
                LogUtils.e(data);
                PageEntity pageEntity = JsonUtils.toBean(data, "pageEntity", PageEntity.class);
                if (pageEntity != null) {
                    isHasMore = pageEntity.isHasMore();
                }
                List<CouponActivityListBean> list = JsonUtils.toBean(data, "list", new TypeToken<List<CouponActivityListBean>>() {
                }.getType());
                // A page 1 response replaces the list instead of appending to it.
                if (page == 1) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                }

                // A missing list adds nothing, but the adapter refresh and empty check below still
                // run.
                if (list != null) {
                    totalList.addAll(list);
                }
                adapter.setDatas(totalList);
                adapter.notifyDataSetChanged();

                // Example: page 1 returns no items, so totalList is empty, the empty view shows
                // and the list is hidden.
                if (totalList.size() == 0) {
                    rlEmpty.setVisibility(View.VISIBLE);
                    rvCoupon.setVisibility(View.GONE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                    rvCoupon.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void failResponse(String data) {
                isLoading = false;
                // The failed page is requested again on the next scroll to the end.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                isLoading = false;
                // Same rollback as failResponse; the guard keeps page from going below 1.
                if (page > 1) {
                    page--;
                }
            }

        }, params);
    }

    /**
     * Claims one coupon activity for the logged-in member; on success the tapped item is changed
     * in place, so only a redraw is needed. Only called from the item click after the login check.
     */
    private void requestMemberCouponCardCommonReceive(final CouponActivityListBean couponActivityListBean) {
        Map<String, String> params = new HashMap<String, String>();
        // Sent without a login check because the only caller has already done it.
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // Requires the item to carry a coupon activity; its id is sent as a string.
        params.put("activityId", couponActivityListBean.getCouponActivity().getActivityId() + "");

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/coupon/card/common/receive.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.e(data);
                CouponActivityBean couponActivityBean = JsonUtils.toBean(data, "couponCard", CouponActivityBean.class);
                // Marks the item as received and swaps in the couponCard from the response; the
                // object lives in totalList, so the refresh below shows the new state.
                couponActivityListBean.setMemberIsReceive(1);
                couponActivityListBean.setCouponActivity(couponActivityBean);
                adapter.notifyDataSetChanged();

            }

        }, params);
    }


}
