/*
 * Binds each reward trace record into one row of the member's own reward topic list. Each row
 * shows the order number, time, state text and colour, title, reply and award counts, and the
 * reward money. A payment name shows when a payment code exists, and tapping it opens a payment
 * dialog. State 40 shows a button group: cancel asks for confirmation, then calls
 * requestMemberRewardCancel, whose success posts a RewardTopicListEvent for subscribers to reload;
 * pay opens PayRewardActivity with the trace id. The content area shows the first attached chart's
 * eight pillar characters, or else the first album picture.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomOrdersPaymentDialog;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.event.RewardTopicListEvent;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.RewardTraceListBean;
import com.alvezo.lanjiang.model.SnsAlbumPicListBean;
import com.alvezo.lanjiang.ui.reward.PayRewardActivity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PriceStringUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 悬赏话题-我的悬赏列表
 */
public class RewardTopicListAdapter extends RRecyclerAdapter<RewardTraceListBean> {
    /**
     * The layout handed to the base class must contain every view id that convert looks up below,
     * or getView finds nothing for that id.
     */
    public RewardTopicListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_reward_topic_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final RewardTraceListBean rewardTraceListBean, final int position) {
        TextView tvOrder = holder.getView(R.id.tvOrder);
        TextView tvTraceAddTime = holder.getView(R.id.tvTraceAddTime);
        TextView tvRewardState = holder.getView(R.id.tvRewardState);
        TextView tvTraceContent = holder.getView(R.id.tvTraceContent);
        TextView tvTraceCommentCount = holder.getView(R.id.tvTraceCommentCount);
        TextView tvRewardAllotCount = holder.getView(R.id.tvRewardAllotCount);

        RelativeLayout rlContent = holder.getView(R.id.rlContent);

        // rlDisk holds the eight pillar cells; it and ivUpload are toggled against each other
        // further down, so at most one of them is visible.
        RelativeLayout rlDisk = holder.getView(R.id.rlDisk);
        //天干
        StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);             //年干
        StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);           //年支
        StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);           //月干
        StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);         //月支
        StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);               //日干
        StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);             //日支
        StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);             //时干
        StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);           //时支

        ImageView ivUpload = holder.getView(R.id.ivUpload);

        LinearLayout llOrdersPaymentCodeName = holder.getView(R.id.llOrdersPaymentCodeName);
        TextView tvOrdersPaymentCodeName = holder.getView(R.id.tvOrdersPaymentCodeName);
        LinearLayout llBtnGroup = holder.getView(R.id.llBtnGroup);
        TextView tvRewardMoney = holder.getView(R.id.tvRewardMoney);
        TextView tvActionCancel = holder.getView(R.id.tvActionCancel);
        TextView tvOrderPay = holder.getView(R.id.tvOrderPay);

        {
            tvOrder.setText(rewardTraceListBean.getOrdersSn());
            tvTraceAddTime.setText(rewardTraceListBean.getTraceAddTime());
            tvRewardState.setText(rewardTraceListBean.getRewardStateText());
            tvTraceContent.setText(rewardTraceListBean.getTraceTitle());
            // Each count is appended after its label, so a reply count of 3 shows as "回复 3" and an
            // award count of 0 as "获奖 0".
            tvTraceCommentCount.setText("回复 " + rewardTraceListBean.getTraceCommentCount());
            tvRewardAllotCount.setText("获奖 " + rewardTraceListBean.getRewardAllotCount());
            tvRewardMoney.setText(PriceStringUtils.price2StringNormal(context, rewardTraceListBean.getRewardMoney(), 0));
        }

        // 有支付方式时显示，否则隐藏
        if (!TextUtils.isEmpty(rewardTraceListBean.getOrdersPaymentCode())) {
            llOrdersPaymentCodeName.setVisibility(View.VISIBLE);
            tvOrdersPaymentCodeName.setText(rewardTraceListBean.getOrdersPaymentCodeName());
        } else {
            llOrdersPaymentCodeName.setVisibility(View.GONE);
        }

        // The listener is attached even when the row is GONE; a GONE view receives no taps, so in
        // practice the dialog opens only for records that have a payment code.
        llOrdersPaymentCodeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomOrdersPaymentDialog customOrdersPaymentDialog = new CustomOrdersPaymentDialog(context, rewardTraceListBean);
                customOrdersPaymentDialog.show();
            }
        });

        // 状态文字颜色
        switch (rewardTraceListBean.getRewardState()) {
            case 1:
                tvRewardState.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                break;
            case 5:
                tvRewardState.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
                break;
            default:
                //红色
                tvRewardState.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
                break;
        }

        // 显示取消
        llBtnGroup.setVisibility(rewardTraceListBean.getRewardState() == 40 ? View.VISIBLE : View.GONE);

        // 取消点击处理
        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown first and then given its texts and callback; only the
                // right-hand callback sends the cancel request, using the rewardId of the record
                // captured at bind time.
                CustomChooseDialog mCustomChooseDialog = new CustomChooseDialog(context);
                mCustomChooseDialog.show();
                mCustomChooseDialog.setUserMessage("确定取消该悬赏活动吗？", "取消");
                mCustomChooseDialog.setNegativeMsg("确定");
                mCustomChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMemberRewardCancel(rewardTraceListBean.getRewardId());
                    }
                });
            }
        });

        //去付款
        tvOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PayRewardActivity.class);
                // The int trace id is turned into a String by the "" prefix, so the receiving
                // activity must read it as a string extra, e.g. id 57 arrives as "57".
                intent.putExtra("traceId", "" + rewardTraceListBean.getTraceId());
                context.startActivity(intent);
            }
        });

        //判断是否显示【排盘】
        if (rewardTraceListBean.getMyNatalChartForWapVoList().size() == 0
                && rewardTraceListBean.getSnsAlbumPicList().size() == 0) {
            rlContent.setVisibility(View.GONE);
        } else {
            rlContent.setVisibility(View.VISIBLE);

            if (rewardTraceListBean.getMyNatalChartForWapVoList().size() > 0) {
                rlDisk.setVisibility(View.VISIBLE);
                ivUpload.setVisibility(View.GONE);

                // Only the first chart in the list is shown, even if the record carries several.
                MyNatalChartForWapVo myNatalChartForWapVo = rewardTraceListBean.getMyNatalChartForWapVoList().get(0);

                tvYearStems.setText(myNatalChartForWapVo.getYearStems());
                tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
                tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
                tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
                tvDayStems.setText(myNatalChartForWapVo.getDayStems());
                tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
                tvHourStems.setText(myNatalChartForWapVo.getHourStems());
                tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());

                // Each cell's colour comes from its own character: ShopHelper.getElement maps the
                // text to an element, ShopHelper.getColor maps that to a colour resource, and
                // ContextCompat resolves the resource to a colour value.
                tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
                tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
                tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
                tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
                tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
                tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
                tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
                tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));
            } else {
                rlDisk.setVisibility(View.GONE);
                if (rewardTraceListBean.getSnsAlbumPicList().size() > 0) {
                    ivUpload.setVisibility(View.VISIBLE);
                    // Width and height are scaled to three tenths, multiplying before dividing so
                    // integer division does not truncate the factor to zero: a 600x400 picture
                    // loads as 180x120, and 601 gives 1803/10 = 180.
                    LoadImage.loadRadiusImg(context, ivUpload, rewardTraceListBean.getSnsAlbumPicList().get(0).getImageUrl(),
                            rewardTraceListBean.getSnsAlbumPicList().get(0).getWidth() * 3 / 10,
                            rewardTraceListBean.getSnsAlbumPicList().get(0).getHeight() * 3 / 10);
                } else {
                    ivUpload.setVisibility(View.GONE);
                }
            }
        }

        // A row tap is forwarded with the position captured at this bind and is ignored while no
        // item click listener is set.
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
     * 取消悬赏活动
     */
    private void requestMemberRewardCancel(int rewardId) {
        // The cancel request posts the member token, the fixed client type "android" and the
        // reward id as form fields; the id is converted to a string the same way as the trace id
        // above.
        Map<String, String> paramsMapPost = new HashMap<>();
        paramsMapPost.put("token", application.getToken());
        paramsMapPost.put("clientType", "android");
        paramsMapPost.put("rewardId", "" + rewardId);

        // The request is asynchronous and this adapter's data is not changed here; only the
        // success callback posts RewardTopicListEvent and shows the toast, so the list refreshes
        // only through whatever subscribes to that event.
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/reward/cancel.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String data) {
                        EventBus.getDefault().post(new RewardTopicListEvent());
                        ToastUtils.show("取消成功");
                    }
                }, paramsMapPost);
    }
}
