/*
 * Shows a read-only, full-screen bottom dialog with the payment details of one reward order, then
 * closes when the user taps the background or cancel. The constructor keeps the
 * RewardTraceListBean. init fills six text views from it, and the order amount goes through
 * PriceStringUtils. No state changes after init, and nothing is sent back to the caller.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.model.RewardTraceListBean;
import com.alvezo.lanjiang.utils.PriceStringUtils;

/**
 * 打赏单支付弹框
 */
public class CustomOrdersPaymentDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;
    @BindView(R.id.tvOrderMoney)
    TextView tvOrderMoney;
    @BindView(R.id.tvTraceAddTime)
    TextView tvTraceAddTime;
    @BindView(R.id.tvOrderOutSn)
    TextView tvOrderOutSn;
    @BindView(R.id.tvOrderPaymentCodeName)
    TextView tvOrderPaymentCodeName;
    @BindView(R.id.tvOrdersPaymentTime)
    TextView tvOrdersPaymentTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Source of every displayed value; it must be non-null by the time init runs, since init
     * dereferences it for each text view.
     */
    private RewardTraceListBean rewardTraceListBean;

    /**
     * 构造函数
     */
    public CustomOrdersPaymentDialog(Context context, RewardTraceListBean rewardTraceListBean) {
        super(context);
        this.rewardTraceListBean = rewardTraceListBean;
    }

    @Override
    public void init() {
        // Stretches the dialog window to fill the screen in both directions.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        tvOrderSn.setText(rewardTraceListBean.getOrdersSn());
        // The reward amount is the only field formatted before display; the other five getters are
        // shown as returned.
        tvOrderMoney.setText(PriceStringUtils.price2StringNormal(context, rewardTraceListBean.getRewardMoney(), 0));
        tvTraceAddTime.setText(rewardTraceListBean.getTraceAddTime());
        tvOrderOutSn.setText(rewardTraceListBean.getOrdersOutSn());
        tvOrderPaymentCodeName.setText(rewardTraceListBean.getOrdersPaymentCodeName());
        tvOrdersPaymentTime.setText(rewardTraceListBean.getOrdersPaymentTime());
    }

    /**
     * Both clickable views lead to the same dismiss, so the id switch only filters out clicks from
     * any other view.
     */
    @OnClick({R.id.fraBack, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_orders_payment;
    }
}
