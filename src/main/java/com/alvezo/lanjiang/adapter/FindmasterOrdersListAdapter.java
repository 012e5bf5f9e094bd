/*
 * Renders one row per consultation order: order number and state text, master avatar and name, an
 * unread-message badge, creation time, service option icon and name, and the price. Rows in state
 * 10 show a button group with three actions, each keyed by the order id: open the change-order
 * screen, confirm and then cancel the order over HTTP, or open the payment screen. A successful
 * cancel posts a sticky refresh event on the default EventBus, and a tap elsewhere on the row goes
 * to the adapter's item click listener.
 */
package com.alvezo.lanjiang.adapter;

import java.math.RoundingMode;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.event.FindmasterOrderListRefreshEvent;
import com.alvezo.lanjiang.ui.master.FindmasterBuyPayOrdersActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersChangeOrdersActivity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class FindmasterOrdersListAdapter extends RRecyclerAdapter<FindmasterOrdersDetailEntity> {
    public FindmasterOrdersListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_findmaster_order_list);
    }

    @Override
    public void convert(RecyclerHolder holder, FindmasterOrdersDetailEntity findmasterOrdersDetailBean, final int position) {
        TextView tvOrderSn = holder.getView(R.id.tvOrderSn);
        TextView tvOrderState = holder.getView(R.id.tvOrderState);
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvMessageCount = holder.getView(R.id.tvMessageCount);
        TextView tvTime = holder.getView(R.id.tvTime);
        ImageView ivMasterService = holder.getView(R.id.ivMasterService);
        TextView tvMasterService = holder.getView(R.id.tvMasterService);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvSetOrders = holder.getView(R.id.tvSetOrders);
        TextView tvOrdersCancel = holder.getView(R.id.tvOrdersCancel);
        TextView tvPay = holder.getView(R.id.tvPay);
        RelativeLayout rlBtnGroup = holder.getView(R.id.rlBtnGroup);

        tvOrderSn.setText(findmasterOrdersDetailBean.getOrdersSn());
        tvOrderState.setText(findmasterOrdersDetailBean.getOrdersStateText());
        LoadImage.loadRemoteCircleImg(context, ivAvatar, findmasterOrdersDetailBean.getOrdersMasterAvatarUrl(),
                R.drawable.ic_master_default_avatar);
        tvName.setText(findmasterOrdersDetailBean.getOrdersMasterName());
        // The badge is hidden for zero or negative counts and capped at 99 for display, so 150
        // unread messages show as 99.
        if (findmasterOrdersDetailBean.getUnreadMasterConsult() > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            if (findmasterOrdersDetailBean.getUnreadMasterConsult() > 99) {
                tvMessageCount.setText("99");
            } else {
                tvMessageCount.setText(findmasterOrdersDetailBean.getUnreadMasterConsult() + "");
            }
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
        tvTime.setText(findmasterOrdersDetailBean.getOrdersAddTime());
        LoadImage.loadRemoteImg(context, ivMasterService, findmasterOrdersDetailBean.getServiceOptionIconUrl());
        tvMasterService.setText(findmasterOrdersDetailBean.getServicePriceOptionName());
        // The price is rounded half-up to two decimals. Fewer are padded, e.g. 5.5 becomes
        // "5.50束脩点".
        tvPrice.setText(findmasterOrdersDetailBean.getOrdersPrice().setScale(2, RoundingMode.HALF_UP).toString() + "束脩点");
        // Only state 10 shows the buttons; any other state hides the whole group, although the
        // click listeners below are still attached.
        rlBtnGroup.setVisibility(findmasterOrdersDetailBean.getOrdersState() == 10
                ? View.VISIBLE : View.GONE);
        tvSetOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The change screen and the payment screen both receive the order id under the
                // extra key ordersId, and must read it back with that same key.
                Intent intent = new Intent(context, MemberFindmasterOrdersChangeOrdersActivity.class);
                intent.putExtra("ordersId", findmasterOrdersDetailBean.getOrdersId());
                context.startActivity(intent);
            }
        });
        tvOrdersCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before its texts are set, and only its right-hand button
                // triggers the cancel request; no other button gets an action here.
                final CustomChooseDialog customChooseDialog = new CustomChooseDialog(context);
                customChooseDialog.show();
                customChooseDialog.setNegativeMsg("确定");
                customChooseDialog.setUserMessage("确定关闭订单吗？", "取消");
                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMemberFindmasterOrdersCancel(findmasterOrdersDetailBean);
                    }
                });
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FindmasterBuyPayOrdersActivity.class);
                intent.putExtra("ordersId", findmasterOrdersDetailBean.getOrdersId());
                context.startActivity(intent);
            }
        });

        // The position is captured at bind time and passed to the listener unchanged.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Posts the cancel request with the session token from the application, a fixed client type
     * and the order id converted to a string. On success it shows a toast and posts a sticky
     * FindmasterOrderListRefreshEvent, so a subscriber that registers afterwards still receives it
     * and can reload the list; this adapter does not change its own data. Only the success path is
     * handled here.
     */
    private void requestMemberFindmasterOrdersCancel(FindmasterOrdersDetailEntity findmasterOrdersDetailBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("ordersId", findmasterOrdersDetailBean.getOrdersId() + "");
        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/findmaster/orders/cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                ToastUtils.show("关闭订单成功");
                EventBus.getDefault().postSticky(new FindmasterOrderListRefreshEvent());
            }
        }, map);
    }
}
